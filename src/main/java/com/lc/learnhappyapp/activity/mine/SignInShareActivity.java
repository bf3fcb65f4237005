/*
 * Shows the user's check-in totals, avatar and a QR code on a card, and shares a picture of that
 * card to WeChat friends or Moments. doBusiness loads the figures and images once, and each share
 * click renders the scroll view into a bitmap and passes it to ShareUtils with the chosen platform
 * name.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.SignShareBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivitySignInShareBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.ShareUtils;
import com.lc.learnhappyapp.utils.ViewUtils;

import java.util.List;

/**
 * 打卡分享
 */
public class SignInShareActivity extends BaseKevinTitleActivity<ActivitySignInShareBinding, BasePresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SignInShareActivity.class));
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "打卡";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Two HTML spans give the tip text two colours: white for the first phrase and yellow for
        // the second.
        viewBinding.tvTips.setText(Html.fromHtml(getTextHtmlColorStr("坚持每天学习打卡·", "#FFFFFF") + getTextHtmlColorStr("日积月累", "#FFFD64")));
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.llShareWx);
        list.add(viewBinding.llSharePyq);
        return list;
    }

    @Override
    public void doBusiness() {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .signShare()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SignShareBean>(mActivity, "signShare", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(SignShareBean bean) {
                        viewBinding.tvDays1.setText(bean.getData().getSignNum());
                        viewBinding.tvDays2.setText(bean.getData().getSignContinuityNum());
                        // The avatar comes from the data object, but the QR code comes from a
                        // field on the response itself.
                        ImageLoader.getInstance().displayImage(bean.getData().getAvatar(), mActivity, viewBinding.ivAvatar);
                        ImageLoader.getInstance().displayImage(bean.getQrcode(), mActivity, viewBinding.ivQrcode);
                    }
                });
    }

    @Override
    public void onWidgetClick(View v) {
        Bitmap bitmap;
        switch (v.getId()) {
            case R.id.ll_share_pyq:
                try {
                    // The share buttons are hidden while the scroll view is drawn to a bitmap, so
                    // they do not appear in the shared image; they are shown again straight after.
                    viewBinding.llShare.setVisibility(View.GONE);
                    bitmap = ViewUtils.viewConversionBitmap(viewBinding.nsv);
                    viewBinding.llShare.setVisibility(View.VISIBLE);
                    // The share goes out with an empty text and only the image, and
                    // WechatMoments.NAME selects Moments as the target.
                    ShareUtils.init().shareImg("", bitmap, WechatMoments.NAME);
                } catch (Exception e) {
                    // A failure while rendering or sharing is only printed, so the button row may
                    // stay hidden if the capture throws.
                    e.printStackTrace();
                }
                break;
            case R.id.ll_share_wx:
                try {
                    viewBinding.llShare.setVisibility(View.GONE);
                    bitmap = ViewUtils.viewConversionBitmap(viewBinding.nsv);
                    viewBinding.llShare.setVisibility(View.VISIBLE);
                    // Same capture as the Moments case; only the platform name differs, here
                    // sending to a WeChat friend.
                    ShareUtils.init().shareImg("", bitmap, Wechat.NAME);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
