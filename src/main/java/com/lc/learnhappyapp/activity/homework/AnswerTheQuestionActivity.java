/*
 * Runs a homework session one question per activity instance: the task list and a 1-based question
 * index come in through the intent, and load() picks a layout builder from the question's type
 * string. Each builder inflates its own data-binding layout and fetches the question detail into
 * bean. It wires a submit button that posts the shared answer string to commitAnswer, then plays a
 * fade-in reaction image whose end calls jumpToNext. jumpToNext either starts a fresh instance for
 * index + 1 and finishes this one, or uploads the elapsed time and opens the result screen. onInit
 * must run obtainData before load, because every builder reads taskList, indexOfPresentQuestion
 * and totalQuestionCount.
 */
package com.lc.learnhappyapp.activity.homework;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityChooseToFillBlankBinding;
import com.lc.learnhappyapp.databinding.ActivityFillBlankBinding;
import com.lc.learnhappyapp.databinding.ActivityFollowReadingQuestionBinding;
import com.lc.learnhappyapp.databinding.ActivityListenAndFillBlankBinding;
import com.lc.learnhappyapp.databinding.ActivityListenAndJudgeBinding;
import com.lc.learnhappyapp.databinding.ActivityListenAndLinkBinding;
import com.lc.learnhappyapp.databinding.ActivityListenChoosePictureBinding;
import com.lc.learnhappyapp.databinding.ActivitySortQuestionBinding;
import com.lc.learnhappyapp.databinding.ActivityTranslateQuestionBinding;
import com.lc.learnhappyapp.databinding.ActivityWatchPictureAndChooseBinding;
import com.lc.learnhappyapp.databinding.ActivityWatchPictureAndFillBlankBinding;
import com.lc.learnhappyapp.mvp.bean.AnswerRange;
import com.lc.learnhappyapp.mvp.bean.HomeworkChooseToFillBlankBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkIndexBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.lc.learnhappyapp.mvp.bean.HomeworkQuestionBean;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;
import com.lc.learnhappyapp.mvp.view.LinkView;
import com.lc.learnhappyapp.result.xml.XmlResultParser;
import com.lc.learnhappyapp.utils.IjkExoPlayerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The activity is itself the click listener for every voice button and the completion listener for
 * the media player. That lets onClick and onCompletion lock and unlock playback across whichever
 * question layout is active, by checking each binding field for null.
 */
public class AnswerTheQuestionActivity extends BaseRxActivity<BaseRxPresenter> implements IMediaPlayer.OnCompletionListener, View.OnClickListener {

    /**
     * Request code passed to requestPermissions in checkPermission and matched again in
     * onRequestPermissionsResult; the two places must use the same value.
     */
    private int AGREE_PERMISSION = 2;
    /**
     * The speech evaluator and its listeners are created only by followReadingQuestion, so they
     * stay null for every other question type.
     */
    private SpeechEvaluator evaluator;
    private com.iflytek.cloud.InitListener initListener;
    /**
     * Flips on each recorder tap to choose between startEvaluating and stopEvaluating. The
     * evaluator's onError also sets it back to false, so the next tap starts a new recording
     * instead of trying to stop one that already failed.
     */
    private boolean isRecording;
    private EvaluatorListener evaluatorListener;
    /**
     * Score from the last evaluation result, or 1.0 when the result is rejected. Only the
     * follow-reading submit passes it to showCorrectAnimation; every other type passes -1 there.
     */
    private double score;
    /**
     * Makes the first tap on any item in the picture-linking layout fire the reset button once. It
     * is never set back to false, so this happens only once per activity instance.
     */
    private boolean linkQuestionClicked;
    private List<String> answerList;
    /**
     * Created only by the audio question builders and left null otherwise, which is why onInit and
     * onDestroy check it before use. onClick uses it without a check, so it may only be reached
     * from layouts whose builder created a player.
     */
    private IjkExoMediaPlayer player;
    /**
     * At most one of these binding fields is non-null in an instance, because load() runs exactly
     * one builder. onClick and onCompletion rely on the null checks to touch only the active
     * layout's voice button.
     */
    ActivitySortQuestionBinding activitySortQuestionBinding;
    private ActivityTranslateQuestionBinding activityTranslateQuestionBinding;
    private ActivityFillBlankBinding activityFillBlankBinding;
    ActivityWatchPictureAndChooseBinding activityWatchPictureAndChooseBinding;
    ActivityChooseToFillBlankBinding activityChooseToFillBlankBinding;
    ActivityListenAndLinkBinding activityListenAndLinkBinding;
    ActivityWatchPictureAndFillBlankBinding activityWatchPictureAndFillBlankBinding;
    ActivityListenAndFillBlankBinding activityListenAndFillBlankBinding;
    ActivityListenAndJudgeBinding activityListenAndJudgeBinding;
    ActivityListenChoosePictureBinding activityListenChoosePictureBinding;
    private ActivityFollowReadingQuestionBinding activityFollowReadingQuestionBinding;
    /**
     * Created once in initVariable and reused by showCorrectAnimation, which sets its duration and
     * listener on every call.
     */
    private AlphaAnimation alphaAnimation;
    /**
     * Ordered question descriptors for the whole session; entry indexOfPresentQuestion - 1
     * describes the question shown here. It is passed on unchanged to the next instance and to the
     * result screen.
     */
    List<HomeworkListBean.DataX.Data.TaskList> taskList;
    /**
     * Holds the list only when the intent came from the index screen; obtainData converts it into
     * taskList, and the rest of the class reads only taskList.
     */
    private List<HomeworkIndexBean.Data.Complete.TaskList> homeTaskList;
    /**
     * Created only by translate(); onDestroy tears it down only when non-null, so other question
     * types skip that cleanup.
     */
    private WebView webView;
    /**
     * One TextView per answer character in the picture fill-blank layout; afterTextChanged writes
     * character i of the EditText into entry i.
     */
    private List<TextView> textViewList;
    /**
     * Detail of the current question, set in each builder's onSuccess. Submit, voice and recorder
     * handlers read it, so they expect the detail request to have already succeeded.
     * chooseToFillBlank never assigns it because it uses a different bean type.
     */
    private HomeworkQuestionBean bean;
    /**
     * 1-based position from the serial_number extra, default 1. Every taskList lookup subtracts
     * one, and the progress label and the 80% check use it as is.
     */
    int indexOfPresentQuestion;
    /**
     * Always taskList.size(), set in obtainData; jumpToNext compares the index against it to
     * decide between the next question and the report.
     */
    private int totalQuestionCount;
    int taskId;
    /**
     * Session start time carried from instance to instance through the start_time extra (default
     * 0); upLoadTime subtracts it from the current time to report whole minutes.
     */
    private long startTime;
    /**
     * Index of the next empty answer slot in the sort question; the reset button sets it back to
     * 0.
     */
    private int position;
    /**
     * The item tapped first in a linking question while waiting for its partner on the other side;
     * set to null once a pair is made or on reset.
     */
    private View selectedView;

