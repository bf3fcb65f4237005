/*
 * Stand-in for com.tencent.mm.opensdk.modelpay.PayReq of the WeChat OpenSDK: the payment request
 * the app fills from its order and hands to IWXAPI.sendReq (which cannot deliver it here).
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * The SDK class also has extData and signType.
 */
public class PayReq extends BaseReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
