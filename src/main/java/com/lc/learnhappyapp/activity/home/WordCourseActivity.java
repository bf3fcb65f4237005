/*
 * Runs one word-course lesson: a ViewPager of AICourseFragment pages, plus four overlay video
 * players that play two clips per word card. onInit reads the intent extras and builds 4 pages
 * when course_type is "1" and 2 otherwise, then fetches the saved study record. Fragment callbacks
 * add their counter deltas into running totals and move the pager. onPause and loadNextCourse
 * upload those totals and the current page. obtainVideoData places and preloads the players,
 * playVideo starts a card's first clip, onCompletion chains to its second clip, and after that it
 * calls fragment 0's endPlaying.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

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
import com.lc.learnhappyapp.databinding.ActivityWordCourseBinding;
import com.lc.learnhappyapp.fragment.AICourseFragment;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.interfaces.AIFragmentListener;
import com.lc.learnhappyapp.mvp.bean.AIStudyRecordBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.WordCourseFinishBean;
import com.lc.learnhappyapp.mvp.bean.WordCoursePauseBean;
import com.lc.learnhappyapp.mvp.view.AIVideoPlayer;
import com.lc.learnhappyapp.view.source.CustomFragmentPagerAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 字词课课程界面
 * @Param:
 * @return:
 */
public class WordCourseActivity extends BaseAICourseActivity implements CancelAdapt, AIVideoPlayer.OnStateChangeListener, AIFragmentListener {

    /**
     * Set in onInit before initData runs, because initData already uses binding.viewPager.
     */
    private ActivityWordCourseBinding binding;

    // viewPager的适配器
    private CustomFragmentPagerAdapter adapter;
    // viewPager的数据源
    private List<AICourseFragment> fragmentList;

    /**
     * startDownloading sets this to false when it starts the task.
     */
    private boolean isFinishDownloading = true;

    /**
     * startDownloading returns early while this is null.
     */
    private BaseDownloadTask task;

    // 课程id
    private int courseId;
    // 课程title
    private String title;
    // 课程类型
    private String courseType;
    private int position;
    // 课程是否学习完毕
    private boolean isComplete;
    // 本次学习的最后一个卡片的位置
    private int lastPosition;
    // 当前viewPager的position
    private int viewPagerPosition;

    // 第一张词卡的第一个视频动画播放view
    private AIVideoPlayer firstCardFirstPlayer;
    // 第一张词卡的第二个视频动画播放view
    private AIVideoPlayer firstCardSecondPlayer;
    // 第二张词卡的第一个视频动画播放view
    private AIVideoPlayer secondCardFirstPlayer;
    // 第二张词卡的第二个视频动画播放view
    private AIVideoPlayer secondCardSecondPlayer;

    // 第一张词卡的第一个视频的url
    private String firstCardFirstVideo;
    // 第一张词卡的第二个视频的url
    private String firstCardSecondVideo;
    // 第二张词卡的第一个视频的url
    private String secondCardFirstVideo;
    // 第二张词卡的第二个视频的url
    private String secondCardSecondVideo;

    // 第一张词卡的视频播放view的坐标和尺寸信息（包括第一个和第二个）
    private int firstPositionX, firstPositionY, firstWidth, firstHeight;
    // 第二张词卡的视频播放view的坐标和尺寸信息（包括第一个和第二个）
    private int secondPositionX, secondPositionY, secondWidth, secondHeight;

    // 第一张词卡的第一个视频播放view的布局参数
    private RelativeLayout.LayoutParams firstCardFirstParams;
    // 第一张词卡的第二个视频播放view的布局参数
    private RelativeLayout.LayoutParams firstCardSecondParams;
    // 第二张词卡的第一个视频播放view的布局参数
    private RelativeLayout.LayoutParams secondCardFirstParams;
    // 第二张词卡的第二个视频播放view的布局参数
    private RelativeLayout.LayoutParams secondCardSecondParams;

