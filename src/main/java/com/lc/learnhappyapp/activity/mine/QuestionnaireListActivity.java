/*
 * Lists the available questionnaires under a banner image. initView attaches an empty
 * WenJuanAdapter to the list. initNetData requests the list without parameters and, on code 0,
 * appends the returned items to that adapter and loads the banner from picurl. The response
 * handler uses the adapter, so it depends on initView having created it before the response
 * arrives.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.selririx.myapplication.utils.GlideUtils;
import com.lc.learnhappyapp.adapter.WenJuanAdapter;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.QuestionnaireBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityQuestionnaireListBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查列表
 */
public class QuestionnaireListActivity extends BaseKevinTitleActivity<ActivityQuestionnaireListBinding, BasePresenter> {

    /**
     * Created empty in initView and filled only by the questionnaire list response.
     */
    private WenJuanAdapter wenjuanAdapter;

    @CheckLogin
    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionnaireListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {
        LoginStateController.init().getToken();
        // Runs on an IO thread with results on the main thread; errors are mapped by ExceptionFunc
        // before reaching the observer.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).questionnaireList()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<QuestionnaireBean>(mActivity, "questionnaireList", false) {

                    @Override
                    protected void onFail(CommonException e) {

                    }

                    @Override
                    protected void onSuccess(QuestionnaireBean consultationListBean) {
                        if (consultationListBean.code == 0) {
                            // addData appends rather than replaces, so each successful response
                            // adds its items after any already shown.
                            wenjuanAdapter.addData(consultationListBean.data.list);
                            GlideUtils.Companion.loadImage(mContext,consultationListBean.data.picurl,viewBinding.ivBanner);
                        } else {

                            // A non-zero code shows the server's message and leaves the list and
                            // banner unchanged.
                            MyToast.showShortToast(consultationListBean.message);

                        }

                    }
                });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Starts with an empty list so the adapter exists before any data is loaded.
        wenjuanAdapter = new WenJuanAdapter(new ArrayList<>());
        viewBinding.rvQueston.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvQueston.setAdapter(wenjuanAdapter);
    }

    @Override
    public List<View> setClickListener(List<View> list) {
        return null;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public String gettittlestr() {
        return "问卷调查";
    }

    @Override
    public void onWidgetClick(View view) {

    }

}
