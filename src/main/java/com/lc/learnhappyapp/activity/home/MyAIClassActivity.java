/*
 * Lists the user's AI courses through MyAIGradeListAdapter and reloads them when a
 * StudyReportActivity object is posted on EventBus. onInit registers with EventBus, binds the
 * layout and asks MyAiCourseIndexPresenter for data; the presenter answers through the
 * IMyAICourseIndexView callbacks, and onSuccess fills the RecyclerView or shows the empty view.
 * onDestroy unregisters, closing the registration made in onInit.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.MyAIGradeListAdapter;
import com.lc.learnhappyapp.databinding.ActivityMyAIClassBinding;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;
import com.lc.learnhappyapp.mvp.presenter.MyAiCourseIndexPresenter;
import com.lc.learnhappyapp.mvp.view.IMyAICourseIndexView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的AI课
 */
public class MyAIClassActivity extends BaseRxActivity<MyAiCourseIndexPresenter> implements IMyAICourseIndexView {

    private ActivityMyAIClassBinding binding;

    @Override
    protected void onInit(Bundle savedInstanceState) {

        // 注册EventBus
        EventBus.getDefault().register(mContext);

        // 初始化
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // 获取数据
        mPresenter.getMyAiCourse(true);
    }

    @Override
    protected MyAiCourseIndexPresenter bindPresenter() {
        // The presenter gets this activity twice: once as context and once as the view it reports
        // to.
        return new MyAiCourseIndexPresenter(MyAIClassActivity.this, MyAIClassActivity.this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)    // 使用该属性，必须指定状态栏颜色
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further reload events reaching a destroyed screen.
        EventBus.getDefault().unregister(mContext);
    }

    /////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////- Override -///////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////

    @Override
    public void onSuccess(MyAICourseIndexBean myAICourseBean) {

        // 加载列表
        MyAIGradeListAdapter adapter = new MyAIGradeListAdapter(myAICourseBean.getData());
        // Each call builds a new adapter and layout manager, so a reload replaces the whole list;
        // getData() must not be null, or the calls below throw NullPointerException.
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyAIClassActivity.this);
        binding.gradeRec.setLayoutManager(layoutManager);
        binding.gradeRec.setAdapter(adapter);
        // An empty list shows linearEmpty; otherwise it is set INVISIBLE and keeps its space.
        if (myAICourseBean.getData().size() == 0) {
            binding.linearEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.linearEmpty.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Delivered on the main thread; the event object is a StudyReportActivity, and the list is
     * fetched again passing false instead of the true used on first load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishStudyReport(StudyReportActivity activity) {
        mPresenter.getMyAiCourse(false);
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_a_i_class;
    }

}
