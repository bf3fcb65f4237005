/*
 * Shows the customer-service contact card: avatar, name, introduction, working hours, a QR-code
 * image and a WeChat ID, loaded from the server in doBusiness. Two buttons act on data kept from
 * that response. One saves the displayed QR image to storage and the other copies the WeChat ID to
 * the clipboard. Both check their stored value first and show a toast while it is still empty.
 */
package com.lc.learnhappyapp.activity.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyServiceBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMyCustomerServiceBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.ViewUtils;

import java.util.List;

public class MyCustomerServiceActivity extends BaseKevinTitleActivity<ActivityMyCustomerServiceBinding, BasePresenter> {

    /**
     * Holds the "type" extra; stays null when the activity is opened through the one-argument
     * start.
     */
    private String fromType;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCustomerServiceActivity.class));
    }

    /**
     * Variant that passes a "type" string extra, read back into fromType in initView.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, MyCustomerServiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * QR-code image URL and WeChat ID, set only by a successful response whose code is 0, and
     * checked before the save and copy actions run.
     */
    String codeImgUrl;
    String wxCode;

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "我的客服";
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        fromType = getIntent().getStringExtra("type");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initNetData() {

    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        clickViewList.add(viewBinding.ivDownload);
        clickViewList.add(viewBinding.btnCopyWxCode);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myService()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyServiceBean>(mActivity, "myService", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyServiceBean myServiceBean) {
                        // Any other code leaves the card blank and codeImgUrl/wxCode null, so both
                        // buttons fall back to their empty-value toasts.
                        if (myServiceBean.getCode() == 0) {
                            ImageLoader.getInstance().displayImage(myServiceBean.getData().getPortrait(), mActivity, viewBinding.ivAvatar);
                            viewBinding.tvName.setText("@" + myServiceBean.getData().getServiceName());
                            viewBinding.tvIntroduce.setText(myServiceBean.getData().getServiceIntroduce());
                            codeImgUrl = myServiceBean.getData().getCode();
                            ImageLoader.getInstance().displayImage(myServiceBean.getData().getCode(), mActivity, viewBinding.ivCode);
                            viewBinding.tvTime.setText("客服工作时间：" + myServiceBean.getData().getServiceTime());
                            wxCode = myServiceBean.getData().getServiceWxnumber();
                            viewBinding.tvWxCode.setText("微信号：" + myServiceBean.getData().getServiceWxnumber());
                        }
                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.iv_download:
                // Only the URL is checked here, but saveImg saves the ivCode view itself. If the
                // image load has not finished, the saved picture may not contain the code.
                if (!TextUtils.isEmpty(codeImgUrl)) {
                    saveImg();
                } else {
                    showToast("二维码为空，请稍后再试！");
                }
                break;
            case R.id.btn_copy_wx_code:
                if (!TextUtils.isEmpty(wxCode)) {
                    // Clipboard access is wrapped so any failure reports a copy-failed toast
                    // instead of crashing the click handler.
                    try {
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", wxCode);
                        cm.setPrimaryClip(mClipData);
                        showToast("复制成功！");
                    } catch (Exception e) {
                        showToast("复制失败！");
                    }
                } else {
                    showToast("微信号为空，请稍后再试！");
                }
                break;
        }
    }

    /**
     * Storage read/write permissions are named because the image is written to device storage.
     */
    @CheckPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE}, tips = "存储")
    private void saveImg() {
        try {
            ViewUtils.saveView(mActivity, viewBinding.ivCode);
            // The success toast only shows when saveView returns without throwing; any exception
            // switches it to the failure toast.
            showToast("下载图片成功");
        } catch (Exception e) {
            e.printStackTrace();
            showToast("下载图片失败");
        }
    }
}