    // 学习时长
    private int studyTime;
    // 打开次数
    private int openNum;
    // 错误次数
    private int errorNum;
    // 正确次数
    private int correctNum;
    // 分支次数
    private int branch;
    /**
     * Becomes true only in getStudyRecord's onSuccess; until then onPause skips uploading the
     * study record.
     */
    private boolean isRecordLoaded;

    /**
     * Order matters: initData creates the players and needs binding, addListeners needs those
     * players, and getStudyRecord needs the courseId that initData reads.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {

        // 隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        // 隐藏虚拟导航条
        JZUtils.hideSystemUI(mContext);

        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);

        // Also attaches the adapter and jumps to the saved page.
        initData();

        addListeners();

        // 获取学习记录
        getStudyRecord();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_word_course;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 释放资源
        firstCardFirstPlayer.reset();
        firstCardSecondPlayer.reset();
        secondCardFirstPlayer.reset();
        secondCardSecondPlayer.reset();

        // 清除播放进度
        JZUtils.clearSavedProgress(mContext, firstCardFirstVideo);
        JZUtils.clearSavedProgress(mContext, firstCardSecondVideo);
        JZUtils.clearSavedProgress(mContext, secondCardFirstVideo);
        JZUtils.clearSavedProgress(mContext, secondCardSecondVideo);
    }

    /**
     * Hides the status and navigation bars again each time the activity returns to the foreground.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // 隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        // 隐藏虚拟导航条
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * Saves progress on every pause, finish() included: the current page, the record if it has
     * loaded, and a pause event carrying the page, all before super.onPause().
     */
    @Override
    protected void onPause() {
        // 上传课程中断位置
        uploadInterruptPosition(String.valueOf(viewPagerPosition));

        // 上传学习记录，is_update为false
        if (isRecordLoaded) {
            // Sends is_update "0"; only loadNextCourse sends "1".
            uploadStudyRecord(false);
        }

        // 发送暂停事件
        EventBus.getDefault().post(new WordCoursePauseBean(viewPagerPosition));

        super.onPause();
    }

    /**
     * Picks the finished player by reference. The final else handles secondCardSecondPlayer and
     * any other player, so a player added later must get its own branch above it.
     */
    @Override
    public void onCompletion(AIVideoPlayer aiVideoPlayer) {
        if (aiVideoPlayer == firstCardFirstPlayer) { // 第一张词卡的第一个视频播放完毕
            // Resets the player, clears its saved progress and removes it from the container, so
            // the clip is not resumed or shown again.
            firstCardFirstPlayer.reset();
            // 清除播放进度
            JZUtils.clearSavedProgress(mContext, firstCardFirstVideo);
            // 删除firstCardFirstPlayer
            binding.relContainer.removeView(firstCardFirstPlayer);
            // 开始播放第二个
            firstCardSecondPlayer.setElevation(1000f);
            firstCardSecondPlayer.startVideoAfterPreloading();
            // false makes it start 1000 px below its slot and slide up into place.
            playAnimation(firstCardSecondPlayer, false);
        } else if (aiVideoPlayer == firstCardSecondPlayer) { // 第一张词卡的第二个视频播放完毕
            firstCardSecondPlayer.reset();
            // 清除播放进度
            JZUtils.clearSavedProgress(mContext, firstCardSecondVideo);
            // 删除firstCardSecondPlayer
            binding.relContainer.removeView(firstCardSecondPlayer);
            // 通知词卡播放结束
            fragmentList.get(0).endPlaying();
        } else if (aiVideoPlayer == secondCardFirstPlayer) { // 第二张词卡的第一个视频播放完毕
            secondCardFirstPlayer.reset();
            // 清除播放进度
            JZUtils.clearSavedProgress(mContext, secondCardFirstVideo);
            // 删除secondCardFirstPlayer
            binding.relContainer.removeView(secondCardFirstPlayer);
            // 开始播放第二个
            secondCardSecondPlayer.setElevation(1000f);
            secondCardSecondPlayer.startVideoAfterPreloading();
            playAnimation(secondCardSecondPlayer, false);
        } else { // 第二张词卡的第二个视频播放完毕
            secondCardSecondPlayer.reset();
            // 清除播放进度
            JZUtils.clearSavedProgress(mContext, secondCardSecondVideo);
            // 删除secondCardSecondPlayer
            binding.relContainer.removeView(secondCardSecondPlayer);
            // 通知词卡播放结束
            fragmentList.get(0).endPlaying();
        }
    }