    @Override
    protected void onInit(Bundle savedData) {
        //设置媒体音量
        AudioManager audioManageaudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises a low music volume so question audio can be heard: any level from 0 to 3 is set
        // to 3 (a level of 2 becomes 3), and 4 or more is left alone. Flag 0 changes the volume
        // without showing the system volume UI.
        if (audioManageaudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 4)
            audioManageaudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // Registration lets finishActivity receive posted HomeworkQuestionBean events; onDestroy
        // unregisters it so a finished instance no longer receives them.
        EventBus.getDefault().register(this);
        // The permission request is asynchronous, so the question is built right away. A denial is
        // handled later in onRequestPermissionsResult.
        checkPermission();
        // Must come before load(): load and every builder index taskList with
        // indexOfPresentQuestion, and both are filled here from the intent.
        obtainData();
        initVariable();
        load();
        // closeAllPlayer runs after load(), so it comes after this instance has built its own
        // player, if any.
        IjkExoPlayerUtils.closeAllPlayer();
        // Only builders that created a player get the completion listener; onCompletion then
        // re-enables the voice buttons disabled in onClick.
        if (player != null) player.setOnCompletionListener(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stop, reset and release free the native player. They run before super.onDestroy so
        // nothing keeps playing after the activity is gone.
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
        }
        // The WebView is emptied and stopped, detached from its container, cleared and then
        // destroyed. The translate binding is always set when webView is, because both are
        // assigned in translate().
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            activityTranslateQuestionBinding.frameWebContainer.removeView(webView);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons on the app background colour; fitsSystemWindows keeps the content
        // below the status bar.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AGREE_PERMISSION) {
            // An empty result array, which Android delivers when the request is interrupted,
            // counts as a denial just like an explicit refusal.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, "拒绝权限将无法使用跟读功能", Toast.LENGTH_SHORT).show();
                // Only the follow-reading type "10.0" needs the microphone, so only that question
                // closes on denial; other types stay open after the toast.
                if (taskList.get(indexOfPresentQuestion - 1).getType().equals("10.0")) finish();
            }
        }
    }

    /**
     * Runs on the main thread for any HomeworkQuestionBean posted on the default bus and closes
     * this question screen. The event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(HomeworkQuestionBean bean) {
        finish();
    }

    /**
     * 音频播放结束监听
     */
    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        if (activityListenChoosePictureBinding != null) activityListenChoosePictureBinding.imageVoice.setClickable(true);
        if (activityListenAndJudgeBinding != null) activityListenAndJudgeBinding.imageVoice.setClickable(true);
        if (activityListenAndFillBlankBinding != null) activityListenAndFillBlankBinding.imageVoice.setClickable(true);
        if (activitySortQuestionBinding != null) activitySortQuestionBinding.imageVoice.setClickable(true);
        if (activityFollowReadingQuestionBinding != null) activityFollowReadingQuestionBinding.imageVoice.setClickable(true);
    }

    /**
     * 播放音频点击事件
     */
    @Override
    public void onClick(View view) {
        if (activityListenChoosePictureBinding != null) activityListenChoosePictureBinding.imageVoice.setClickable(false);
        if (activityListenAndJudgeBinding != null) activityListenAndJudgeBinding.imageVoice.setClickable(false);
        if (activityListenAndFillBlankBinding != null) activityListenAndFillBlankBinding.imageVoice.setClickable(false);
        if (activitySortQuestionBinding != null) activitySortQuestionBinding.imageVoice.setClickable(false);
        if (activityFollowReadingQuestionBinding != null) activityFollowReadingQuestionBinding.imageVoice.setClickable(false);
        player.reset();
        player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
        player.prepareAsync();
        player.start();
    }

    /**
     * 加载数据
     */
    private void load() {
        if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.1")) {
            listenAndChooseQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.2")) {
            listenAndChooseQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.3")) {
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.4")) {
            watchPictureAndChoose();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("2.0")) {
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("3.0")) {
            chooseToFillBlank();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("4.0")) {
            translate();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("5.0")) {
            judgeQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("6.1")) {
            watchPictureAndFillBlank();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("6.2")) {
            listenAndFillBlank();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("7.1")) {
            watchPictureAndLink();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("7.2")) {
            listenAndLink();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("8.0")) {
            sortQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("9.0")) {
            FillBlank();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("10.0")) {
            followReadingQuestion();
        }
    }

    /**
     * Answer value shared by the active builder and its submit handler. Depending on the type it
     * holds the chosen option name, a locally graded "1"/"2", the concatenated sort sequence or
     * the blank-filling text. Most builders reset it to an empty string first.
     */
    String answer = "";


    /**
     * 初始化填空题布局
     */
    private void FillBlank() {
        answer = "";
        answerList = new ArrayList<>();
        // setContentView replaces the whole activity content with the new layout and returns its
        // binding, which the async callbacks below fill in later.
        activityFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_fill_blank);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityFillBlankBinding.titleBar.changeText(bean.getData().getDescription());
                        activityFillBlankBinding.textTitle.setText(bean.getData().getDescription());
                        List<AnswerRange> rangeList = new ArrayList<>();
                        // Scans the stem for "###" and swaps each marker for three spaces. The
                        // text keeps its length, so the offsets of later markers stay valid. For
                        // "I ### a cat" the marker at index 2 becomes the range (2, 5) and the
                        // text becomes "I     a cat".
                        StringBuilder builder = new StringBuilder(data.getData().getStem());
                        for (int i = 0; i < builder.length(); i++) {
                            if (String.valueOf(builder.charAt(i)).equals("#") &&
                                    String.valueOf(builder.charAt(i + 1)).equals("#") &&
                                    String.valueOf(builder.charAt(i + 2)).equals("#")) {
                                builder.replace(i, i + 3, "   ");
                                rangeList.add(new AnswerRange(i, i + 3));
                            }
                        }
                        // Hands the cleaned text and the blank ranges to the view. Each range
                        // covers exactly the three spaces that replaced a marker.
                        activityFillBlankBinding.textQuestion.setData(builder.toString(), rangeList);
                        for (int i = 0; i < rangeList.size(); i++) {
                            // Puts the placeholder string into every blank, numbered by the order
                            // the markers appeared in the stem.
                            activityFillBlankBinding.textQuestion.fillAnswer(getString(R.string.space), i);
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
        // Progress label such as "3/10", set at once without waiting for the detail request.
        activityFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        // On the last question the next button reads as the report action, because jumpToNext will
        // upload the time and open the result screen instead of another question.
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        // In wrong-answer mode each instance is the last one (jumpToNext always uploads), so the
        // button always shows the report label and the 80% dialog is skipped.
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            // Fires only on the question whose index first reaches 80% of the total, so the dialog
            // shows once per session. With 10 questions, index 8 gives 0.7 before and 0.8 now, so
            // it shows; index 9 gives 0.8 before, so it does not. With 3 questions it shows on
            // index 3 (0.667 before, 1.0 now).
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits only when the view reports every blank filled; otherwise a toast asks
                // for a complete answer and nothing is sent.
                if (activityFillBlankBinding.textQuestion.isComplete()) {
                    // The raw text from the blanks is sent as the answer; this type is not graded
                    // on the device.
                    answer = activityFillBlankBinding.textQuestion.getAnswer();
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    // Code 0 means the answer was accepted. checkAnswer marks the
                                    // blanks with the server's error data, and this type moves on
                                    // without the reaction animation. Code -1 shows the server
                                    // message, and any other code does nothing.
                                    if (data.getCode() == 0) {
                                        activityFillBlankBinding.textQuestion.checkAnswer(data.getError());
                                        //两秒后跳转下一题
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Thread.sleep(2000);
                                                    jumpToNext();
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }).start();
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请将答案填写完整", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 初始化连线题（看图连线）布局
     */
    private void watchPictureAndLink() {
        activityListenAndLinkBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_link);
        LinkView linkView = new LinkView(mContext);
        List<View> leftList = new ArrayList<>();
        List<View> rightList = new ArrayList<>();
        // Holds linked items in pairs, left item first and right item second. Both click handlers
        // keep that order, so even indices are left items and odd indices are right items, which
        // the drawing loop relies on.
        List<View> linkedList = new ArrayList<>();
        List<String> leftOption = new ArrayList<>();
        List<String> rightOption = new ArrayList<>();
        // leftPosition.get(k) and rightPosition.get(k) are the column indexes joined by the k-th
        // link, in the order links were made; local grading walks them side by side.
        List<Integer> leftPosition = new ArrayList<>();
        List<Integer> rightPosition = new ArrayList<>();
        // Drawing coordinates, rebuilt from linkedList after every new link; entry i is one end of
        // a line.
        List<Integer> positionX = new ArrayList<>();
        List<Integer> positionY = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        // The progress dialog is dismissed in both onFail and onSuccess, so it cannot stay on
        // screen after the request finishes.
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityListenAndLinkBinding.titleBar.changeText(bean.getData().getDescription());
                        activityListenAndLinkBinding.textTitle.setText(bean.getData().getDescription());
                        dismissProgressDialog();
                        // Canvas height is n*90 + (n-1)*10 dp, the span of n items 90 dp tall
                        // placed 100 dp apart: three pairs give 290 dp. The 130 dp side margins
                        // equal the 40 dp item margin plus the 90 dp item width, so the canvas
                        // runs exactly between the two columns.
                        RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                        linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0,
                                AutoSizeUtils.dp2px(mContext, 130), 0);
                        linkView.setLayoutParams(linkViewLayoutParams);
                        activityListenAndLinkBinding.relCanvas.addView(linkView);
                        for (int i = 0; i < bean.getData().getLeft().size(); i++) {
                            // Left and right keys are kept per row; a link counts as correct when
                            // the keys at its two ends are equal, whatever rows they sit in.
                            leftOption.add(bean.getData().getLeft().get(i).getKey());
                            rightOption.add(bean.getData().getRight().get(i).getKey());
                            TextView leftText = new TextView(mContext);
                            leftText.setGravity(Gravity.CENTER);
                            leftText.setText(bean.getData().getLeft().get(i).getValue());
                            leftText.setTextColor(Color.parseColor("#666666"));
                            leftText.setPadding(AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10),
                                    AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10));
                            leftText.setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams leftTextLayoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 90),
                                    AutoSizeUtils.dp2px(mContext, 90));
                            // Each word box sits 40 dp from the left edge and i*100 dp from the
                            // top, matching the y centres used for the lines.
                            leftTextLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 40), AutoSizeUtils.dp2px(mContext, i * 100), 0, 0);
                            leftText.setLayoutParams(leftTextLayoutParams);
                            activityListenAndLinkBinding.relCanvas.addView(leftText);
                            leftList.add(leftText);
                            leftText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The first tap in this instance fires the reset button's
                                    // listener to clear any selection state, before the tap itself
                                    // is handled.
                                    if (!linkQuestionClicked) {
                                        activityListenAndLinkBinding.textReset.callOnClick();
                                        linkQuestionClicked = true;
                                    }
                                    // Tapping an item that is not linked yet clears the highlight
                                    // on every unlinked item, so only the new choice stays
                                    // highlighted. Linked items keep their selected background.
                                    if (linkedList.indexOf(leftText) == -1) {
                                        for (int i = 0; i < leftList.size(); i++) {
                                            if (linkedList.indexOf(leftList.get(i)) == -1)
                                                leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            if (linkedList.indexOf(rightList.get(i)) == -1)
                                                rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                        }

                                    }
                                    // Selection logic: with nothing pending the tap becomes the
                                    // pending choice, and a pending item on the same side is
                                    // simply replaced. A pending item on the other side forms a
                                    // link with this one. Taps on items that are already linked
                                    // are ignored, so each item can be linked only once.
                                    if (linkedList.indexOf(leftText) == -1) {
                                        if (selectedView == null) {
                                            selectedView = leftText;
                                            selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (leftList.indexOf(selectedView) != -1) {
                                                selectedView = leftText;
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                // The left item is added before the pending right
                                                // item, keeping the left-then-right pair order in
                                                // linkedList.
                                                linkedList.add(leftText);
                                                linkedList.add(selectedView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftText.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftList.indexOf(leftText));
                                                rightPosition.add(rightList.indexOf(selectedView));
                                                // Clearing the pending item before redrawing means
                                                // the next tap starts a new pair.
                                                selectedView = null;
                                                // The LinkView is removed and added again with fresh
                                                // layout params after its positions change, which
                                                // lays it out and draws it again with all links.
                                                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                                                RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0,
                                                        AutoSizeUtils.dp2px(mContext, 130), 0);
                                                positionX.clear();
                                                positionY.clear();
                                                // Even entries get x = 0 (the left edge of the
                                                // canvas) and odd entries get the canvas's measured
                                                // width (its right edge). The y value is the row
                                                // centre, index*100 + 45 dp: a row-2 item is at 245
                                                // dp.
                                                for (int i = 0; i < linkedList.size(); i++) {
                                                    if (i % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        // getWidth() returns the size from the last layout
                                                        // pass. The view was laid out when it was added in
                                                        // onSuccess, so this is the real distance between
                                                        // the columns.
                                                        positionX.add(linkView.getWidth());
                                                    }
                                                    if (leftList.indexOf(linkedList.get(i)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, leftList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, rightList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    }
                                                }
                                                linkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(linkView, linkViewLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                            // Right-column cells are images loaded from each right entry's value
                            // URI; they mirror the left boxes with 40 dp margins on the right
                            // side.
                            ImageView rightImage = new ImageView(mContext);
                            Glide.with(mContext).load(Uri.parse(bean.getData().getRight().get(i).getValue())).into(rightImage);
                            rightImage.setScaleType(ImageView.ScaleType.CENTER);
                            rightImage.setPadding(AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10),
                                    AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10));
                            rightImage.setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams rightImageLayoutParams = new RelativeLayout.LayoutParams(
                                    AutoSizeUtils.dp2px(mContext, 90), AutoSizeUtils.dp2px(mContext, 90));
                            rightImageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightImageLayoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, i * 100), AutoSizeUtils.dp2px(mContext, 40), 0);
                            rightImage.setLayoutParams(rightImageLayoutParams);
                            activityListenAndLinkBinding.relCanvas.addView(rightImage);
                            rightList.add(rightImage);
                            rightImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!linkQuestionClicked) {
                                        activityListenAndLinkBinding.textReset.callOnClick();
                                        linkQuestionClicked = true;
                                    }
                                    if (linkedList.indexOf(rightImage) == -1) {
                                        for (int i = 0; i < leftList.size(); i++) {
                                            if (linkedList.indexOf(leftList.get(i)) == -1)
                                                leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            if (linkedList.indexOf(rightList.get(i)) == -1)
                                                rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                        }
                                    }
                                    if (linkedList.indexOf(rightImage) == -1) {
                                        if (selectedView == null) {
                                            selectedView = rightImage;
                                            selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (rightList.indexOf(selectedView) != -1) {
                                                selectedView = rightImage;
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                // Here the pending item is the left one, so it is
                                                // added first to keep the left-then-right order in
                                                // linkedList.
                                                linkedList.add(selectedView);
                                                linkedList.add(rightImage);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                rightImage.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftList.indexOf(selectedView));
                                                rightPosition.add(rightList.indexOf(rightImage));
                                                selectedView = null;
                                                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                                                RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0,
                                                        AutoSizeUtils.dp2px(mContext, 130), 0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int i = 0; i < linkedList.size(); i++) {
                                                    if (i % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(linkView.getWidth());
                                                    }
                                                    if (leftList.indexOf(linkedList.get(i)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, leftList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, rightList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    }
                                                }
                                                linkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(linkView, linkViewLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                        }

                    }
                });
        activityListenAndLinkBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        // Reset returns every item to the unselected background, removes the drawn lines and
        // empties the link and position lists. The LinkView itself is kept and added again with
        // the next link.
        activityListenAndLinkBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                    rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                }
                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                linkedList.clear();
                leftPosition.clear();
                rightPosition.clear();
                selectedView = null;
            }
        });
        activityListenAndLinkBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All items are linked when linkedList holds every left and every right view: n
                // pairs give 2n entries. Because linked items ignore taps, this means each item
                // was used exactly once.
                if (linkedList.size() == rightList.size() + leftList.size()) {
                    // 本地计算连线正误
                    boolean correct = true;
                    // Local grading: every link must join equal keys. With left keys [A, B] and
                    // right keys [B, A], linking left 0 to right 1 and left 1 to right 0 compares
                    // A with A and B with B, so the result is correct.
                    for (int i = 0; i < rightOption.size(); i++) {
                        correct = correct && (leftOption.get(leftPosition.get(i)).equals(rightOption.get(rightPosition.get(i))));
                    }
                    // Only the local verdict is sent: "1" when every link matched, otherwise "2".
                    // The reaction image then follows the answer field the server returns.
                    answer = correct ? "1" : "2";
                    Log.d("answer======", answer);
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        Log.d("answer======", data.getAnswer());
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenAndLinkBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请完成连线", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 排序题
     */
    private void sortQuestion() {
        activitySortQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_sort_question);
        player = new IjkExoMediaPlayer(mContext);
        List<TextView> questionTextList = new ArrayList<>();
        List<TextView> answerTextList = new ArrayList<>();
        answer = "";
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activitySortQuestionBinding.titleBar.changeText(bean.getData().getDescription());
                        activitySortQuestionBinding.textTitle.setText(bean.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(activitySortQuestionBinding.imageQuestion);
                        for (int i = 0; i < bean.getData().getOption().size(); i++) {
                            TextView questionText = new TextView(mContext);
                            TextView answerText = new TextView(mContext);
                            questionText.setBackground(getDrawable(R.drawable.bg_sort_qusetion));
                            questionText.setGravity(Gravity.CENTER);
                            questionText.setTextColor(getColor(R.color.color_FF3EB034));
                            questionText.setText(bean.getData().getOption().get(i).getName());
                            RelativeLayout.LayoutParams questionLayoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 25), AutoSizeUtils.dp2px(mContext, 25));
                            // Tiles are 25 dp wide and spaced 35 dp apart (a 10 dp gap); the
                            // answer slots use the same x positions so each slot sits under a
                            // tile.
                            questionLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, i * 35), 0, 0, 0);
                            questionText.setLayoutParams(questionLayoutParams);
                            activitySortQuestionBinding.relQuestion.addView(questionText);
                            questionTextList.add(questionText);
                            questionText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Writes into the slot at position only while slots remain.
                                    // The tile becomes unclickable after use, so each option
                                    // enters the sequence once until reset.
                                    if (position < bean.getData().getOption().size()) {
                                        answerTextList.get(position).setText(questionText.getText().toString());
                                        answer += questionText.getText().toString();
                                    }
                                    position++;
                                    questionText.setBackground(getDrawable(R.drawable.bg_sort_answer));
                                    questionText.setTextColor(getColor(R.color.color_454545));
                                    questionText.setClickable(false);
                                }
                            });
                            answerText.setBackground(getDrawable(R.drawable.bg_sort_answer));
                            answerText.setGravity(Gravity.CENTER);
                            answerText.setTextColor(getColor(R.color.color_454545));
                            answerText.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());
                            RelativeLayout.LayoutParams answerLayoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 25), AutoSizeUtils.dp2px(mContext, 25));
                            answerLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, i * 35), AutoSizeUtils.dp2px(mContext, 60), 0, 0);
                            answerText.setLayoutParams(answerLayoutParams);
                            activitySortQuestionBinding.relQuestion.addView(answerText);
                            answerTextList.add(answerText);
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
        activitySortQuestionBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activitySortQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activitySortQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        // The voice button plays the stem audio through the shared onClick, which also locks it
        // until playback finishes.
        activitySortQuestionBinding.imageVoice.setOnClickListener(this);
        activitySortQuestionBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the slots and the built sequence and makes every tile clickable and
                // green again, so the order can be entered from scratch.
                position = 0;
                answer = "";
                for (int i = 0; i < answerTextList.size(); i++) {
                    answerTextList.get(i).setText("");
                    questionTextList.get(i).setClickable(true);
                    questionTextList.get(i).setBackground(getDrawable(R.drawable.bg_sort_qusetion));
                    questionTextList.get(i).setTextColor(getColor(R.color.color_FF3EB034));
                }
            }
        });
        activitySortQuestionBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grades on the device by exact string comparison. If the expected answer is "abc"
                // and the tiles were tapped a, b, c, answer is "abc" and "1" is sent. A partial or
                // different order sends "2", and submitting with no taps at all is allowed.
                if (bean.getData().getAnswer().equals(answer)) {
                    answer = "1";
                } else {
                    answer = "2";
                }
                Map<String, String> map = new HashMap<>();
                map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                map.put("task_id", taskId + "");
                map.put("answer", answer);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .commitAnswer(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                            @Override
                            protected void onSuccess(QuestionCommitBean data) {
                                if (data.getCode() == 0) {
                                    showCorrectAnimation(data.getAnswer().equals("1"), activitySortQuestionBinding.relRoot, -1);
                                } else if (data.getCode() == -1) {
                                    Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });
            }
        });
    }

    /**
     * 听音连线
     */
    private void listenAndLink() {
        activityListenAndLinkBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_link);
        player = new IjkExoMediaPlayer(mContext);
        LinkView linkView = new LinkView(mContext);
        List<View> leftList = new ArrayList<>();
        List<View> rightList = new ArrayList<>();
        List<View> linkedList = new ArrayList<>();
        List<String> leftOption = new ArrayList<>();
        List<String> rightOption = new ArrayList<>();
        List<Integer> leftPosition = new ArrayList<>();
        List<Integer> rightPosition = new ArrayList<>();
        List<Integer> positionX = new ArrayList<>();
        List<Integer> positionY = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityListenAndLinkBinding.titleBar.changeText(bean.getData().getDescription());
                        activityListenAndLinkBinding.textTitle.setText(bean.getData().getDescription());
                        dismissProgressDialog();
                        for (int i = 0; i < bean.getData().getLeft().size(); i++) {
                            leftOption.add(bean.getData().getLeft().get(i).getKey());
                            rightOption.add(bean.getData().getRight().get(i).getKey());
                            ImageView leftImage = new ImageView(mContext);
                            Glide.with(mContext).load(R.mipmap.image_link_question_voice).into(leftImage);
                            leftImage.setScaleType(ImageView.ScaleType.CENTER);
                            leftImage.setPadding(AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10),
                                    AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10));
                            leftImage.setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams leftImageLayoutParams = new RelativeLayout.LayoutParams(
                                    AutoSizeUtils.dp2px(mContext, 90), AutoSizeUtils.dp2px(mContext, 90));
                            leftImageLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 40), AutoSizeUtils.dp2px(mContext, i * 100), 0, 0);
                            leftImage.setLayoutParams(leftImageLayoutParams);
                            activityListenAndLinkBinding.relCanvas.addView(leftImage);
                            leftList.add(leftImage);
                            leftImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (linkedList.indexOf(leftImage) == -1) {
                                        for (int i = 0; i < leftList.size(); i++) {
                                            if (linkedList.indexOf(leftList.get(i)) == -1)
                                                leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            if (linkedList.indexOf(rightList.get(i)) == -1)
                                                rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                        }
                                    }
                                    // A clip starts only while the player is idle, so tapping
                                    // another icon during playback selects it without interrupting
                                    // the current audio. The played URI is the left entry's value
                                    // at the tapped icon's row.
                                    if (!player.isPlaying()) {
                                        player.reset();
                                        player.setDataSource(mContext, Uri.parse(bean.getData().getLeft().get(leftList.indexOf(leftImage)).getValue()));
                                        player.prepareAsync();
                                        player.start();
                                    }
                                    if (linkedList.indexOf(leftImage) == -1) {
                                        if (selectedView == null) {
                                            selectedView = leftImage;
                                            selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (leftList.indexOf(selectedView) != -1) {
                                                selectedView = leftImage;
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                linkedList.add(leftImage);
                                                linkedList.add(selectedView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftImage.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftList.indexOf(leftImage));
                                                rightPosition.add(rightList.indexOf(selectedView));
                                                selectedView = null;
                                                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                                                RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0,
                                                        AutoSizeUtils.dp2px(mContext, 130), 0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int i = 0; i < linkedList.size(); i++) {
                                                    if (i % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(linkView.getWidth());
                                                    }
                                                    if (leftList.indexOf(linkedList.get(i)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, leftList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, rightList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    }
                                                }
                                                linkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(linkView, linkViewLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                            ImageView rightImage = new ImageView(mContext);
                            Glide.with(mContext).load(Uri.parse(bean.getData().getRight().get(i).getValue())).into(rightImage);
                            rightImage.setScaleType(ImageView.ScaleType.CENTER);
                            rightImage.setPadding(AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10),
                                    AutoSizeUtils.dp2px(mContext, 10), AutoSizeUtils.dp2px(mContext, 10));
                            rightImage.setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams rightImageLayoutParams = new RelativeLayout.LayoutParams(
                                    AutoSizeUtils.dp2px(mContext, 90), AutoSizeUtils.dp2px(mContext, 90));
                            rightImageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightImageLayoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, i * 100), AutoSizeUtils.dp2px(mContext, 40), 0);
                            rightImage.setLayoutParams(rightImageLayoutParams);
                            activityListenAndLinkBinding.relCanvas.addView(rightImage);
                            rightList.add(rightImage);
                            rightImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (linkedList.indexOf(rightImage) == -1) {
                                        for (int i = 0; i < leftList.size(); i++) {
                                            if (linkedList.indexOf(leftList.get(i)) == -1)
                                                leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            if (linkedList.indexOf(rightList.get(i)) == -1)
                                                rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                        }
                                    }
                                    if (linkedList.indexOf(rightImage) == -1) {
                                        if (selectedView == null) {
                                            selectedView = rightImage;
                                            selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (rightList.indexOf(selectedView) != -1) {
                                                selectedView = rightImage;
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                linkedList.add(selectedView);
                                                linkedList.add(rightImage);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                rightImage.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftList.indexOf(selectedView));
                                                rightPosition.add(rightList.indexOf(rightImage));
                                                selectedView = null;
                                                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                                                RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0,
                                                        AutoSizeUtils.dp2px(mContext, 130), 0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int i = 0; i < linkedList.size(); i++) {
                                                    if (i % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(linkView.getWidth());
                                                    }
                                                    if (leftList.indexOf(linkedList.get(i)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, leftList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext, rightList.indexOf(linkedList.get(i)) * 100 + 45));
                                                    }
                                                }
                                                linkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(linkView, linkViewLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                        // The empty LinkView is added only after both columns exist. Its later
                        // getWidth calls therefore read the width between the columns once layout
                        // has run.
                        RelativeLayout.LayoutParams linkViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                AutoSizeUtils.dp2px(mContext, bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                        linkViewLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 130), 0, AutoSizeUtils.dp2px(mContext, 130), 0);
                        activityListenAndLinkBinding.relCanvas.addView(linkView, linkViewLayoutParams);
                    }
                });
        activityListenAndLinkBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndLinkBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                    rightList.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                }
                activityListenAndLinkBinding.relCanvas.removeView(linkView);
                linkedList.clear();
                leftPosition.clear();
                rightPosition.clear();
                selectedView = null;
            }
        });
        activityListenAndLinkBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (linkedList.size() == rightList.size() + leftList.size()) {
                    // 本地计算连线正误
                    boolean correct = true;
                    // Walks every link in creation order; there is one link per left item once the
                    // completeness check above has passed.
                    for (int i = 0; i < leftOption.size(); i++) {
                        correct = correct && (leftOption.get(leftPosition.get(i)).equals(rightOption.get(rightPosition.get(i))));
                    }
                    answer = correct ? "1" : "2";
                    Log.d("answer======", answer);
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        Log.d("answer======", data.getAnswer());
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenAndLinkBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请完成连线", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * 听音填空
     */
    private void listenAndFillBlank() {
        activityListenAndFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_fill_blank);
        player = new IjkExoMediaPlayer(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityListenAndFillBlankBinding.titleBar.changeText(bean.getData().getDescription());
                        activityListenAndFillBlankBinding.textTitle.setText(bean.getData().getDescription());
                        // The detail is expected to have at least two options; a null name leaves
                        // that label's text as the layout set it.
                        if (bean.getData().getOption().get(0).getName() != null) {
                            activityListenAndFillBlankBinding.textTop.setText(bean.getData().getOption().get(0).getName());
                        }
                        if (bean.getData().getOption().get(1).getName() != null) {
                            activityListenAndFillBlankBinding.textBottom.setText(bean.getData().getOption().get(1).getName());
                        }
                        dismissProgressDialog();
                    }
                });
        activityListenAndFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityListenAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndFillBlankBinding.imageVoice.setOnClickListener(this);
        activityListenAndFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top field takes priority: if it has text, only it is graded and the bottom
                // field is ignored. The bottom field is used only when the top one is empty, and
                // with both empty a toast asks for at least one entry.
                if (!TextUtils.isEmpty(activityListenAndFillBlankBinding.etTop.getText().toString())) {
                    // Trimmed input must equal the expected answer exactly, including case, to
                    // send "1"; any other input sends "2".
                    if (bean.getData().getAnswer().equals(activityListenAndFillBlankBinding.etTop.getText().toString().trim())) {
                        answer = "1";
                    } else {
                        answer = "2";
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenAndFillBlankBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else if (!TextUtils.isEmpty(activityListenAndFillBlankBinding.etBottom.getText().toString())) {
                    if (bean.getData().getAnswer().equals(activityListenAndFillBlankBinding.etBottom.getText().toString().trim())) {
                        answer = "1";
                    } else {
                        answer = "2";
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenAndFillBlankBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请在空格至少填写一个", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 看图填空
     */
    private void watchPictureAndFillBlank() {
        textViewList = new ArrayList<>();
        activityWatchPictureAndFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_watch_picture_and_fill_blank);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityWatchPictureAndFillBlankBinding.titleBar.changeText(bean.getData().getDescription());
                        activityWatchPictureAndFillBlankBinding.textTitle.setText(bean.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(bean.getData().getStem())).into(activityWatchPictureAndFillBlankBinding.imageQuestion);
                        dismissProgressDialog();
                        // Limiting input to the answer's length keeps the typed text no longer
                        // than the number of cells, so the mirror loop below never reads past
                        // textViewList.
                        activityWatchPictureAndFillBlankBinding.etAnswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getData().getAnswer().length())});
                        activityWatchPictureAndFillBlankBinding.etAnswer.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Clears every cell first, so deleted characters disappear, then
                                // copies each typed character into its cell. If the answer is
                                // "cat" and "ca" is typed, the cells show "c", "a" and an empty
                                // third cell.
                                for (int i = 0; i < bean.getData().getAnswer().length(); i++) {
                                    textViewList.get(i).setText("");
                                }
                                for (int i = 0; i < activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString().length(); i++) {
                                    textViewList.get(i).setText(activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString().charAt(i) + "");
                                }
                            }
                        });
                        // One cell and one 40 dp underline are made per answer character, with 10
                        // dp margins on each side so each cell lines up over its underline.
                        for (int i = 0; i < bean.getData().getAnswer().length(); i++) {
                            TextView textView = new TextView(mContext);
                            textView.setTextSize(AutoSizeUtils.sp2px(mContext, 7));
                            textView.setGravity(Gravity.CENTER);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 40),
                                    AutoSizeUtils.dp2px(mContext, 90));
                            layoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 10), 0, AutoSizeUtils.dp2px(mContext, 10), 0);
                            textView.setLayoutParams(layoutParams);
                            activityWatchPictureAndFillBlankBinding.linearAnswer.addView(textView);
                            textViewList.add(textView);
                            TextView textView1 = new TextView(mContext);
                            textView1.setBackgroundColor(Color.parseColor("#BCBCBC"));
                            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 40),
                                    AutoSizeUtils.dp2px(mContext, 1));
                            layoutParams1.setMargins(AutoSizeUtils.dp2px(mContext, 10), 0, AutoSizeUtils.dp2px(mContext, 10), 0);
                            textView1.setLayoutParams(layoutParams1);
                            activityWatchPictureAndFillBlankBinding.linearUnderline.addView(textView1);
                        }
                    }
                });
        // Tapping the cells or the underlines focuses the EditText and toggles the soft keyboard,
        // so the learner types through the field while reading the cells.
        activityWatchPictureAndFillBlankBinding.linearUnderline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityWatchPictureAndFillBlankBinding.etAnswer.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activityWatchPictureAndFillBlankBinding.etAnswer.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        activityWatchPictureAndFillBlankBinding.linearAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityWatchPictureAndFillBlankBinding.etAnswer.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activityWatchPictureAndFillBlankBinding.etAnswer.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        activityWatchPictureAndFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityWatchPictureAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityWatchPictureAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityWatchPictureAndFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact, case-sensitive comparison without trimming; an empty field is not blocked
                // and is sent as "2".
                if (activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString().equals(bean.getData().getAnswer())) {
                    answer = "1";
                } else {
                    answer = "2";
                }
                Map<String, String> map = new HashMap<>();
                map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                map.put("task_id", taskId + "");
                map.put("answer", answer);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .commitAnswer(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                            @Override
                            protected void onSuccess(QuestionCommitBean data) {
                                if (data.getCode() == 0) {
                                    showCorrectAnimation(data.getAnswer().equals("1"), activityWatchPictureAndFillBlankBinding.relRoot, -1);
                                } else if (data.getCode() == -1) {
                                    Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });
            }
        });

    }


    /**
     * 翻译题
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void translate() {
        activityTranslateQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_translate_question);
        // Kept in the webView field so onDestroy can detach and destroy it.
        webView = new WebView(mContext.getApplicationContext());
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityTranslateQuestionBinding.titleBar.changeText(bean.getData().getDescription());
                        activityTranslateQuestionBinding.textTitle.setText(bean.getData().getDescription());
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        activityTranslateQuestionBinding.frameWebContainer.addView(webView, layoutParams);
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setLoadWithOverviewMode(true);
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        // With a null base URL, the stem HTML is loaded directly as an in-memory
                        // page.
                        webView.loadDataWithBaseURL(null, bean.getData().getStem(), "text/html", "UTF-8", null);
                    }
                });
        activityTranslateQuestionBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityTranslateQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityTranslateQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        activityTranslateQuestionBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                Log.d("1111", "type====" + taskList.get(indexOfPresentQuestion - 1).getType());
                map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                Log.d("1111", "type====" + taskList.get(indexOfPresentQuestion - 1).getId());
                map.put("task_id", taskId + "");
                Log.d("1111", "type====" + taskId);
                // The raw text of etTranslate is the answer, so an empty field is submitted as an
                // empty string.
                map.put("answer", activityTranslateQuestionBinding.etTranslate.getText().toString());
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .commitAnswer(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                            @Override
                            protected void onSuccess(QuestionCommitBean data) {
                                if (data.getCode() == 0) {
                                    // On acceptance this type moves on at once, with no reaction
                                    // animation.
                                    jumpToNext();
                                } else if (data.getCode() == -1) {
                                    Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });

            }
        });
        // The edit button takes focus itself and toggles the soft keyboard.
        activityTranslateQuestionBinding.icEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTranslateQuestionBinding.icEditBtn.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activityTranslateQuestionBinding.icEditBtn.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
    }


    /**
     * 初始化选词填空题布局
     */
    private void chooseToFillBlank() {
        answer = "";
        answerList = new ArrayList<>();
        activityChooseToFillBlankBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_choose_to_fill_blank);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkChooseToFillBlankDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkChooseToFillBlankBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onSuccess(HomeworkChooseToFillBlankBean data) {
                        activityChooseToFillBlankBinding.titleBar.changeText(data.getData().getDescription());
                        activityChooseToFillBlankBinding.textTitle.setText(data.getData().getDescription());
                        List<AnswerRange> rangeList = new ArrayList<>();
                        StringBuilder builder = new StringBuilder(data.getData().getStem());
                        for (int i = 0; i < builder.length(); i++) {
                            if (String.valueOf(builder.charAt(i)).equals("#") &&
                                    String.valueOf(builder.charAt(i + 1)).equals("#") &&
                                    String.valueOf(builder.charAt(i + 2)).equals("#")) {
                                builder.replace(i, i + 3, "   ");
                                rangeList.add(new AnswerRange(i, i + 3));
                            }
                        }
                        activityChooseToFillBlankBinding.textQuestion.setData(builder.toString(), rangeList);
                        activityChooseToFillBlankBinding.textQuestion.setOptionList(data.getData().getOption());
                        for (int i = 0; i < rangeList.size(); i++) {
                            // The extra false argument is passed through to the view's
                            // three-argument fillAnswer, unlike the two-argument call in
                            // FillBlank.
                            activityChooseToFillBlankBinding.textQuestion.fillAnswer(getString(R.string.space), i, false);
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
        activityChooseToFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityChooseToFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityChooseToFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityChooseToFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in FillBlank, the view must report every blank filled; its collected answer
                // is then graded by the server, which picks the reaction image.
                if (activityChooseToFillBlankBinding.textQuestion.isComplete()) {
                    answer = activityChooseToFillBlankBinding.textQuestion.getAnswer();
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityChooseToFillBlankBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请将答案填写完整", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * 初始化看图选择题布局
     */
    private void watchPictureAndChoose() {
        answer = "";
        activityWatchPictureAndChooseBinding = DataBindingUtil.setContentView(this, R.layout.activity_watch_picture_and_choose);
        player = new IjkExoMediaPlayer(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityWatchPictureAndChooseBinding.titleBar.changeText(bean.getData().getDescription());
                        activityWatchPictureAndChooseBinding.textTitle.setText(bean.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(data.getData().getStem())).into(activityWatchPictureAndChooseBinding.imageQuestion);
                        dismissProgressDialog();
                        List<RelativeLayout> relativeLayoutList = new ArrayList<>();
                        List<TextView> qmuiRoundButtonList = new ArrayList<>();
                        List<TextView> textViewList = new ArrayList<>();
                        List<ImageView> imageViewList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getOption().size(); i++) {
                            RelativeLayout relativeLayout = new RelativeLayout(mContext);
                            relativeLayout.setBackground(getDrawable(R.drawable.bg_pay_method_unselected));
                            relativeLayout.setPadding(AutoSizeUtils.dp2px(mContext, 10), 0,
                                    AutoSizeUtils.dp2px(mContext, 10), 0);
                            // Rows are centred horizontally with 20 dp between them, and each
                            // row's badge, text and check mark are positioned inside it.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 320), AutoSizeUtils.dp2px(mContext, 45));
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            layoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, 20), 0, 0);
                            relativeLayout.setLayoutParams(layoutParams);
                            TextView qmuiRoundButton = new TextView(mContext);
                            qmuiRoundButton.setText(bean.getData().getOption().get(i).getName());
                            qmuiRoundButton.setTextColor(Color.parseColor("#949494"));
                            qmuiRoundButton.setGravity(Gravity.CENTER);
                            qmuiRoundButton.setBackground(getDrawable(R.drawable.bg_round_button_unselected));
                            RelativeLayout.LayoutParams qmuiLayoutParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 25),
                                    AutoSizeUtils.dp2px(mContext, 25));
                            qmuiLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                            qmuiLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                            qmuiRoundButton.setLayoutParams(qmuiLayoutParams);
                            relativeLayout.addView(qmuiRoundButton);
                            TextView textView = new TextView(mContext);
                            textView.setText(bean.getData().getOption().get(i).getPoint());
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setMaxLines(1);
                            RelativeLayout.LayoutParams qmuiLayoutParams1 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 240),
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            qmuiLayoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                            textView.setLayoutParams(qmuiLayoutParams1);
                            relativeLayout.addView(textView);
                            ImageView imageView= new ImageView(mContext);
                            Glide.with(mContext).load(R.mipmap.icon_pay_sel).into(imageView);
                            imageView.setVisibility(View.INVISIBLE);
                            RelativeLayout.LayoutParams qmuiLayoutParams2 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 15),
                                    AutoSizeUtils.dp2px(mContext, 15));
                            qmuiLayoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
                            qmuiLayoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            imageView.setLayoutParams(qmuiLayoutParams2);
                            relativeLayout.addView(imageView);
                            activityWatchPictureAndChooseBinding.linearQuestion.addView(relativeLayout);
                            qmuiRoundButtonList.add(qmuiRoundButton);
                            textViewList.add(textView);
                            imageViewList.add(imageView);
                            relativeLayoutList.add(relativeLayout);
                            relativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // First returns every row to its unselected colours and hides
                                    // every check mark, then highlights the tapped row. The row's
                                    // index in relativeLayoutList matches the index of its badge,
                                    // text, check mark and option.
                                    for (int i = 0; i < relativeLayoutList.size(); i++) {
                                        relativeLayoutList.get(i).setBackground(getDrawable(R.drawable.bg_pay_method_unselected));
                                        qmuiRoundButtonList.get(i).setTextColor(Color.parseColor("#949494"));
                                        qmuiRoundButtonList.get(i).setBackground(getDrawable(R.drawable.bg_round_button_unselected));
                                        textViewList.get(i).setTextColor(Color.parseColor("#999999"));
                                        imageViewList.get(i).setVisibility(View.INVISIBLE);
                                    }
                                    relativeLayout.setBackground(getDrawable(R.drawable.bg_pay_method_selected));
                                    qmuiRoundButtonList.get(relativeLayoutList.indexOf(relativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                                    qmuiRoundButtonList.get(relativeLayoutList.indexOf(relativeLayout)).setBackground(getDrawable(R.drawable.bg_round_button_select));
                                    textViewList.get(relativeLayoutList.indexOf(relativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                                    imageViewList.get(relativeLayoutList.indexOf(relativeLayout)).setVisibility(View.VISIBLE);
                                    // The option's name, not its text, becomes the answer the
                                    // server grades.
                                    answer = bean.getData().getOption().get(relativeLayoutList.indexOf(relativeLayout)).getName();
                                }
                            });

                        }
                    }
                });
        activityWatchPictureAndChooseBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityWatchPictureAndChooseBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityWatchPictureAndChooseBinding.nextQuestion.setText(R.string.make_report);
        }
        activityWatchPictureAndChooseBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent until a row has been tapped, because answer is reset to an empty
                // string when the question is built.
                if (!TextUtils.isEmpty(answer)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityWatchPictureAndChooseBinding.relRoot, -1);
                                    }else if(data.getCode() == -1){
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请选择答案后进行提交", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * 初始化听音选择布局
     */
    private void listenAndChooseQuestion() {
        answer = "";
        activityListenChoosePictureBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_choose_picture);
        player = new IjkExoMediaPlayer(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityListenChoosePictureBinding.titleBar.changeText(bean.getData().getDescription());
                        activityListenChoosePictureBinding.textTitle.setText(bean.getData().getDescription());
                        dismissProgressDialog();
                        List<ImageView> imageViewList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getOption().size(); i++) {
                            ImageView imageView = new ImageView(mContext);
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            imageView.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                            imageView.setPadding(AutoSizeUtils.dp2px(mContext, 2), AutoSizeUtils.dp2px(mContext, 2),
                                    AutoSizeUtils.dp2px(mContext, 2), AutoSizeUtils.dp2px(mContext, 2));
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                                    AutoSizeUtils.dp2px(mContext, 130), AutoSizeUtils.dp2px(mContext, 130));

                            // Odd indexes go in the right column and even ones in the left column,
                            // with row i/2 placed (i/2)*150 + 25 dp from the top. Index 3 is in
                            // row 1 of the right column, 175 dp down and 25 dp from the right
                            // edge.
                            if (i % 2 == 1) {
                                if (i == bean.getData().getOption().size()) {
                                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                } else {
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    layoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, i / 2 * 150 + 25), AutoSizeUtils.dp2px(mContext, 25), 0);
                                }
                            } else {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                layoutParams.setMargins(AutoSizeUtils.dp2px(mContext, 25), AutoSizeUtils.dp2px(mContext, i / 2 * 150 + 25), 0, 0);
                            }
                            imageView.setLayoutParams(layoutParams);
                            Glide.with(mContext).load(Uri.parse(bean.getData().getOption().get(i).getPoint())).
                                    apply(RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.dp2px(mContext, 10)))).into(imageView);
                            activityListenChoosePictureBinding.linearQuestion.addView(imageView);
                            imageViewList.add(imageView);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clears the highlight on every image before marking the
                                    // tapped one, so only one picture looks selected; its list
                                    // index picks the option name.
                                    for (ImageView imageView : imageViewList) {
                                        imageView.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                                    }
                                    imageView.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_selected));
                                    answer = bean.getData().getOption().get(imageViewList.indexOf(imageView)).getName();
                                }
                            });
                        }
                    }
                });
        activityListenChoosePictureBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenChoosePictureBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityListenChoosePictureBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenChoosePictureBinding.imageVoice.setOnClickListener(this);
        activityListenChoosePictureBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(answer)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenChoosePictureBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请选择答案后进行提交", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 初始化跟读题布局(科大讯飞语音测评)
     */
    private void followReadingQuestion() {
        player = new IjkExoMediaPlayer(mContext);
        activityFollowReadingQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_reading_question);
        initListener = new InitListener() {
            @Override
            public void onInit(int code) {
                // A non-zero init code means the evaluator failed to start, and the code is shown
                // in a toast; recording attempts may then fail through onError.
                if (code != 0) {
                    Toast.makeText(mContext, "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };
        evaluator = SpeechEvaluator.createEvaluator(mContext, initListener);
        // Configures English sentence reading with XML results, the format XmlResultParser reads
        // in onResult.
        evaluator.setParameter("language", "en_us");
        evaluator.setParameter("category", "read_sentence");
        evaluator.setParameter("result_type", "xml");
        evaluatorListener = new EvaluatorListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {
            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean b) {
                // Parses the XML result string into a Result and reads its is_rejected flag and
                // total_score.
                com.lc.learnhappyapp.result.Result result = new XmlResultParser().parse(evaluatorResult.getResultString());
                // A rejected result sends "1" with score 1.0, a total above 3.5 sends "2", and
                // anything else sends "1" with the real total. A total of 4.0 gives answer "2" and
                // score 4.0.
                if (result.is_rejected) {
                    answer = "1";
                    score = 1.0;
                } else if (result.total_score > 3.5) {
                    answer = "2";
                    score = result.total_score;
                } else {
                    answer = "1";
                    score = result.total_score;
                }
                ImageView imageView = new ImageView(mContext);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setAdjustViewBounds(true);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The star area is cleared before the new image is added, so repeated recordings
                // replace the stars instead of stacking them.
                activityFollowReadingQuestionBinding.relStarContainer.removeAllViews();
                activityFollowReadingQuestionBinding.relStarContainer.addView(imageView, layoutParams);
                // Stars follow the score: 4.3 and above gives three, from 3.5 up to 4.3 gives two,
                // and from 0 up to 3 gives one (a rejected result's 1.0 shows one star).
                if (score >= 3.5 && score < 4.3) {
                    Glide.with(mContext).load(R.mipmap.image_star_2).into(imageView);
                } else if (score >= 4.3) {
                    Glide.with(mContext).load(R.mipmap.image_star_3).into(imageView);
                } else if (score >= 0 && score < 3) {
                    Glide.with(mContext).load(R.mipmap.image_star_1).into(imageView);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // A failed evaluation clears the recording flag, hides the animations and restores
                // the idle recorder icon, so the next tap starts a new recording.
                isRecording = false;
                activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.INVISIBLE);
                activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.INVISIBLE);
                Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(activityFollowReadingQuestionBinding.imageRecorder);
                Toast.makeText(mContext, speechError.getPlainDescription(true), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityFollowReadingQuestionBinding.titleBar.changeText(bean.getData().getDescription());
                        activityFollowReadingQuestionBinding.textTitle.setText(bean.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(activityFollowReadingQuestionBinding.imageQuestion);
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
        activityFollowReadingQuestionBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityFollowReadingQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityFollowReadingQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        activityFollowReadingQuestionBinding.imageVoice.setOnClickListener(this);
        activityFollowReadingQuestionBinding.imageRecorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isRecording) {
                    isRecording = true;
                    // The expected answer text is the script the recording is scored against, so
                    // bean must already be loaded before the first tap.
                    evaluator.startEvaluating(bean.getData().getAnswer(), null, evaluatorListener);
                    activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.VISIBLE);
                    activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.image_recording).into(activityFollowReadingQuestionBinding.imageRecorder);
                    Glide.with(mContext).load(R.mipmap.left_animator).into(activityFollowReadingQuestionBinding.imageLeftAnimator);
                    Glide.with(mContext).load(R.mipmap.right_animator).into(activityFollowReadingQuestionBinding.imageRightAnimator);
                } else {
                    isRecording = false;
                    // stopEvaluating ends the recording, and the score then arrives through the
                    // listener's onResult.
                    evaluator.stopEvaluating();
                    activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.INVISIBLE);
                    activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.INVISIBLE);
                    Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(activityFollowReadingQuestionBinding.imageRecorder);
                }
            }
        });
        activityFollowReadingQuestionBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                map.put("task_id", taskId + "");
                map.put("answer", answer);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .commitAnswer(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                            @Override
                            protected void onSuccess(QuestionCommitBean data) {
                                if (data.getCode() == 0) {
                                    // Passing the real score makes showCorrectAnimation show the
                                    // star image for that score instead of a face.
                                    showCorrectAnimation(data.getAnswer().equals("1"), activityFollowReadingQuestionBinding.relRoot, score);
                                } else if (data.getCode() == -1) {
                                    Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });
            }
        });
    }

    /**
     * 初始化判断题布局
     */
    private void judgeQuestion() {
        player = new IjkExoMediaPlayer(mContext);
        activityListenAndJudgeBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_judge);
        activityListenAndJudgeBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListenAndJudgeBinding.imageRight.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_selected));
                activityListenAndJudgeBinding.imageWrong.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                answer = "1";
            }
        });
        activityListenAndJudgeBinding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListenAndJudgeBinding.imageRight.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                activityListenAndJudgeBinding.imageWrong.setBackground(getDrawable(R.drawable.bg_judge_right_wrong_selected));
                answer = "2";
            }
        });
        activityListenAndJudgeBinding.imageVoice.setOnClickListener(this);
        activityListenAndJudgeBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndJudgeBinding.nextQuestion.setText(R.string.make_report);
        }
        if (!getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            if ((float) (indexOfPresentQuestion - 1) / totalQuestionCount < 0.8 && (float) indexOfPresentQuestion / totalQuestionCount >= 0.8) {
                alertProgressDialog();
            }
        } else {
            activityListenAndJudgeBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndJudgeBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting requires a tap on one of the two buttons first, because the answer
                // starts empty.
                if (!TextUtils.isEmpty(answer)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
                    map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
                    map.put("task_id", taskId + "");
                    map.put("answer", answer);
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                            .commitAnswer(map)
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                                @Override
                                protected void onSuccess(QuestionCommitBean data) {
                                    if (data.getCode() == 0) {
                                        showCorrectAnimation(data.getAnswer().equals("1"), activityListenAndJudgeBinding.relRoot, -1);
                                    } else if (data.getCode() == -1) {
                                        Toast.makeText(mContext, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                protected void onFail(CommonException e) {

                                }
                            });
                } else {
                    Toast.makeText(mContext, "请选择答案后进行提交", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", taskList.get(indexOfPresentQuestion - 1).getId() + "");
        showProgressDialog();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkQuestionBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(HomeworkQuestionBean data) {
                        bean = data;
                        activityListenAndJudgeBinding.titleBar.changeText(bean.getData().getDescription());
                        activityListenAndJudgeBinding.textTitle.setText(bean.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(activityListenAndJudgeBinding.imageQuestion);
                        dismissProgressDialog();
                    }
                });

    }


    /**
     * Sends the whole session's duration in whole minutes, then opens the result screen. The cast
     * applies before the division, and 125000 ms becomes 2 minutes. This instance is not finished
     * here.
     */
    private void upLoadTime() {
        Map<String, Integer> map = new HashMap<>();
        map.put("task_id", taskId);
        map.put("time", (int) (System.currentTimeMillis() - startTime) / (60 * 1000));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitHomeworkTime(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", false) {
                    @Override
                    protected void onSuccess(QuestionCommitBean data) {
                        // from_list_signal 1 and the same task list let the result screen read the
                        // list as the list-screen type, as obtainData does.
                        Intent intent = new Intent(AnswerTheQuestionActivity.this, HomeworkCompleteResultActivity.class);
                        intent.putExtra("from_list_signal", 1);
                        intent.putExtra("is_complete", getIntent().getBooleanExtra("is_complete", true));
                        intent.putExtra("task_id", taskId);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("task_list", (Serializable) taskList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Empty index and list beans are posted so screens listening for those
                        // event types can react to the finished homework.
                        EventBus.getDefault().post(new HomeworkIndexBean());
                        EventBus.getDefault().post(new HomeworkListBean());
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    /**
     * 跳转到下一个题目
     */
    final void jumpToNext() {
        if (getIntent().getBooleanExtra("wrong_answer_signal", false)) {
            upLoadTime();
        } else {
            if (indexOfPresentQuestion < totalQuestionCount) {
                // The next instance receives the already-converted list, flagged as list-screen
                // type, with the index plus one and the same start time. This instance finishes so
                // only one question stays on the stack.
                Intent intent = new Intent(this, AnswerTheQuestionActivity.class);
                intent.putExtra("task_id", taskId);
                intent.putExtra("from_list_signal", 1);
                intent.putExtra("serial_number", indexOfPresentQuestion + 1);
                intent.putExtra("start_time", startTime);
                Bundle bundle = new Bundle();
                bundle.putSerializable("task_list", (Serializable) taskList);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else {
                upLoadTime();
            }
        }
    }


    /**
     * 检测录音权限
     */
    private void checkPermission() {
        // Asks for the microphone only when it is not yet granted; the answer comes back in
        // onRequestPermissionsResult with AGREE_PERMISSION.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                    AGREE_PERMISSION);
        }
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        // A fade-in from fully transparent to fully opaque, shared by every reaction image.
        alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
    }


    /**
     * 获取intent传值
     */
    private void obtainData() {
        // Reads the intent into the session state every builder uses, and defaults to the first
        // question when no serial number is given.
        indexOfPresentQuestion = getIntent().getIntExtra("serial_number", 1);
        // The task_list extra comes in two shapes. From the list screen (signal 1) it is used
        // directly; otherwise each index-screen entry is copied into a list-screen TaskList with
        // its type, id and status, so the rest of the class handles one type.
        if(getIntent().getIntExtra("from_list_signal",0)==1) {
            taskList = (ArrayList<HomeworkListBean.DataX.Data.TaskList>) getIntent().getSerializableExtra("task_list");
        }else{
            homeTaskList = (ArrayList<HomeworkIndexBean.Data.Complete.TaskList>) getIntent().getSerializableExtra("task_list");
            taskList = new ArrayList<>();
            for (int i = 0; i < homeTaskList.size(); i++) {
                Log.d("11", "homeTaskList" + homeTaskList.size());
                String type = homeTaskList.get(i).getType();
                int id = homeTaskList.get(i).getId();
                int status = homeTaskList.get(i).getStatus();
                HomeworkListBean.DataX.Data.TaskList taskLists = new HomeworkListBean.DataX.Data.TaskList(type, id, status);
                taskList.add(taskLists);
            }
        }
        // The question count always follows the list length, so the progress label and the
        // last-question check stay in step with the list actually passed in.
        totalQuestionCount = taskList.size();
        taskId = getIntent().getIntExtra("task_id", 0);
        startTime = getIntent().getLongExtra("start_time", 0);
    }


    /**
     * 返回事件监听
     */

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_quit_homework, null);
        final Dialog dialog = builder.create();
        // The custom layout is set on the window after show(), because an AlertDialog sets up its
        // own content when it is first shown.
        dialog.show();
        setDialogCenter(dialog);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.text_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * 初始化dialog居中
     */
    private void setDialogCenter(Dialog dialog) {
        // Centres the dialog at 90% of the display width: on a 1080 px display it is 972 px wide.
        Window window = dialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (display.getWidth() * 0.9); //设置宽度
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * 显示对话框
     */
    private void alertProgressDialog() {
        // Shows the 80% progress notice with 40 dp side margins on its root view; the confirm
        // button only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_progress_beyond_eighty_precent, null);
        Dialog dialog = builder.create();
        dialog.show();
        setDialogCenter(dialog);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutP;
        layoutParams.setMargins(AutoSizeUtils.dp2px(this, 40), 0, AutoSizeUtils.dp2px(this, 40), 0);
        view.findViewById(R.id.rel_root).setLayoutParams(layoutParams);
        dealSpannableText(view);
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Colours characters 5 to 7 (end index 8 is exclusive) of the notice text and sets them to 30
     * dp. The text from the layout must be at least 8 characters long for these spans.
     */
    private void dealSpannableText(View view) {
        TextView textView = view.findViewById(R.id.text_percent);
        CharSequence text = textView.getText();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(30, true);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_f39801)),
                5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(absoluteSizeSpan,
                5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) view.findViewById(R.id.text_percent)).setText(spannableStringBuilder);
    }

    /**
     * 正确动画
     *
     * @param correct 是否回答正确
     */
    @SuppressLint("ResourceType")
    final void showCorrectAnimation(boolean correct, ViewGroup root, double score) {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ImageView imageView = new ImageView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setAdjustViewBounds(true);
        layoutParams.width = (width / 3);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(imageView, layoutParams);
        // A score of 0 or more picks a star image with the same thresholds as the follow-reading
        // result. Every other type passes -1, so it falls through to a laughing or sweating face
        // depending on correct.
        if (score >= 3.5 && score < 4.3) {
            Glide.with(mContext).load(R.mipmap.image_star_2).into(imageView);
        } else if (score >= 4.3) {
            Glide.with(mContext).load(R.mipmap.image_star_3).into(imageView);
        } else if (score >= 0 && score < 3) {
            Glide.with(mContext).load(R.mipmap.image_star_1).into(imageView);
        } else if (correct) {
            Glide.with(mContext).load(R.mipmap.image_laugh).into(imageView);
        } else {
            Glide.with(mContext).load(R.mipmap.image_sweat).into(imageView);
        }
        alphaAnimation.setDuration(2000);//设置动画持续时间
        imageView.startAnimation(alphaAnimation);
        // The listener is attached right after startAnimation, and the animation begins on a later
        // frame, so onAnimationEnd still fires and moves to the next question after the two-second
        // fade.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                jumpToNext();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * This activity does not use a presenter; all requests are made directly through RestApi.
     */
    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    /**
     * The layout comes from DataBindingUtil.setContentView in the builder that load() picks, not
     * from this resource id.
     */
    @Override
    protected int getLayoutResource() {
        return 0;
    }

}
