/*
 * Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory of the WeChat OpenSDK, which hands
 * requests to the WeChat app and reads its answers. WeChat is not installed here:
 * isWXAppInstalled() is false and sendReq delivers nothing (returns false), so no payment is
 * made. handleIntent passes on only an answer that something put in the intent - here that can
 * only be a test: an int extra "_wxapi_baseresp_errcode" (0 paid, -1 failed, -2 cancelled) with
 * an optional String extra "_wxapi_payresp_extdata" becomes a PayResp given to onResp; an intent
 * without it returns false and calls nothing.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(appId);
    }

    private static final class StandInApi implements IWXAPI {

        private String mAppId;

        StandInApi(String appId) {
            mAppId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            mAppId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        /**
         * The SDK reads the command type from the intent and can pass requests to onReq; here only
         * a PayResp is ever built and onReq is never called.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
            resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
            handler.onResp(resp);
            return true;
        }
    }
}
