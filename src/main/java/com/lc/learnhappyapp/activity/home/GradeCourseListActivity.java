/*
 * Shows a grade's course list in a RecyclerView. onInit binds the layout and sets the title bar
 * text from the "title" extra. It then asks GradeCoursePresenter for the courses of the grade in
 * the "id" extra (0 if absent), and onSuccess rebuilds the list. The screen also listens on
 * EventBus for StudyReportActivity events and requests the list again when one arrives.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.GradeCourseAdapter;
import com.lc.learnhappyapp.databinding.ActivityGradeCourseListBinding;
import com.lc.learnhappyapp.mvp.bean.GradeCourseBean;
import com.lc.learnhappyapp.mvp.presenter.GradeCoursePresenter;
import com.lc.learnhappyapp.mvp.view.IGradeCourseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GradeCourseListActivity extends BaseRxActivity<GradeCoursePresenter> implements IGradeCourseView {

    private ActivityGradeCourseListBinding binding;
    @Override
    protected void onInit(Bundle savedInstanceState) {
        EventBus.getDefault().register(mContext);
        // DataBindingUtil.setContentView inflates and sets the layout itself, and returns the
        // binding used for the title bar and the list.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        mPresenter.getGradeCourse(getIntent().getIntExtra("id", 0), true);
    }
    @Override
    protected GradeCoursePresenter bindPresenter() {
        return new GradeCoursePresenter(this, this);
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
    protected void onDestroy() {
        // Unregisters after super.onDestroy; the object passed must be the same one registered in
        // onInit.
        super.onDestroy();
        EventBus.getDefault().unregister(mContext);
    }

    @Override
    public void onSuccess(GradeCourseBean result) {
        loadList(result);
    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * Reads the id extra again, since the activity keeps no copy of it, and passes false as the
     * second argument instead of the true used in onInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishStudyReport(StudyReportActivity event) {
        mPresenter.getGradeCourse(getIntent().getIntExtra("id", 0), false);
    }

    /**
     * Builds a new layout manager and adapter on every call, replacing what the list showed before
     * instead of updating it in place.
     */
    private void loadList(GradeCourseBean result){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        GradeCourseAdapter adapter = new GradeCourseAdapter(result.getData());
        binding.recGrade.setLayoutManager(manager);
        binding.recGrade.setAdapter(adapter);
    }

    private void loadPreviewCourse(){
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_grade_course_list;
    }
}
