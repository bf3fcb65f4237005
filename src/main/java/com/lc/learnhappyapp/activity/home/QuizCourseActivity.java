/*
 * Full-screen quiz course screen that pages through QuizFragment instances in a ViewPager and
 * reports progress to the server. initVariable reads the intent extras, picks the start page and
 * builds one fragment when course_type is "1", or two otherwise. The fragments call back through
 * QuizFragmentInterface: switchPage adds their counts to running totals and moves the pager,
 * quizIndex records the position by event and on the server, and animationFinish opens
 * GameMapActivity. onPause saves the position again, and the auto and manual buttons set a shared
 * follow-reading mode and upload it.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jzvd.JZUtils;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseAICourseActivity;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityQuizCourseBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.fragment.QuizFragment;
import com.lc.learnhappyapp.interfaces.QuizFragmentInterface;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.QuizPauseBean;
import com.lc.learnhappyapp.view.source.CustomFragmentPagerAdapter;
import com.lc.learnhappyapp.view.source.CustomPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing CancelAdapt, the AutoSize marker interface, opts this screen out of AutoSize's
 * automatic screen adaptation.
 */
public class QuizCourseActivity extends BaseAICourseActivity implements CancelAdapt, QuizFragmentInterface {

    private ActivityQuizCourseBinding binding;
    private List<QuizFragment> fragmentList;
    /**
     * position is a page index held as a string: "0" on restart or when the extra is missing or
     * empty, otherwise the extra's value; switchPage later stores serialNumber + 1.
     */
    private String url, title, position, courseType;
    /**
     * The totals are summed in switchPage; learnedSerialNumber is the last page index a fragment
     * reported, and onPause uploads it when course_type is not "1".
     */
    private int courseId, studyTime, openNum, errorNum, correctNum, branch, learnedSerialNumber;
    private boolean isRestart, isComplete;
    private CustomPagerAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_quiz_course;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The status bar and system UI are hidden again in onRestart and after each mode button,
        // so the screen goes back to full-screen after those events.
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
        initVariable();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // For course_type "1", the single fragment is asked for its quiz index; for other types,
        // the last reported page index is uploaded directly.
        if (courseType.equals("1")) {
            getQuizPosition();
        } else {
            quizIndex(learnedSerialNumber);
        }
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();
        // Sets the shared mode to "auto" and uploads "1"; onBtnManualClick does the same with
        // "hand" and "0".
        setMode("1");
        if (courseType.equals("2") && fragmentList.size() > 2) {
            fragmentList.get(2).setThirdPartyMode(true);
        }
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();
        setMode("0");
        if (courseType.equals("2") && fragmentList.size() > 2) {
            fragmentList.get(2).setThirdPartyMode(false);
        }
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    @Override
    public void startLoading() {
        // runOnUiThread makes sure the view is changed on the UI thread whichever thread calls
        // this.
        runOnUiThread(() -> binding.imageLoading.setVisibility(View.GONE));
    }

    @Override
    public void animationFinish(int totalSeconds, int totalNum, int totalBranchNum, int totalCorrectNum, int totalErrorNum, int serialNumber) {
        // Posts this activity itself as an EventBus event, then replaces this screen with
        // GameMapActivity for the same curriculum id and title.
        EventBus.getDefault().post(this);
        Intent intent = new Intent(mContext, GameMapActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
        finish();
    }

    @Override
    public void quizIndex(int position) {
        //记录当前位置
        EventBus.getDefault().post(new QuizPauseBean(position));
        // The page index travels in the "time" field with type "5"; both the success and the
        // failure of the upload are ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("time", String.valueOf(position));
        params.put("type", "5");
        //上传中断时的学习位置
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitInterruptStudyTime(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {
                    @Override
                    protected void onFail(CommonException exception) {

                    }

                    @Override
                    protected void onSuccess(CommitActivityDataBean commitActivityDataBean) {

                    }
                });
    }

    @Override
    public void switchPage(int studyTime, int totalNum, int totalErrorNum, int totalCorrectNum, int totalBranchNum, int serialNumber) {
        // Totals accumulate across calls: study times of 30 then 45 leave studyTime at 75. A
        // serialNumber of 1 moves the pager to page 1, sets learnedSerialNumber to 1 and position
        // to "2", and uploads index 1.
        this.studyTime += studyTime;
        this.openNum += totalNum;
        this.errorNum += totalErrorNum;
        this.correctNum += totalCorrectNum;
        this.branch += totalBranchNum;
        this.learnedSerialNumber = serialNumber;
        this.position = serialNumber + 1 + "";
        runOnUiThread(() -> binding.aiPager.setCurrentItem(serialNumber, false));
        quizIndex(serialNumber);
    }

    private void initVariable() {
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        isRestart = getIntent().getBooleanExtra("restart_play", false);
        isComplete = getIntent().getBooleanExtra("is_complete", false);
        courseType = getIntent().getStringExtra("course_type");
        if (isRestart) {
            position = "0";
        } else {
            if (getIntent().getStringExtra("position") == null || getIntent().getStringExtra("position").equals("")) {
                position = "0";
            } else {
                position = getIntent().getStringExtra("position");
            }
        }
        // The layout is bound only after the extras are read, so the fragments below can be built
        // with the start position.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);
        fragmentList = new ArrayList<>();
        if (courseType.equals("1")) {
            QuizFragment quizFragment = new QuizFragment(courseId, Integer.parseInt(position), 0, 1);
            quizFragment.setQuizListener(this);
            fragmentList.add(quizFragment);
        } else {
            // Builds two fragments, passing i = 0 and 1 and the value 2 in place of the single
            // fragment's 0 and 1.
            for (int i = 0; i < 2; i++) {
                QuizFragment quizFragment = new QuizFragment(courseId, Integer.parseInt(position), i, 2);
                quizFragment.setQuizListener(this);
                fragmentList.add(quizFragment);
            }
        }
        //设置ViewPager
        adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), 0) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        binding.aiPager.setAdapter(adapter);
        // Jumps without animation to the saved page; ViewPager limits the index to the last page,
        // so with one fragment a position of "3" still shows page 0.
        binding.aiPager.setCurrentItem(Integer.parseInt(position), false);
    }

    private void getQuizPosition() {
        if (courseType.equals("1"))
            fragmentList.get(0).getQuizIndex();
    }

    /**
     * Writes the static HomeFragment.followReadingMode, which every reader of that field shares,
     * then uploads the matching value.
     */
    private void setMode(String mode) {
        if (mode.equals("1")) { //1自动
            HomeFragment.followReadingMode = "auto";
            uploadFollowReadingMode("1");
        } else { //0手动
            HomeFragment.followReadingMode = "hand";
            uploadFollowReadingMode("0");
        }
        if (fragmentList.size() == 3)
            fragmentList.get(2).setMode();
    }

    /**
     * Sends field "pattern" with value "1" or "0" through myEdit; the response is ignored either
     * way.
     */
    private void uploadFollowReadingMode(String mode) {  //调接口
        Map<String, String> params = new HashMap<>();
        params.put("field", "pattern");
        params.put("value", mode);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    @Override
                    protected void onFail(CommonException exception) {

                    }

                    @Override
                    protected void onSuccess(MyEditBean myEditBean) {

                    }
                });
    }

    /**
     * settingDialog and quitDialog are not declared here, so they are members inherited from
     * BaseAICourseActivity; these public methods can be reached from the layout through
     * binding.setActivity(this).
     */
    public void showFollowReadingModeDialog() {
        settingDialog.show();
    }

    public void showQuitRecommendationDialog() {
        quitDialog.show();
    }
}