    /**
     * Arguments are deltas added onto the totals. With studyTime 120, switchPage(30, …) leaves
     * 150. The page switch goes through runOnUiThread, which runs at once on the main thread and
     * is posted from any other thread, without smooth scrolling.
     */
    @Override
    public void switchPage(int studyTime, int openNum, int errorNum, int correctNum, int branch, int position) {
        this.studyTime += studyTime;
        this.openNum += openNum;
        this.errorNum += errorNum;
        this.correctNum += correctNum;
        this.branch += branch;

        viewPagerPosition = position;

        // 切换viewPager的界面
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.viewPager.setCurrentItem(viewPagerPosition, false);
            }
        });
    }

    /**
     * Posted to the UI thread like the other fragment callbacks that touch views.
     */
    @Override
    public void hideLoadingImage() {
        // 隐藏loadingImage
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.imageLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds the final deltas and sets the page back to 0, so the next entry starts from the first
     * page. The finish() call then triggers onPause, which uploads position 0 again and, if
     * loaded, the record with is_update "0".
     */
    @Override
    public void loadNextCourse(int studyTime, int openNum, int errorNum, int correctNum, int branch) {
        this.studyTime += studyTime;
        this.openNum += openNum;
        this.errorNum += errorNum;
        this.correctNum += correctNum;
        this.branch += branch;

        viewPagerPosition = 0; // 课程完成后，更新viewPagerPosition至初始化
        // A course that is already complete gets no is_update "1" upload.
        if (!isComplete) { // 课程没有被完整学完
            // 上传学习记录 为true
            uploadStudyRecord(true);
        }
        // 上传课程中断位置
        uploadInterruptPosition(String.valueOf(viewPagerPosition));
        // 发送完成事件
        EventBus.getDefault().post(new WordCourseFinishBean(0));
        // 跳转到检测课界面
        Intent intent = new Intent(mContext, QuizCourseActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        intent.putExtra("course_type", courseType);
        startActivity(intent);
        finish();
    }

    @Override
    public void updateIntegral(String integral, int position) {
        // position indexes fragmentList directly, so it must be below 4 or 2, depending on course
        // type.
        fragmentList.get(position).updateWebViewIntegral(integral);
    }

    /**
     * Only "card1" selects the first card; any other name, including "card2", plays the second
     * card. cardName must not be null. obtainVideoData must have run first, so that the players
     * are attached and preloaded.
     */
    @Override
    public void playVideo(String cardName) {
        // 开始播放动画
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (cardName.equals("card1")) {
                    firstCardFirstPlayer.setElevation(1000f);
                    firstCardFirstPlayer.startVideoAfterPreloading();
                    // true makes the clip start 1000 px above its slot and slide down.
                    playAnimation(firstCardFirstPlayer, true);
                } else {
                    secondCardFirstPlayer.setElevation(1000f);
                    secondCardFirstPlayer.startVideoAfterPreloading();
                    playAnimation(secondCardFirstPlayer, true);
                }
            }
        });
    }

    /**
     * Stores each card's two URLs and its reference point and size; cardName1 and cardName2 are
     * not used. The UI-thread block then attaches and preloads all four players. A second call
     * would add already-attached views again, which Android rejects with IllegalStateException.
     */
    @Override
    public void obtainVideoData(String cardName1, String card1FirstVideo, String card1SecondVideo,
                                int card1Left, int card1Top, int card1Width, int card1Height,
                                String cardName2, String card2FirstVideo, String card2SecondVideo,
                                int card2Left, int card2Top, int card2Width, int card2Height) {
        // 获取每个词卡的播放信息
        firstCardFirstVideo = card1FirstVideo;
        firstCardSecondVideo = card1SecondVideo;
        secondCardFirstVideo = card2FirstVideo;
        secondCardSecondVideo = card2SecondVideo;

        firstPositionX = card1Left;
        firstPositionY = card1Top;

        secondPositionX = card2Left;
        secondPositionY = card2Top;

        firstWidth = card1Width;
        firstHeight = card1Height;

        secondWidth = card2Width;
        secondHeight = card2Height;

        // 初始化播放组件布局
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initParams();

                preparePlayers();
            }
        });
    }

    /**
     * Sets the shared static mode to "auto", saves it to the server as "1", and re-hides the
     * system bars that the dialog interaction may have shown.
     */
    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();

        // 更改跟读模式
        HomeFragment.followReadingMode = "auto";
        uploadFollowReadingMode("1");

        // The refresh targets fragment index 1 and only while page 0 or 1 is current.
        if (viewPagerPosition == 0 || viewPagerPosition == 1) {
            // 更新课程界面跟读模式
            fragmentList.get(1).getMode();
        }

        // 隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        // 隐藏虚拟导航条
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * Mirrors onBtnAutoClick, but with "hand" locally and "0" on the server.
     */
    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();

        // 更改跟读模式
        HomeFragment.followReadingMode = "hand";
        uploadFollowReadingMode("0");

        if (viewPagerPosition == 0 || viewPagerPosition == 1) {
            // 更新课程界面跟读模式
            fragmentList.get(1).getMode();
        }

        // 隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        // 隐藏虚拟导航条
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * @Description: 给组件添加监听器
     * @Param:
     * @return: 
     */
    private void addListeners() {

        // All four players report to this activity, so onCompletion is the single place that
        // handles clip ends.
        firstCardFirstPlayer.setOnStateChangeListener(this);
        firstCardSecondPlayer.setOnStateChangeListener(this);
        secondCardFirstPlayer.setOnStateChangeListener(this);
        secondCardSecondPlayer.setOnStateChangeListener(this);
    }

    /**
     * @Description: 初始化数据
     * @Param:
     * @return:
     */
    private void initData() {
        // A missing curriculum_id gives 0.
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        courseType = getIntent().getStringExtra("course_type");

        // restart_play takes priority over a saved position. A position of "" gives 0, "3" gives
        // page 3, and any non-numeric text throws NumberFormatException.
        if (getIntent().getBooleanExtra("restart_play", false)) { // 是否重新学习课程
            lastPosition = 0;
        } else if (getIntent().getStringExtra("position") != null) { // 当前学习的位置
            lastPosition = getIntent().getStringExtra("position").equals("") ? 0 :
                    Integer.parseInt(getIntent().getStringExtra("position"));
        } else {
            lastPosition = 0;
        }
        viewPagerPosition = lastPosition;

        // When true, loadNextCourse skips the is_update "1" upload.
        isComplete = getIntent().getBooleanExtra("is_complete", false);

        // 实例化视频播放View
        firstCardFirstPlayer = new AIVideoPlayer(mContext);
        firstCardSecondPlayer = new AIVideoPlayer(mContext);
        secondCardFirstPlayer = new AIVideoPlayer(mContext);
        secondCardSecondPlayer = new AIVideoPlayer(mContext);

        fragmentList = new ArrayList<>();

        // The course_type extra is required, because equals is called on it. Example: "1" gives 4
        // pages; "2" gives 2.
        int num = courseType.equals("1") ? 4 : 2;
        for (int i = 0; i < num; i++) {
            // Each page receives the same start position and its own index i.
            AICourseFragment aiCourseFragment = new AICourseFragment(2, lastPosition, i, courseId, "", courseType);
            fragmentList.add(aiCourseFragment);
        }

        // The adapter returns fragments straight from fragmentList, so the page at index i is
        // always fragmentList.get(i), which the callbacks rely on.
        adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };

        binding.viewPager.setAdapter(adapter);
        // 当初次进入界面时，显示最后一个卡片
        binding.viewPager.setCurrentItem(lastPosition, false);
    }

    /**
     * @Description: 上传课程中断位置
     * @Param: String position：中断位置
     * @return:
     */
    private void uploadInterruptPosition(String position) {

        // "time" carries the page index as text, not a duration. Type "3" is sent with all three
        // study-record calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("time", position);
        params.put("type", "3");

        // Both callbacks are empty, so a failed upload is dropped silently after the retries.
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitInterruptStudyTime(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time",false){

                    @Override
                    protected void onFail(CommonException e) {
                    }

                    @Override
                    protected void onSuccess(CommitActivityDataBean commitActivityDataBean) {
                    }
                });
    }

    /**
     * @Description: 获取学习记录
     * @Param:
     * @return:
     */
    private void getStudyRecord() {
        
        // Runs once, from onInit.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("type", "3");

        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getStudyRecord(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AIStudyRecordBean>(mContext, "study_record", false){

                    @Override
                    protected void onSuccess(AIStudyRecordBean aiStudyRecordBean) {
                        // 初始化学习记录
                        studyTime = aiStudyRecordBean.getData().getStudy_time();
                        openNum = aiStudyRecordBean.getData().getOpening_num();
                        errorNum = aiStudyRecordBean.getData().getError_num();
                        correctNum = aiStudyRecordBean.getData().getCorrect_num();
                        isRecordLoaded = true;
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }

    /**
     * @Description: 上传学习记录
     * @Param: boolean isUpdated：是否更新记录（is_update）
     * @return: 
     */
    private void uploadStudyRecord(boolean isUpdated) {

        // Sends the running totals, not the latest deltas.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("type", "3");
        params.put("study_time", String.valueOf(studyTime));
        params.put("opening_num", String.valueOf(openNum));
        params.put("error_num", String.valueOf(errorNum));
        params.put("correct_num", String.valueOf(correctNum));
        params.put("is_update", isUpdated ? "1" : "0");
        params.put("branch", String.valueOf(branch));

        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitStudyRecord(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time",false){

                    @Override
                    protected void onFail(CommonException e) {
                    }

                    @Override
                    protected void onSuccess(CommitActivityDataBean commitActivityDataBean) {
                    }
                });
    }

    /**
     * @Description: 更改跟读模式
     * @Param: String value：跟读模式
     * @return:
     */
    private void uploadFollowReadingMode(String value) {
        // Saves the reading mode under field "pattern": "1" for auto, "0" for manual.
        Map<String, String> params = new HashMap<>();
        params.put("field", "pattern");
        params.put("value", value);

        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false){

                    @Override
                    protected void onFail(CommonException e) {
                    }

                    @Override
                    protected void onSuccess(MyEditBean myEditBean) {
                    }
                });
    }

    /**
     * Places the player centred horizontally on the card's reference point and ending at it
     * vertically. Example: x 500, y 400, width 200, height 150 gives margins left 400, top 250.
     */
    private void initFirstCardFirstParams() {
        firstCardFirstParams = new RelativeLayout.LayoutParams(firstWidth, firstHeight);
        firstCardFirstParams.setMargins(firstPositionX - firstWidth / 2, firstPositionY - firstHeight, 0, 0);
        binding.relContainer.addView(firstCardFirstPlayer, firstCardFirstParams);
    }

    private void initFirstCardSecondParams() {
        firstCardSecondParams = new RelativeLayout.LayoutParams(firstWidth, firstHeight);
        // Same column, but its top sits at the reference y, directly below the first clip's slot.
        // With the numbers above, top is 400.
        firstCardSecondParams.setMargins(firstPositionX - firstWidth / 2, firstPositionY, 0, 0);
        binding.relContainer.addView(firstCardSecondPlayer, firstCardSecondParams);
    }

    private void initSecondCardFirstParams() {
        secondCardFirstParams = new RelativeLayout.LayoutParams(secondWidth, secondHeight);
        // Same layout as the first card's first player, using the second card's values.
        secondCardFirstParams.setMargins(secondPositionX - secondWidth / 2, secondPositionY - secondHeight, 0, 0);
        binding.relContainer.addView(secondCardFirstPlayer, secondCardFirstParams);
    }

    private void initSecondCardSecondParams() {
        secondCardSecondParams = new RelativeLayout.LayoutParams(secondWidth, secondHeight);
        // Sits directly below the second card's first slot.
        secondCardSecondParams.setMargins(secondPositionX - secondWidth / 2, secondPositionY, 0, 0);
        binding.relContainer.addView(secondCardSecondPlayer, secondCardSecondParams);
    }

    /**
     * @Description: 播放一个动画
     * @Param:
     * @return:
     */
    private void playAnimation(AIVideoPlayer player, boolean isFromAbove) {
        // Slides vertically over 1000 ms to the view's laid-out position. setFillAfter keeps the
        // final offset after the animation ends.
        TranslateAnimation translateAnimation;
        if (isFromAbove) {
            translateAnimation = new TranslateAnimation(0f, 0f, -1000f, 0f);
        } else {
            translateAnimation = new TranslateAnimation(0f, 0f, 1000f, 0f);
        }
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        player.startAnimation(translateAnimation);
    }

    private void prepareFirstCardFirstPlayer() {
        // Preloads each clip at set-up so that startVideoAfterPreloading can start it later from
        // onCompletion or playVideo.
        firstCardFirstPlayer.setUp(firstCardFirstVideo, null);
        firstCardFirstPlayer.startPreloading();
    }

    private void prepareFirstCardSecondPlayer() {
        firstCardSecondPlayer.setUp(firstCardSecondVideo, null);
        firstCardSecondPlayer.startPreloading();
    }

    private void prepareSecondCardFirstPlayer() {
        secondCardFirstPlayer.setUp(secondCardFirstVideo, null);
        secondCardFirstPlayer.startPreloading();
    }

    private void prepareSecondCardSecondPlayer() {
        secondCardSecondPlayer.setUp(secondCardSecondVideo, null);
        secondCardSecondPlayer.startPreloading();
    }

    /**
     * Does nothing while task is null.
     */
    public void startDownloading() {
        // 开始下载任务
        if (task == null) {
            return;
        }
        task.start();
        isFinishDownloading = false;

        // 防止用户多次点击
        binding.imageDownload.setClickable(false);
    }

    public void showFollowReadingModeDialog() {
        // 显示跟读模式切换Dialog
        settingDialog.show();
    }

    public void showQuitRecommendationDialog() {
        // 显示退出推荐Dialog
        quitDialog.show();
    }

    /**
     * Must run on the UI thread because it adds views to the container. Players added later draw
     * above earlier ones until their elevation is raised.
     */
    private void initParams() {
        // 初始化播放组件布局参数
        initFirstCardFirstParams();
        initFirstCardSecondParams();
        initSecondCardFirstParams();
        initSecondCardSecondParams();
    }

    /**
     * Runs after initParams, in the same UI-thread block, so that every player is attached before
     * it preloads.
     */
    private void preparePlayers() {
        // 准备播放器
        prepareFirstCardFirstPlayer();
        prepareFirstCardSecondPlayer();
        prepareSecondCardFirstPlayer();
        prepareSecondCardSecondPlayer();
    }
}
