/*
 * Stand-in for com.tencent.mm.opensdk.modelpay.PayResp of the WeChat OpenSDK: WeChat's answer
 * to a PayReq, read from the intent WeChat sends back (see WXAPIFactory).
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The SDK class also has prepayId and returnKey.
 */
public class PayResp extends BaseResp {

    public String extData;
}
