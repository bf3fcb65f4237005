/*
 * Shows the course package introduction: onInit asks the presenter for the data, and onSuccess
 * loads a header and a footer image with Glide, then fills a RecyclerView with the package list. A
 * failure goes to onFail, which does nothing, so the screen stays empty.
 */
package com.lc.learnhappyapp.activity.home;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.CoursePackageAdapter;
import com.lc.learnhappyapp.databinding.ActivityCoursePackageIntroduceBinding;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionBean;
import com.lc.learnhappyapp.mvp.presenter.CourseIntroductionPresenter;
import com.lc.learnhappyapp.mvp.view.ICourseIntroductionView;

//课程包介绍
public class CoursePackageIntroduceActivity extends BaseRxActivity<CourseIntroductionPresenter> implements ICourseIntroductionView {

    private ActivityCoursePackageIntroduceBinding binding;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        //初始化binding
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // The binding is set first because onSuccess writes into its views.
        mPresenter.getCourseIntroduction();
    }

    @Override
    protected CourseIntroductionPresenter bindPresenter() {
        return new CourseIntroductionPresenter(this, this);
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
    protected int getLayoutResource() {
        return R.layout.activity_course_package_introduce;
    }

    @Override
    public void onSuccess(CourseIntroductionBean bean) {
        Glide.with(mContext)
                .load(Uri.parse(bean.getData().getHeader()))
                .into(binding.imageHeader);

        // SIZE_ORIGINAL makes Glide load the footer at the image's own pixel size instead of
        // scaling it down to the view's measured bounds.
        Glide.with(mContext)
                .load(Uri.parse(bean.getData().getFoot()))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(binding.imageFooter);

        loadList(bean);
    }

    private void loadList(CourseIntroductionBean bean) {
        // The adapter takes the list straight from the response, and each success installs a new
        // adapter.
        CoursePackageAdapter adapter = new CoursePackageAdapter(bean.getData().getList());
        binding.recCoursePackage.setAdapter(adapter);
        binding.recCoursePackage.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * 失败回调
     *
     * @param message
     */
    @Override
    public void onFail(String message) {

    }
}
