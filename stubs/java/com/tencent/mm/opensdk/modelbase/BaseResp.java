/*
 * Stand-in for com.tencent.mm.opensdk.modelbase.BaseResp of the WeChat OpenSDK: a response from
 * WeChat; errCode 0 = success, -1 = error, -2 = cancelled by the user.
 */
package com.tencent.mm.opensdk.modelbase;

/**
 * The SDK class also has errStr, transaction and openId; only errCode is here.
 */
public abstract class BaseResp {

    public int errCode;
}
