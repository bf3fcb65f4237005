/*
 * Invitation intro screen that fetches shareIndex with type "1" and, on code 0, loads the
 * invitation image from the response into the image view. The submit button hands off to the card
 * screen in RecommendActivity and closes this one. The back arrow asks for confirmation with the
 * same dialog flow the card screen uses.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.ShareIndexBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityRecommendFrontBinding;
import com.lc.learnhappyapp.dialog.AnswerQuitDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendFrontActivity extends BaseKevinTitleActivity<ActivityRecommendFrontBinding, BasePresenter> {
    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is bound; the single request is made directly in doBusiness.
        return null;
    }

    @Override
    public String gettittlestr() {
        return "推荐有礼";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * Unlike RecommendActivity.start, this launches without checking the login state.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, RecommendFrontActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onLeftViewClick(View view) {
        // Cancel finishes the activity, and sure only dismisses the dialog so the user stays.
        sureDialog = new AnswerQuitDialog(mActivity);
        sureDialog.setData(5, new AnswerQuitDialog.OnItemClickListener() {
            @Override
            public void onItemCancel() {
                RecommendFrontActivity.this.finish();
            }

            @Override
            public void onItemSure() {
                sureDialog.dismiss();
            }
        });
        sureDialog.show();
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        list.add(viewBinding.btnSubmit);
        return list;
    }

    private AnswerQuitDialog sureDialog;

    @Override
    public void doBusiness() {
        Map<String, String> data = new HashMap<>();
        data.put("type", "1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .shareIndex(data)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ShareIndexBean>(mActivity, "shareIndex1", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ShareIndexBean bean) {
                        if (bean.getCode() == 0) {
                            // Only the invitation image URL is read from the response, and a
                            // non-zero code leaves the image view unset.
                            ImageLoader.getInstance().displayImage(bean.getData().getInvitationImageBean().getUrl(), mActivity, viewBinding.iv);
                        }
                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // RecommendActivity.start performs its own login check, and finishing here removes
                // this intro from the back stack.
                RecommendActivity.start(mActivity);
                finish();
                break;
        }
    }
}
