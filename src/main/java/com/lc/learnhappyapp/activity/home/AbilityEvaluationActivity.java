/*
 * Shows the ability-evaluation screen: it inflates the data-binding layout, requests the
 * evaluation data from the REST service and shows a progress dialog while waiting. On success the
 * returned list fills a vertical recycler list and the returned banner URL is loaded into the
 * banner image. On failure the dialog is closed and the error message is shown as a toast.
 */
package com.lc.learnhappyapp.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.AbilityEvaluationTypeAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationBinding;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationBean;

/**
 * @describe 能力评测的页面
 */
public class AbilityEvaluationActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityAbilityEvaluationBinding binding;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The binding must be set before the request starts, because both callbacks write to
        // binding.recTestType and binding.imageBanner.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        getEvaluationData();
        // The dialog is dismissed in onSuccess, after the list and banner have been set, or in onFail.
        showProgressDialog();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons on the page background colour, with fitsSystemWindows keeping
        // content out from under the status bar.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is bound; the request is made directly from getEvaluationData.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ability_evaluation;
    }

    private void loadList(AbilityEvaluationBean bean) {
        // A new adapter is built for each response; bean.getData() must not be null here or in the
        // banner load.
        AbilityEvaluationTypeAdapter adapter = new AbilityEvaluationTypeAdapter(bean.getData().getList());
        binding.recTestType.setAdapter(adapter);
        binding.recTestType.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 获取能力评测的信息
     */
    private void getEvaluationData() {
        // ExceptionFunc turns stream errors into the form the observer receives, retryWhen
        // re-subscribes as RetryWhenNetworkException(2) decides, and errors that remain reach
        // onFail as a CommonException.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getEvaluation()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationBean>(mContext, "picture_book_detail", false) {
                    @Override
                    protected void onSuccess(AbilityEvaluationBean bean) {
                        loadList(bean);
                        // The banner field is a URL string that is parsed into a Uri for Glide.
                        Glide.with(mContext).load(Uri.parse(bean.getData().getBannar()))
                                .into(binding.imageBanner);
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // The dialog is closed first so the toast is not shown behind it; the list
                        // is left empty.
                        dismissProgressDialog();
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
