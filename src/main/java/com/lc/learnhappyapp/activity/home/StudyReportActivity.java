/*
 * Shows a study report for one course, fetched by StudyReportPresenter using the "curriculum_id"
 * extra, and can share a screenshot of the report. onInit binds the layout, caches the user's
 * avatar in a static field, starts the request and posts this activity on EventBus. The presenter
 * then calls onSuccess, which fills the name, course title, time, opening count, correct
 * percentage and a star image. shareToWeChat renders the whole scroll view content to a bitmap and
 * hands it to ShareUtils for WeChat Moments.
 */
package com.lc.learnhappyapp.activity.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.wechat.moments.WechatMoments;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityStudyReportNewBinding;
import com.lc.learnhappyapp.mvp.bean.ReportBean;
import com.lc.learnhappyapp.mvp.presenter.StudyReportPresenter;
import com.lc.learnhappyapp.mvp.view.IReportView;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;

// 学习报告页面
public class StudyReportActivity extends BaseRxActivity<StudyReportPresenter> implements IReportView {

    private ActivityStudyReportNewBinding binding;
    private int courseId;
    private String title;

    /**
     * Public and static, so it keeps the last avatar read in onInit after the activity is gone;
     * onSuccess loads it only when non-null.
     */
    public static String imageHeader;

    @Override
    protected void onInit(Bundle savedInstanceState) {

        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");

        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);
        imageHeader = LoginStateController.init().getAvatar();
        // Reads the extra again instead of using courseId; both give 0 when it is missing.
        mPresenter.getStudyReport(getIntent().getIntExtra("curriculum_id", 0));
        Log.d("11", "=======" + getIntent().getIntExtra("curriculum_id", 0));
        // Posts this activity instance itself on the default EventBus.
        finishStudy();
    }

    @Override
    protected StudyReportPresenter bindPresenter() {
        return new StudyReportPresenter(this, this);
    }

    //初始化沉浸状态栏相关的配置参数
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    public void onSuccess(ReportBean data) {
        binding.tvUserName.setText(LoginStateController.init().getUserName());
        binding.textCourseName.setText(title);
        binding.textTime.setText(String.valueOf(data.getData().getStudy_time()));
        binding.textSpeed.setText(String.valueOf(data.getData().getOpening_num()));
        // Correct share as a whole percentage: 8 correct and 2 errors give 800 / 10 = 80. With
        // both 0 the float division yields NaN, which the int cast turns into 0.
        binding.textPercent.setText(String.valueOf((int) (data.getData().getCorrect_num() * 100f / (data.getData().getCorrect_num() + data.getData().getError_num()))));

        //加载头像
        if (imageHeader != null) {
            ImageLoader.getInstance().displayImage(imageHeader, this, binding.imageHeader);
        }

        // Stars 0, 1 and 2 have their own image; any other value, including negatives or values
        // above 3, shows the three-star image.
        if (data.getData().getStar() == 0) {
            Glide.with(mContext).load(R.mipmap.image_report_score_zero).into(binding.imageReportScore);
        } else if (data.getData().getStar() == 1) {
            Glide.with(mContext).load(R.mipmap.image_report_score_one).into(binding.imageReportScore);
        } else if (data.getData().getStar() == 2) {
            Glide.with(mContext).load(R.mipmap.image_report_score_two).into(binding.imageReportScore);
        } else {
            Glide.with(mContext).load(R.mipmap.image_report_score_three).into(binding.imageReportScore);
        }
    }

    @Override
    public void onFail(String message) {

    }

    private void finishStudy() {
        EventBus.getDefault().post(this);
    }

    //截取整个scrollView的view
    public void shareToWeChat() {
        // Sums the children's heights so the bitmap covers the full scrolled content, not only the
        // visible part.
        int h = 0;
        for (int i = 0; i < binding.scrollView.getChildCount(); i++) {
            h += binding.scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(binding.scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        binding.scrollView.draw(canvas);

        // Shares the captured image with an empty title to WeChat Moments through ShareUtils.
        ShareUtils.init().shareImg("", bitmap, WechatMoments.NAME);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_study_report_new;
    }
}
