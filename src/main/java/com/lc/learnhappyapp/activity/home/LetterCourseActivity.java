/*
 * Runs a letter lesson as a ViewPager of AICourseFragment pages and keeps the learner's study
 * counters in step with the server. initData reads the launch extras, builds three or four
 * fragments depending on the course type and opens the pager at the saved page, while
 * getStudyRecord seeds the counters from the server. Fragments report progress through the
 * AIFragmentListener callbacks, which add their deltas to the counters and move the pager. onPause
 * and loadNextCourse send the current page and the counters back, and loadNextCourse then hands
 * over to WordCourseActivity with the same course id, title and course type.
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
import com.lc.learnhappyapp.databinding.ActivityLetterCourseBinding;
import com.lc.learnhappyapp.fragment.AICourseFragment;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.interfaces.AIFragmentListener;
import com.lc.learnhappyapp.mvp.bean.AIStudyRecordBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.LetterCourseFinishBean;
import com.lc.learnhappyapp.mvp.bean.LetterCoursePauseBean;
import com.lc.learnhappyapp.view.source.CustomFragmentPagerAdapter;
import com.lc.learnhappyapp.view.source.CustomPagerAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * 字母课程 - Activity
 */
public class LetterCourseActivity extends BaseAICourseActivity implements CancelAdapt, AIFragmentListener {

    public ActivityLetterCourseBinding binding;

    /**
     * Read from the "curriculum_id" extra, sent as curriculum_id in every request below and
     * forwarded to WordCourseActivity.
     */
    private int courseId;
    private List<AICourseFragment> fragmentList;
    private CustomPagerAdapter adapter;

    private boolean isFinishDownloading = true;
    private BaseDownloadTask task;
    /**
     * Page the learner is on: starts at lastPosition, is set by switchPage, is reset to 0 by
     * loadNextCourse, and is sent as the interruption point.
     */
    private int viewPagerPosition;
    private String fileName;
    private String savedFile;
    /**
     * Page to resume at, taken from the "position" extra (0 when restarting or absent) and also
     * handed to every fragment.
     */
    private int lastPosition;
    private String title;
    private String savedFolder;
    private String serverUrl;
    private String letter;
    /**
     * Defaults to "1" when the intent has no value; it decides how many fragments are built and is
     * forwarded to the next lesson.
     */
    private String courseType;
    /**
     * From the "is_complete" extra; when true, loadNextCourse does not upload the study record.
     */
    private boolean isComplete;

    /**
     * Running totals of study time, openings, errors, correct answers and branch. getStudyRecord
     * replaces the first four with server values and switchPage and loadNextCourse add the
     * fragments' deltas, e.g. a server study_time of 120 plus a switchPage delta of 30 gives 150
     * in the next upload. branch is never loaded, so it holds only what this screen added.
     */
    private int openNum;
    private int errorNum;
    private int correctNum;
    private int studyTime;
    private int branch;
    /**
     * Set only when getStudyRecord succeeds; while false, onPause sends no study record, so
     * counters that never received server values are not uploaded from there.
     */
    private boolean isRecordLoaded;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // 初始化
        binding = DataBindingUtil.setContentView(LetterCourseActivity.this, getLayoutResource());
        // Hands this activity to the binding so layout expressions can refer to it.
        binding.setActivity(LetterCourseActivity.this);

        // initData must run first because getStudyRecord sends courseId, which initData reads from
        // the intent.
        initData();

        getStudyRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Coming back from another screen, the status bar and system UI are hidden again to keep
        // the lesson full-screen.
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * Runs on every pause, including the one after loadNextCourse calls finish(), by which time
     * the page has been reset to 0.
     */
    @Override
    protected void onPause() {

        // 上传中断时间点
        uploadInterruptPosition(String.valueOf(viewPagerPosition));

        // The record goes with is_update "0"; it is skipped when the server record never loaded.
        if (isRecordLoaded) {
            uploadStudyRecord(false);
        }
        // Other screens subscribed to EventBus learn which page the lesson stopped on.
        EventBus.getDefault().post(new LetterCoursePauseBean(viewPagerPosition));

        super.onPause();
    }

    @Override
    public void obtainVideoData(String serverUrl, String fileName, String savedFile, int courseId, int lastPosition, int viewPagerPosition, int studyTime, String savedFolder, String title, String courseType, int openNum, int errorMun, int correctMun, int branch) {

    }

