/*
 * Receives WeChat payment callbacks: onCreate and onNewIntent hand the launching intent to the
 * WeChat API, which calls back into onResp with the result. onResp logs the outcome, copies the
 * error code and the response's extData into a WxPayResultBean, posts it on the default EventBus
 * and closes the activity.
 */
package com.lc.learnhappyapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.WxPayResultBean;
import com.lc.learnhappyapp.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        LogUtils.i("微信回调----打开了");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogUtils.i("微信onReq" + req.openId);
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayResultBean wxPayResultBean = new WxPayResultBean();
        // Codes 0, -1 and -2 are logged as success, failure and cancel; any other code is not
        // logged but is still posted below.
        if (resp.errCode == 0) {
            //支付成功
            LogUtils.i("微信支付结果" + resp.errCode + "===成功");

        } else if (resp.errCode == -1) {
            //错误
            LogUtils.i("微信支付结果" + resp.errCode + "===失败");

        } else if (resp.errCode == -2) {
            //用户取消
            LogUtils.i("微信支付结果" + resp.errCode + "===取消");

        }
        int errcode = resp.errCode;
        wxPayResultBean.setErrcode(errcode);
        // The cast requires the response to be a PayResp; its extData is passed on as the pay
        // type.
        String type = ((PayResp) resp).extData;
        wxPayResultBean.setPayType(type);
        EventBus.getDefault().post(wxPayResultBean);
        this.finish();

    }
}
