/*
 * Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq of the WeChat OpenSDK (it talks to the
 * WeChat app, which is not installed here): a request to WeChat.
 */
package com.tencent.mm.opensdk.modelbase;

/**
 * The SDK class also has transaction and abstract bundle methods; only openId is here.
 */
public abstract class BaseReq {

    public String openId;
}