    @Override
    public void playVideo(String filePath) {
    }

    public void startDownloading() {

    }

    /**
     * Called by a fragment when it moves to another page: the deltas are added first, then the
     * pager changes page.
     */
    @Override
    public void switchPage(int addStudyTime, int addOpenNum, int addErrorNum, int addCorrectNum, int addbBranch, int viewPagerPosition) {
        // 累加数值
        studyTime += addStudyTime;
        openNum += addOpenNum;
        errorNum += addErrorNum;
        correctNum += addCorrectNum;
        branch += addbBranch;
        // Stored before the Runnable is posted, so onPause and the follow-mode buttons see the new
        // page even before the pager has switched.
        this.viewPagerPosition = viewPagerPosition;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads the field, not the parameter, so when several calls queue up each Runnable
                // moves to the page stored last; runOnUiThread runs it at once when already on the
                // main thread.
                binding.viewPager.setCurrentItem(LetterCourseActivity.this.viewPagerPosition, false);
            }
        });
    }

    @Override
    public void hideLoadingImage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // INVISIBLE keeps the image's layout space, so the rest of the screen does not
                // shift.
                binding.imageLoading.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Ends the letter lesson and opens the word lesson; unlike onPause it uploads the record
     * whether or not the server record loaded.
     */
    @Override
    public void loadNextCourse(int addStudyTime, int addOpenNum, int addErrorNum, int addCorrectNum, int addbBranch) {

        // 累加数值
        studyTime += addStudyTime;
        openNum += addOpenNum;
        errorNum += addErrorNum;
        correctNum += addCorrectNum;
        branch += addbBranch;
        // Resetting to 0 makes the interruption point sent below "0", so a later return starts at
        // the first page.
        viewPagerPosition = 0;

        if (!isComplete) {
            // Sent with is_update "1", holding the totals including the deltas just added.
            uploadStudyRecord(true);
        }

        // 上传中断时间点
        uploadInterruptPosition(String.valueOf(viewPagerPosition));
        EventBus.getDefault().post(new LetterCourseFinishBean(viewPagerPosition));
        // The next lesson receives the same curriculum_id, title and course_type; finish() then
        // removes this screen from the back stack.
        Intent intent = new Intent(mContext, WordCourseActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        intent.putExtra("course_type", courseType);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateIntegral(String followMode, int position) {
        // position must be a valid index into fragmentList (0 to 3 for course type "1", else 0 to
        // 2), or get throws IndexOutOfBoundsException.
        fragmentList.get(position).updateWebViewIntegral(followMode);
    }

    /**
     * 点击了自动跟读按钮回调接口
     */
    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();
        // HomeFragment.followReadingMode is a static field read outside this screen; here it
        // becomes "auto" and the server is sent "1".
        HomeFragment.followReadingMode = "auto";
        uploadFollowReadingMode("1");
        // Only when the pager shows page 1 or 2 is the fragment at index 2 asked to refresh its
        // mode; the size check guards that index.
        if ((viewPagerPosition == 1 || viewPagerPosition == 2) && fragmentList.size() > 2) {
            fragmentList.get(2).getMode();
        }
    }

    /**
     * 点击了手动跟读按钮回调接口
     */
    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();
        HomeFragment.followReadingMode = "hand";
        uploadFollowReadingMode("0");
        // Same refresh as in onBtnAutoClick, after storing "hand" locally and sending "0".
        if ((viewPagerPosition == 1 || viewPagerPosition == 2) && fragmentList.size() > 2) {
            fragmentList.get(2).getMode();
        }
    }

    /////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////- private method -/////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////

    private void initData() {

        // 接收传入数据
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        // letter is passed unchanged to every fragment.
        letter = getIntent().getStringExtra("letter");
        title = getIntent().getStringExtra("title");
        courseType = getIntent().getStringExtra("course_type");
        // The default keeps courseType non-null, so courseType.equals below cannot throw.
        if (courseType == null) {
            courseType = "1";
        }

        // restart_play true forces page 0 and ignores any saved position.
        boolean restartPlay = getIntent().getBooleanExtra("restart_play", false);
        if (restartPlay) {
            lastPosition = 0;
        } else {
            if (getIntent().getStringExtra("position") == null) {
                lastPosition = 0;
            } else {
                // An empty string counts as 0; any other value goes through Integer.parseInt, so
                // "2" resumes on page 2 and a non-numeric value throws NumberFormatException.
                lastPosition = getIntent().getStringExtra("position").equals("") ? 0 : Integer.parseInt(getIntent().getStringExtra("position"));
            }
        }
        viewPagerPosition = lastPosition;
        isComplete = getIntent().getBooleanExtra("is_complete", false);

        // 初始化Fragment列表
        fragmentList = new ArrayList<>();
        // 创建Fragment
        int loadCount = 1;
        // Course type "1" gets four pages (0 to 3), any other type three (0 to 2).
        if (courseType.equals("1")) {
            loadCount = 4;
        } else {
            loadCount = 3;
        }
        for (int i = 0; i < loadCount; i++) {
            // Each fragment gets the resume page, its own index i, the course id, the letter and
            // the course type.
            AICourseFragment fragment = new AICourseFragment(1, lastPosition, i, courseId, letter, courseType);
            fragmentList.add(fragment);
        }

        // 初始化适配器
        adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), 0) {
            @Override
            public Fragment getItem(int position) {
                // Pages are served straight from fragmentList, which is not changed after this, so
                // the page count stays fixed.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Jumps to the resume page without a scroll animation.
        binding.viewPager.setCurrentItem(lastPosition, false);
    }

    /**
     * 上传中断时间点接口
     */
    private void uploadInterruptPosition(String time) {
        // Every caller passes the pager index, so "time" carries a page number, e.g. "3" when
        // paused on page 3; type "2" is shared by the record requests in this file.
        HashMap<String, String> map = new HashMap<>();
        map.put("curriculum_id", String.valueOf(courseId));
        map.put("time", time);
        map.put("type", "2");
        // The reply is delivered on the main thread through ioToMain, errors go through
        // ExceptionFunc and a retry policy built with 2; both callbacks are empty, so the outcome
        // changes nothing on screen.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitInterruptStudyTime(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {
                    @Override
                    protected void onSuccess(CommitActivityDataBean bean) {

                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 获取学习记录
     */
    private void getStudyRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("curriculum_id", String.valueOf(courseId));
        map.put("type", "2");
        // Same request setup as uploadInterruptPosition, sending only curriculum_id and type.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getStudyRecord(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AIStudyRecordBean>(mContext, "study_record", false) {
                    @Override
                    protected void onSuccess(AIStudyRecordBean bean) {
                        // Values are assigned, not added, so deltas gathered before the reply
                        // arrives are replaced by the server totals.
                        studyTime = bean.getData().getStudy_time();
                        openNum = bean.getData().getOpening_num();
                        errorNum = bean.getData().getError_num();
                        correctNum = bean.getData().getCorrect_num();
                        isRecordLoaded = true;
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 上传学习记录 - 字母课程
     *
     * @param isUpdate 是否更新
     */
    private void uploadStudyRecord(boolean isUpdate) {
        HashMap<String, String> map = new HashMap<>();
        map.put("curriculum_id", String.valueOf(courseId));
        map.put("type", "2");
        map.put("study_time", String.valueOf(studyTime));
        map.put("opening_num", String.valueOf(openNum));
        map.put("error_num", String.valueOf(errorNum));
        map.put("correct_num", String.valueOf(correctNum));
        // "1" when called from loadNextCourse, "0" when called from onPause.
        map.put("is_update", isUpdate ? "1" : "0");
        map.put("branch", String.valueOf(branch));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitStudyRecord(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {
                    @Override
                    protected void onSuccess(CommitActivityDataBean bean) {

                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 上传跟读模式
     *
     * @param model 1-自动；0-手动
     */
    private void uploadFollowReadingMode(String model) {

        Map<String, String> map = new HashMap<>();
        // Stored on the server as the "pattern" field through CommonService, unlike the record
        // requests, which use CommonServiceTemp.
        map.put("field", "pattern");
        map.put("value", model);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    @Override
                    protected void onSuccess(MyEditBean bean) {

                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    public void showFollowReadingModeDialog() {
        // settingDialog comes from the base class; after it is shown the system UI and status bar
        // are hidden again so the screen stays full-screen.
        settingDialog.show();
        JZUtils.hideSystemUI(mContext);
        JZUtils.hideStatusBar(mContext);
    }

    public void showQuitRecommendationDialog() {
        // Same as showFollowReadingModeDialog, for quitDialog.
        quitDialog.show();
        JZUtils.hideSystemUI(mContext);
        JZUtils.hideStatusBar(mContext);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_letter_course;
    }
}
