/*
 * Shows the result of an ability evaluation. On init it reads the evaluation id from the intent,
 * requests the result from the server, and fills text views and a radar chart from the response.
 * Pressing back opens the evaluation paper screen for the same id and then closes this screen.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationResultBinding;
import com.lc.learnhappyapp.mvp.bean.EvaluationResultBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 能力评估结果
 */
public class AbilityEvaluationResultActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityAbilityEvaluationResultBinding binding;
    /**
     * Taken from the "evaluation_id" extra, or 0 when the extra is missing. It is used both for
     * the request and for the back navigation.
     */
    private int evaluationId;

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is used; the request is made directly in getEvaluationResult.
        return null;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The binding must exist before getEvaluationResult runs, because its success callback
        // writes into the bound views.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        evaluationId = getIntent().getIntExtra("evaluation_id",0);
        getEvaluationResult();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ability_evaluation_result;
    }

    @Override
    public void onBackPressed() {
        // The paper screen is started with the same id before super.onBackPressed finishes this
        // one, so back lands on that paper screen rather than on whatever screen lies below.
        Intent intent = new Intent(mContext, AbilityEvaluationPaperActivity.class);
        intent.putExtra("evaluation_id",evaluationId);
        startActivity(intent);
        super.onBackPressed();
    }

    private void getEvaluationResult(){
        Map<String, Integer> params = new HashMap<>();
        params.put("evaluation_id",evaluationId);
        // The request runs on an IO thread and is delivered on the main thread by ioToMain.
        // ExceptionFunc maps errors, and RetryWhenNetworkException retries the request on network
        // failure.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getEvaluationResult(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<EvaluationResultBean>(this, "getEvaluationResult", false) {
                    @Override
                    protected void onSuccess(EvaluationResultBean data) {
                        // String.valueOf turns each value into text; an int passed straight to
                        // setText would be read as a string resource id.
                        binding.textTime.setText(String.valueOf(data.getData().getInfo().getStudy_time()));
                        binding.textSpeed.setText(String.valueOf(data.getData().getInfo().getOpening_num()));
                        // The accuracy is embedded in a sentence about peers of the same age, so
                        // an accuracy of 80 shows "...80%...".
                        binding.textAccuracy.setText("你超越了同年龄段" + String.valueOf(data.getData().getInfo().getAccuracy()) + "%的小朋友");
                        binding.textComment.setText(String.valueOf(data.getData().getInfo().getComment()));
                        // The radar chart is given the returned list unchanged.
                        binding.radarView.setDataList(data.getData().getList());
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }
}
