/*
 * Shows the evaluation papers of one type in a two-column staggered grid. The title and type id
 * come from the "title" and "id" extras of the launching intent, and the list is fetched once in
 * onInit. When the activity gets a new intent, the "evaluation_id" extra tells the existing
 * adapter which paper to mark as finished, without reloading the list.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.AbilityEvaluationPaperAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAbilityEvaluationPaperBinding;
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationPaperBean;

import java.util.HashMap;
import java.util.Map;

public class AbilityEvaluationPaperActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityAbilityEvaluationPaperBinding binding;
    /**
     * Assigned only in onSuccess, and onNewIntent uses it.
     */
    private AbilityEvaluationPaperAdapter adapter;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The title bar text comes from the "title" extra.
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        // true is passed to the observer as its showProgress argument.
        getPaperList(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent replaces the stored intent, so later getIntent() calls, such as the "id"
        // lookup in getPaperList, read the new extras.
        setIntent(intent);
        // A missing "evaluation_id" extra gives 0. The adapter is only set once a response has
        // loaded, so this call expects the list to be shown already.
        adapter.changeToFinishState(intent.getIntExtra("evaluation_id", 0));
        super.onNewIntent(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ability_evaluation_paper;
    }

    private void getPaperList(boolean showProgress) {
        // The request sends one query value, "type", taken from the intent's "id" extra, which
        // defaults to 0.
        Map<String, Integer> map = new HashMap<>();
        map.put("type", getIntent().getIntExtra("id", 0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationPaper(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationPaperBean>(mContext, "homework_question", showProgress) {
                    @Override
                    protected void onSuccess(AbilityEvaluationPaperBean bean) {
                        // Two columns, scrolling vertically; items of different heights are packed
                        // into whichever column is shorter.
                        binding.recPaper.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        // Each response replaces the adapter, and the field keeps the latest one
                        // for onNewIntent.
                        adapter = new AbilityEvaluationPaperAdapter(AbilityEvaluationPaperActivity.this,bean.getData());
                        binding.recPaper.setAdapter(adapter);
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });

    }

}
