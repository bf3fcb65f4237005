/*
 * Runs one question of an ability evaluation per activity instance. It reads a 1-based question
 * number, the task list, the evaluation id, a start time and an open counter from the launching
 * Intent. It then picks a layout by the current task's type string and fetches that question's
 * detail from the server. Each question method binds its own layout, fills it when the detail
 * arrives, and stores the learner's reply in the shared answer field before the next button hands
 * off to a separate listener. jumpToNext either relaunches this activity for the following
 * question with the same extras or, after the last question, uploads the elapsed minutes and opens
 * the result screen.
 */
package com.lc.learnhappyapp.activity.home;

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
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.lc.learnhappyapp.mvp.bean.AbilityEvaluationQuestionBean;
import com.lc.learnhappyapp.mvp.bean.AnswerRange;
import com.lc.learnhappyapp.mvp.bean.HomeworkChooseToFillBlankBean;
import com.lc.learnhappyapp.mvp.bean.QuestionCommitBean;
import com.lc.learnhappyapp.mvp.bean.WhetherUnlockBean;
import com.lc.learnhappyapp.mvp.view.LinkView;
import com.lc.learnhappyapp.result.Result;
import com.lc.learnhappyapp.result.xml.XmlResultParser;
import com.lc.learnhappyapp.utils.IjkExoPlayerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;

import static com.lc.learnhappyapp.constant.ConstantHttp.HTTP_HOST_URL;

/**
 * Each instance shows exactly one question, so most fields are per-question state. Only the
 * binding field for the chosen type is ever assigned. The player, the WebView and selectedView are
 * shared by that question's callbacks, and onDestroy releases the player and the WebView.
 */
public class AbilityEvaluationQuestionActivity extends BaseRxActivity<BaseRxPresenter> {
    /**
     * Created only by the question types that play audio or record speech. It stays null for the
     * other types, which is why onDestroy checks it before stop, reset and release.
     */
    private IjkExoMediaPlayer player;
    /**
     * One-based position of this question in taskList. Every lookup uses indexOfPresentQuestion -
     * 1, so the default of 1 reads the first entry and a value of totalQuestionCount reads the
     * last.
     */
    int indexOfPresentQuestion;
    ActivityListenAndJudgeBinding activityListenAndJudgeBinding;
    ActivitySortQuestionBinding activitySortQuestionBinding;
    /**
     * Latest detail response, assigned in each onSuccess except chooseToFillBlank, which receives
     * a different bean type. Voice buttons, link tiles and the follow-reading recorder read stem,
     * options and answer from it when they are tapped.
     */
    private AbilityEvaluationQuestionBean bean;
    ActivityWatchPictureAndChooseBinding activityWatchPictureAndChooseBinding;
    ActivityListenAndLinkBinding activityListenAndLinkBinding;
    /**
     * The one link tile currently highlighted and waiting for a partner from the other column. A
     * null value means no tile is pending. Completing a pair or pressing reset sets it back to
     * null.
     */
    private View selectedView;
    ActivityListenChoosePictureBinding activityListenChoosePictureBinding;
    ActivityChooseToFillBlankBinding activityChooseToFillBlankBinding;
    /**
     * Counts taps on sort options and doubles as the index of the next empty answer slot. Reset
     * puts it back to 0.
     */
    private int position;
    private List<String> answerList;
    ActivityTranslateQuestionBinding activityTranslateQuestionBinding;
    private WebView webView;
    ActivityFillBlankBinding activityFillBlankBinding;
    /**
     * One box per character of the expected answer in the watch-picture fill-blank question. The
     * TextWatcher writes typed characters into these boxes by index.
     */
    private List<TextView> textViewList;
    ActivityWatchPictureAndFillBlankBinding activityWatchPictureAndFillBlankBinding;
    ActivityListenAndFillBlankBinding activityListenAndFillBlankBinding;
    /**
     * Arrives serialized in the Intent and is forwarded unchanged to each following instance, so
     * every question sees the same list and count.
     */
    List<WhetherUnlockBean.Data> taskList;
    /**
     * Reply for the current question, written by that question's handlers. Its format depends on
     * the type: an option name, "1" or "2", comma-joined fields, or semicolon-separated link
     * pairs.
     */
    String answer="";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private int AGREE_PERMISSION=3;
    /**
     * Toggled by the record button, where false starts evaluation and true stops it. The
     * evaluator's onError also resets it to false.
     */
    private boolean isRecording;
    private SpeechEvaluator evaluator;
    private EvaluatorListener evaluatorListener;
    private InitListener initListener;
    /**
     * Starts at -1, and showCorrectAnimation falls through to the correct/incorrect faces only for
     * a negative score. followReadingQuestion resets it to 0, and speech results then overwrite
     * it.
     */
    double score=-1;
    private ActivityFollowReadingQuestionBinding activityFollowReadingQuestionBinding;
    /**
     * Created once in initVariable and reused by showCorrectAnimation. Its end listener drives the
     * move to the next question.
     */
    private AlphaAnimation alphaAnimation;
    /**
     * Copied from the Intent into every following instance, so the final upload measures time
     * since the evaluation began, not since the last question.
     */
    private long startTime;
    /**
     * Sent as task_id with the time upload, then passed to the result screen as evaluation_id.
     */
    int evaluationId;
    private int totalQuestionCount;
    /**
     * Read from the Intent, increased by one on each speech-evaluation result, forwarded to the
     * next question and finally uploaded as opening_num.
     */
    private int openNum;


    /**
     * Order matters here: obtainData must fill taskList and the index before load dispatches on
     * the task type. initVariable must create alphaAnimation before any answer animation runs.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Only a quiet media stream is raised. Levels 0 to 3 become 3, and a level of 4 or more is
        // left unchanged.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 4) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        }
        // Asks for the microphone up front because the follow-reading type needs it. The answer
        // arrives later in onRequestPermissionsResult, while loading carries on.
        checkPermission();
        obtainData();
        initVariable();
        load();
        // Runs after load has created this question's player, so it affects the utility's own
        // players rather than the question setup just done.
        IjkExoPlayerUtils.closeAllPlayer();

    }

    @Override
    protected void initImmersionBar() {
        // Dark status-bar icons over the app background color, with content fitted below the
        // system bars.
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    /**
     * Back never leaves directly; it opens a confirm dialog, and only its quit button finishes the
     * activity. Quitting does not call upLoadTime, so no elapsed time is reported.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_quit_homework, null);
        // The dialog is shown before its window is configured. setDialogCenter and setContentView
        // both work on the window of a dialog that is already showing.
        final Dialog Dialog_show= builder.create();
        Dialog_show.show();
        setDialogCenter(Dialog_show);
        // Replaces the builder's default content with the inflated layout. The transparent
        // background then lets the layout's own shape show.
        Dialog_show.getWindow().setContentView(dialogView);
        Dialog_show.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Touching outside does nothing, so the learner must pick cancel or quit.
        Dialog_show.setCanceledOnTouchOutside(false);
        Dialog_show.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and stays on the question.
                Dialog_show.dismiss();
            }
        });
        // Dismisses first so the dialog window does not outlive the finishing activity.
        Dialog_show.findViewById(R.id.text_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_show.dismiss();
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Releases the player in the order stop, reset, release. Types that never created a player
        // skip this.
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
        }
        if (webView != null) {
            // Blanks the page and stops loading before detaching and destroying the WebView. The
            // view is removed from the translate container first, because a WebView still attached
            // to a parent should not be destroyed. A WebView exists only after translate() ran, so
            // its binding is set whenever this branch runs.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AGREE_PERMISSION) {
            // Empty results mean the request was interrupted, and that is treated as a denial too.
            // Follow-reading cannot work without the microphone, so a follow-reading question
            // ends; the other question types go on.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, "拒绝权限将无法使用跟读功能", Toast.LENGTH_SHORT).show();
                // A denial ends the activity only when the current question is the follow-reading
                // type "10.0". Every other type keeps running without the microphone.
                if (taskList.get(indexOfPresentQuestion - 1).getType().equals("10.0")) finish();
            }
        }
    }

    /**
     * Sizes a showing dialog to 90 percent of the display width and centers it. For example, a
     * 1080-pixel-wide display gives a 972-pixel dialog.
     */
    private void setDialogCenter(Dialog dialog) {
        Window window=dialog.getWindow();
        Display d=this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params =window.getAttributes();
        params.width = (int) (d.getWidth() * 0.9);
        params.gravity=Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Progress pop-up shown when a question's detail has is_tan equal to 1. It displays the
     * server's English and Chinese lines, a completion percentage and a background image, and its
     * only button simply dismisses it.
     */
    private void alertProgressDialog(int percent, String english, String chinese, String imageUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_progress_beyond_eighty_precent, null);
        final Dialog Dialog_show= builder.create();
        Dialog_show.show();
        setDialogCenter(Dialog_show);
        Dialog_show.getWindow().setContentView(dialogView);
        Dialog_show.getWindow().setBackgroundDrawableResource(R.color.transparent);
        Dialog_show.setCanceledOnTouchOutside(false);
        // The -1 values are MATCH_PARENT for both sides. The root is then inset 40dp left and
        // right inside the dialog.
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(-1,-1);
        params.setMargins(AutoSizeUtils.dp2px(this,40),0,AutoSizeUtils.dp2px(this,40),0);
        dialogView.findViewById(R.id.rel_root).setLayoutParams(params);
        ((TextView)dialogView.findViewById(R.id.text_english)).setText(english);
        ((TextView)dialogView.findViewById(R.id.text_chinese)).setText(chinese);
        ((TextView)dialogView.findViewById(R.id.text_percent)).setText("你已经完成"+String.valueOf(percent)+"%"+"，加油！");
        // The image is looked up through the dialog, which finds it because the inflated view is
        // now the dialog's content.
        Glide.with(mContext).load(Uri.parse(imageUrl)).into((ImageView) Dialog_show.findViewById(R.id.image_back));
        // Must run after the percent text is set, because it restyles whatever text the view
        // currently holds.
        dealSpannableText(dialogView);
        dialogView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog_show.dismiss();
            }
        });
    }

    /**
     * Colors and enlarges to 25dp the characters at index 5 up to 8, just past the fixed
     * five-character prefix. With percent 80 the text continues with "80%", so the span covers
     * exactly "80%". With 100 it covers "100", and with 5 it covers "5%" plus the next character.
     */
    private void dealSpannableText(View dialogView) {
        CharSequence text=((TextView) dialogView.findViewById(R.id.text_percent)).getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        AbsoluteSizeSpan fontSizeSpan = new AbsoluteSizeSpan(25, true);
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(mContext.getColor(R.color.color_f39801));
        builder.setSpan(textColorSpan, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(fontSizeSpan, 5, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) dialogView.findViewById(R.id.text_percent)).setText(builder);
    }

//权限
    private void checkPermission() {
        // Requests only when RECORD_AUDIO is not yet granted, so an already granted app sees no
        // prompt and onRequestPermissionsResult is not called.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, AGREE_PERMISSION);
        }
    }

    private void initVariable() {
        // Fades from fully transparent (0) to opaque (1). Duration and listener are set later in
        // showCorrectAnimation.
        alphaAnimation = new AlphaAnimation(0, 1);
    }

    private void obtainData() {
        // Missing extras fall back to question 1, evaluation id 0, start time 0 and open count 0.
        // task_list has no fallback, and the next line reads its size immediately, so the Intent
        // must carry it.
        indexOfPresentQuestion = getIntent().getIntExtra("serial_number", 1);
        taskList = (List<WhetherUnlockBean.Data>) getIntent().getSerializableExtra("task_list");
        totalQuestionCount = taskList.size();
        evaluationId = getIntent().getIntExtra("evaluation_id", 0);
        startTime = getIntent().getLongExtra("start_time", 0);
        openNum = getIntent().getIntExtra("open_num",0);
    }


    //加载题目
    private void load() {
        // Dispatches on the current task's type string. Types "1.1" and "1.2" share the
        // listen-and-choose-picture screen. Any type not listed here, including "1.3" and "2.0",
        // sets no content view at all.
        if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.1")) {
            listenAndChooseQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.2")) {
            listenAndChooseQuestion();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.3")) {
            // no layout for this type
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("1.4")) {
            watchPictureAndChoose();
        } else if (taskList.get(indexOfPresentQuestion - 1).getType().equals("2.0")) {
            // no layout for this type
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


    //提交测评用时
    private void upLoadTime() {
        // Sends task_id, whole minutes and opening_num. The elapsed milliseconds are cast to int
        // before the division by 60000, so 150000 ms becomes 2 minutes and anything under 60000 ms
        // becomes 0.
        Map<String, Integer> map = new HashMap<>();
        map.put("task_id", evaluationId);
        map.put("time", (int)(System.currentTimeMillis() - startTime) / 60000);
        map.put("opening_num",openNum);
        // Same request pattern as the question loads: the call is built from CommonServiceTemp at
        // HTTP_HOST_URL, then errors are mapped by ExceptionFunc and RetryWhenNetworkException is
        // applied with 2.
        RestApi.getInstance().
                create(HTTP_HOST_URL, CommonServiceTemp.class)
                .commitEvaluationTime(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<QuestionCommitBean>(mContext, "homework_question", true) {
                    @Override
                    protected void onSuccess(QuestionCommitBean data) {
                        // Only a successful upload moves on to the result screen, passing the same
                        // evaluation id, and this last question activity then finishes.
                        Intent intent = new Intent(AbilityEvaluationQuestionActivity.this, AbilityEvaluationResultActivity.class);
                        intent.putExtra("evaluation_id", evaluationId);
                        startActivity(intent);
                        finish();
                    }

                    // Failure leaves the learner on the final question. Pressing submit again
                    // calls upLoadTime again.
                    @Override
                    protected void onFail(CommonException e) {

                    }
                });

    }


    /**
     * Each question gets its own activity instance. Below the last question this starts a new
     * instance with serial_number + 1 and the shared extras, then finishes the current one, so the
     * back stack never grows. On the last question it uploads the time instead.
     */
    final void jumpToNext() {
        // With 10 questions, questions 1 through 9 relaunch, and question 10 goes to upLoadTime.
        if (indexOfPresentQuestion < totalQuestionCount) {
            Intent intent = new Intent(this, AbilityEvaluationQuestionActivity.class);
            intent.putExtra("serial_number", indexOfPresentQuestion + 1);
            intent.putExtra("open_num",openNum);
            intent.putExtra("start_time", startTime);
            intent.putExtra("evaluation_id", evaluationId);
            Bundle bundle = new Bundle();
            // The list goes in through a Bundle as Serializable, matching how obtainData reads it
            // back with getSerializableExtra.
            bundle.putSerializable("task_list", (Serializable) taskList);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else {
            upLoadTime();
        }
    }


    //题目样式


    /**
     * 填空题
     * */
    private void FillBlank() {
        // Fill-in-the-blank question. The stem's blank markers are turned into spaces, and their
        // positions are handed to the question view as answer ranges. Submission is handed to a
        // separate listener.
        answer = "";
        answerList = new ArrayList<>();
        // The layout is bound before the request is sent, so the question counter and the next
        // button are set up right away while the detail loads.
        activityFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_fill_blank);
        Map<String,String> map = new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        // Every question type sends the same two-key map: the task's type string and its id as
        // text.
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        // When the server sets is_tan to 1, the progress pop-up appears on top of
                        // this question before the question itself is filled in.
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityFillBlankBinding.titleBar.changeText(data.getData().getDescription());
                        activityFillBlankBinding.textTitle.setText(data.getData().getDescription());
                        List<AnswerRange> answerRangeList = new ArrayList<>();
                        // Scans the stem for each run of three '#' characters and records it as a
                        // blank.
                        StringBuilder stringBuilder = new StringBuilder(data.getData().getStem());
                        for (int i = 0; i < stringBuilder.length(); i++) {
                            if (String.valueOf(stringBuilder.charAt(i)).equals("#") && String.valueOf(stringBuilder.charAt(i + 1)).equals("#") && String.valueOf(stringBuilder.charAt(i + 2)).equals("#")) {
                                // Replaces the marker with exactly three spaces, so the length
                                // stays the same and later indexes stay valid. For "I ### a cat",
                                // the builder becomes "I " + three spaces + " a cat", and the
                                // range recorded is 2 to 5.
                                stringBuilder.replace(i, i + 3, "   ");
                                answerRangeList.add(new AnswerRange(i, i + 3));
                            }
                        }
                        // The view needs the text and all ranges first. Each blank is then shown
                        // with three spaces as its initial content, by index.
                        activityFillBlankBinding.textQuestion.setData(stringBuilder.toString(), answerRangeList);
                        for (int i = 0; i < answerRangeList.size(); i++) {
                            activityFillBlankBinding.textQuestion.fillAnswer("   ",i);
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });

        // Shows progress as current/total, for example "3/10".
        activityFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        // On the final question the button reads as the make-report label, since submitting there
        // leads through jumpToNext to the upload and the result screen.
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates the click to a separately defined listener, constructed with this
                // activity.
                new AbilityEvaluationQuestionActivity$6(AbilityEvaluationQuestionActivity.this).onClick(v);
            }
        });
    }


    /**
     * 排序
     */
    private void sortQuestion() {
        // Sorting question. Tapping option letters fills a row of answer slots in tap order and
        // appends each letter to answer. Reset clears the slots and re-enables the options, and a
        // speaker button plays the stem audio.
        activitySortQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_sort_question);
        player = new IjkExoMediaPlayer(mContext);
        List<TextView> questionTextList = new ArrayList<>();
        List<TextView> answerTextList = new ArrayList<>();
        answer="";
        Map<String,String> map = new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activitySortQuestionBinding.titleBar.changeText(data.getData().getDescription());
                        activitySortQuestionBinding.textTitle.setText(data.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(activitySortQuestionBinding.imageQuestion);
                        // Builds two rows per option: a tappable option square on top and an empty
                        // answer slot 60dp below at the same x. The two lists keep the same index
                        // for each option so reset can restore both rows together.
                        for (int i = 0; i < bean.getData().getOption().size(); i++) {
                            TextView questionTextView = new TextView(mContext);
                            TextView answerTextView = new TextView(mContext);
                            questionTextView.setBackground(getDrawable(R.drawable.bg_sort_qusetion));
                            questionTextView.setGravity(Gravity.CENTER);
                            questionTextView.setTextColor(getColor(R.color.color_FF3EB034));
                            questionTextView.setText(bean.getData().getOption().get(i).getName());
                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 25), AutoSizeUtils.dp2px(mContext, 25));
                            // Squares are 25dp wide and spaced 35dp apart. Option 2, for example,
                            // sits 70dp from the left edge.
                            lp.setMargins(AutoSizeUtils.dp2px(mContext, i * 35), 0, 0, 0);
                            questionTextView.setLayoutParams(lp);
                            activitySortQuestionBinding.relQuestion.addView(questionTextView);
                            questionTextList.add(questionTextView);
                            questionTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the first option-count taps fill slots. The slot filled
                                    // is the one at the current tap count, so the third tap writes
                                    // into slot 2.
                                    if (position < bean.getData().getOption().size()) {
                                        answerTextList.get(position).setText(questionTextView.getText().toString());
                                        answer=answer+questionTextView.getText().toString();
                                    }
                                    // Counts the tap even past the last slot, then greys the
                                    // option out and disables it so the same letter cannot be
                                    // picked twice until reset.
                                    position++;
                                    questionTextView.setBackground(getDrawable(R.drawable.bg_sort_answer));
                                    questionTextView.setTextColor(getColor(R.color.color_454545));
                                    questionTextView.setClickable(false);
                                }
                            });
                            answerTextView.setBackground(getDrawable(R.drawable.bg_sort_answer));
                            answerTextView.setGravity(Gravity.CENTER);
                            answerTextView.setTextColor(getColor(R.color.color_454545));
                            answerTextView.setLayerType(View.LAYER_TYPE_SOFTWARE, new Paint());
                            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 25), AutoSizeUtils.dp2px(mContext, 25));
                            // Slot i lines up under option i, at the same left margin and 60dp
                            // lower.
                            lp1.setMargins(AutoSizeUtils.dp2px(mContext, i * 35), AutoSizeUtils.dp2px(mContext, 60), 0, 0);
                            answerTextView.setLayoutParams(lp1);
                            activitySortQuestionBinding.relQuestion.addView(answerTextView);
                            answerTextList.add(answerTextView);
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
        activitySortQuestionBinding.imageVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the stem audio only when nothing is playing. reset comes first so a new
                // data source can be set on a player that has already played.
                if (player.isPlaying() == false) {
                    player.reset();
                    player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
                    player.prepareAsync();
                    player.start();
                }
            }
        });
        // Restores the starting state: no taps counted, an empty answer, blank slots, and every
        // option enabled with its original colors.
        activitySortQuestionBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position = 0;
                answer="";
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
            public void onClick(View v) {
                // Submission is handled by SubmitClickListener, which gets this activity.
                new SubmitClickListener(AbilityEvaluationQuestionActivity.this).onClick(v);
            }
        });
    }

    /**
     * Matching with text on the left and pictures on the right. A tap selects a tile, another tap
     * on the same side moves the selection, and a tap on the opposite side links the pair and
     * redraws the lines in a LinkView. The lists below keep the tiles, the linked tiles in pairs,
     * the option keys and the chosen indexes on each side.
     */
    @SuppressLint("ClickableViewAccessibility")
//看图选匹配
    private void watchPictureAndLink() {
        activityListenAndLinkBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_link);
        LinkView mLinkView = new LinkView(mContext);
        List<View> leftViews = new ArrayList<>();
        List<View> rightViews = new ArrayList<>();
        List<View> clickedViews = new ArrayList<>();
        List<String> leftOption = new ArrayList<>();
        List<String> rightOption = new ArrayList<>();
        List<Integer> leftPosition=new ArrayList<>();
        List<Integer> rightPosition=new ArrayList<>();
        List<Integer> positionX = new ArrayList<>();
        List<Integer> positionY = new ArrayList<>();
       Map<String,String> map =new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityListenAndLinkBinding.titleBar.changeText(data.getData().getDescription());
                        activityListenAndLinkBinding.textTitle.setText(data.getData().getDescription());
                        // Height fits n tiles of 90dp with 10dp gaps. Four options give 4*90 +
                        // 3*10 = 390dp. The 130dp side margins make the view span only the gap
                        // between the two columns.
                        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                        mLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                        mLinkView.setLayoutParams(mLayoutParams);
                        activityListenAndLinkBinding.relCanvas.addView(mLinkView);
                        mLinkView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(mContext,""+mLinkView.getId(),Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Reads the right list at the same index as the left, so the right list
                        // must hold at least as many entries as the left.
                        for (int i = 0; i < bean.getData().getLeft().size(); i++) {
                            leftOption.add(bean.getData().getLeft().get(i).getKey());
                            rightOption.add(bean.getData().getRight().get(i).getKey());
                            TextView leftTextView = new TextView(mContext);
                            leftTextView.setGravity(Gravity.CENTER);
                            leftTextView.setText(bean.getData().getLeft().get(i).getValue());
                            leftTextView.setTextColor(Color.parseColor("#666666"));
                            leftTextView.setPadding(AutoSizeUtils.dp2px(mContext,10),AutoSizeUtils.dp2px(mContext,10),AutoSizeUtils.dp2px(mContext,10),AutoSizeUtils.dp2px(mContext,10));
                            leftTextView.setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,90), AutoSizeUtils.dp2px(mContext,90));
                            // Left tiles are 90dp squares 40dp from the left edge, stacked 100dp
                            // apart. Tile 2, for example, has its top at 200dp.
                            leftParams.setMargins(AutoSizeUtils.dp2px(mContext,40), AutoSizeUtils.dp2px(mContext,i * 100), 0, 0);
                            leftTextView.setLayoutParams(leftParams);
                            activityListenAndLinkBinding.relCanvas.addView(leftTextView);
                            leftViews.add(leftTextView);
                            leftTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping an unlinked tile first clears any highlight left on
                                    // other unlinked tiles. Linked tiles keep their selected
                                    // background.
                                    if (clickedViews.indexOf(leftTextView) == -1) {
                                        for (int i = 0; i < leftViews.size(); i++) {
                                            if (clickedViews.indexOf(leftViews.get(i)) == -1) {
                                                leftViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                            if (clickedViews.indexOf(rightViews.get(i)) == -1) {
                                                rightViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                        }
                                    }
                                    // Linked tiles ignore taps. With nothing pending this tile
                                    // becomes the selection, and with another left tile pending
                                    // the selection moves here. Only a pending right tile
                                    // completes a pair.
                                    if (clickedViews.indexOf(leftTextView) == -1) {
                                        if (selectedView == null) {
                                            selectedView = leftTextView;
                                            selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (leftViews.indexOf(selectedView) != -1) {
                                                selectedView = leftTextView;
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                // The left tile is always added before its right
                                                // partner, in both handlers. That puts left tiles at
                                                // even positions in clickedViews, which the
                                                // line-drawing loop relies on.
                                                clickedViews.add(leftTextView);
                                                clickedViews.add(selectedView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftTextView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftViews.indexOf(leftTextView));
                                                rightPosition.add(rightViews.indexOf(selectedView));
                                                selectedView = null;
                                                // The LinkView is removed and added again with fresh
                                                // params after its positions are updated, so it
                                                // redraws all lines.
                                                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                                                RelativeLayout.LayoutParams linkLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkLayoutParams.setMargins( AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                                                positionX.clear();
                                                positionY.clear();
                                                // Walks clickedViews in pairs. Even entries, the
                                                // left tiles, start at x 0, and odd entries, the
                                                // right tiles, end at the LinkView's current width.
                                                for (int k = 0; k < clickedViews.size(); k++) {
                                                    if (k % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(mLinkView.getWidth());
                                                    }
                                                    if (leftViews.indexOf(clickedViews.get(k)) != -1) {
                                                        // Each end point is aimed at the vertical middle of
                                                        // its tile, index*100 + 45 dp. A link from left tile
                                                        // 0 to right tile 2 runs from 45dp to 245dp.
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,leftViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,rightViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    }
                                                }
                                                mLinkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(mLinkView, linkLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                            // Right tiles load their picture from the option value and are aligned
                            // to the right edge, 40dp in, at the same 100dp vertical spacing as
                            // the left tiles.
                            ImageView rightImageView = new ImageView(mContext);
                            Glide.with(mContext).load(Uri.parse(            bean.getData().getRight().get(i).getValue())).into(rightImageView);
                            rightImageView.setScaleType(ImageView.ScaleType.CENTER);
                            rightImageView.setPadding(AutoSizeUtils.dp2px(mContext,10),AutoSizeUtils.dp2px(mContext, 10),AutoSizeUtils.dp2px(mContext, 10),AutoSizeUtils.dp2px(mContext, 10));
                            rightImageView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 90), AutoSizeUtils.dp2px(mContext, 90));
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightParams.setMargins(0, AutoSizeUtils.dp2px(mContext, i * 100), AutoSizeUtils.dp2px(mContext, 40), 0);
                            rightImageView.setLayoutParams(rightParams);
                            activityListenAndLinkBinding.relCanvas.addView(rightImageView);
                            rightViews.add(rightImageView);
                            rightImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Mirror of the left handler. A pending right tile moves the
                                    // selection, and a pending left tile completes the pair.
                                    if (clickedViews.indexOf(rightImageView) == -1) {
                                        for (int i = 0; i < leftViews.size(); i++) {
                                            if (clickedViews.indexOf(leftViews.get(i)) == -1) {
                                                leftViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                            if (clickedViews.indexOf(rightViews.get(i)) == -1) {
                                                rightViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                        }
                                    }
                                    if (clickedViews.indexOf(rightImageView) == -1) {
                                        if (selectedView == null) {
                                            selectedView = rightImageView;
                                            selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (rightViews.indexOf(selectedView) != -1) {
                                                selectedView = rightImageView;
                                                selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                // The pending left tile is added before this right
                                                // tile, keeping left tiles at even positions for the
                                                // line loop.
                                                clickedViews.add(selectedView);
                                                clickedViews.add(rightImageView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                rightImageView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftViews.indexOf(selectedView));
                                                rightPosition.add(rightViews.indexOf(rightImageView));
                                                selectedView = null;
                                                //刷新线条
                                                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                                                RelativeLayout.LayoutParams linkLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkLayoutParams.setMargins( AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int k = 0; k < clickedViews.size(); k++) {
                                                    if (k % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(mLinkView.getWidth());
                                                    }
                                                    if (leftViews.indexOf(clickedViews.get(k)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,leftViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,rightViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    }
                                                }
                                                mLinkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(mLinkView, linkLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });

        activityListenAndLinkBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndLinkBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every highlight, removes the lines, and forgets all pairs and any pending
                // selection, so linking can start over.
                for (int i = 0; i < leftViews.size(); i++) {
                    leftViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                    rightViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                }
                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                clickedViews.clear();
                leftPosition.clear();
                rightPosition.clear();
                selectedView = null;
            }
        });
        activityListenAndLinkBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs right and left keys by list position, not by the links drawn. For right
                // keys [a, b] and left keys [x, y] the answer is "a,x;b,y". The trailing semicolon
                // is cut off, and an empty list leaves an empty string.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < rightViews.size(); i++) {
                    stringBuilder.append(rightOption.get(i));
                    stringBuilder.append(",");
                    stringBuilder.append(leftOption.get(i));
                    stringBuilder.append(";");
                }
                answer=stringBuilder.toString();
                if (answer.length()>0){
                    answer=answer.substring(0,answer.length()-1);
                }
                // The drawn pairs reach MatchClickListener through the position lists passed here,
                // together with both key lists.
                new MatchClickListener(AbilityEvaluationQuestionActivity.this, rightPosition, rightOption, leftOption, leftPosition).onClick(v);
            }
        });
    }

    /**
     * Listening version of the matching question. Left tiles show a speaker icon and play their
     * own audio when tapped, and right tiles show pictures. Selection, linking and reset follow
     * the same rules as watchPictureAndLink, but the submitted answer comes from the pairs the
     * learner actually linked.
     */
    @SuppressLint("ClickableViewAccessibility")
//听选匹配
    private void listenAndLink() {
        activityListenAndLinkBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_link);
        player = new IjkExoMediaPlayer(mContext);
        LinkView mLinkView = new LinkView(mContext);
        List<View> leftViews = new ArrayList<>();
        List<View> rightViews = new ArrayList<>();
        List<View> clickedViews = new ArrayList<>();
        List<String> leftOption = new ArrayList<>();
        List<String> rightOption = new ArrayList<>();
        List<Integer> leftPosition=new ArrayList<>();
        List<Integer> rightPosition=new ArrayList<>();
        List<Integer> positionX = new ArrayList<>();
        List<Integer> positionY = new ArrayList<>();
        Map<String,String> map =new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityListenAndLinkBinding.titleBar.changeText(data.getData().getDescription());
                        activityListenAndLinkBinding.textTitle.setText(data.getData().getDescription());
                        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                        mLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                        mLinkView.setLayoutParams(mLayoutParams);
                        activityListenAndLinkBinding.relCanvas.addView(mLinkView);
                        mLinkView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(mContext,""+mLinkView.getId(),Toast.LENGTH_SHORT).show();
                            }
                        });
                        for (int i = 0; i < data.getData().getLeft().size(); i++) {
                            leftOption.add(data.getData().getLeft().get(i).getKey());
                            rightOption.add(data.getData().getRight().get(i).getKey());
                            ImageView leftImageView = new ImageView(mContext);
                            // The left option's value is used as an audio address, not as a
                            // picture, so every left tile shows the same speaker icon.
                            Glide.with(mContext).load(R.mipmap.image_link_question_voice).into(leftImageView);
                            leftImageView.setScaleType(ImageView.ScaleType.CENTER);
                            leftImageView.setPadding(AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10));
                            leftImageView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,90), AutoSizeUtils.dp2px(mContext,90));
                            leftParams.setMargins(AutoSizeUtils.dp2px(mContext,40), AutoSizeUtils.dp2px(mContext,i * 100), 0, 0);
                            leftImageView.setLayoutParams(leftParams);
                            activityListenAndLinkBinding.relCanvas.addView(leftImageView);
                            leftViews.add(leftImageView);
                            leftImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickedViews.indexOf(leftImageView) == -1) {
                                        for (int i = 0; i < leftViews.size(); i++) {
                                            if (clickedViews.indexOf(leftViews.get(i)) == -1) {
                                                leftViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                            if (clickedViews.indexOf(rightViews.get(i)) == -1) {
                                                rightViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                        }
                                    }
                                    // Plays the tile's audio on every tap, even for an already
                                    // linked tile, and restarts any clip that is still playing.
                                    player.reset();
                                    player.setDataSource(mContext, Uri.parse(bean.getData().getLeft().get(leftViews.indexOf(leftImageView)).getValue()));
                                    player.prepareAsync();
                                    player.start();
                                    if (clickedViews.indexOf(leftImageView) == -1) {
                                        if (selectedView == null) {
                                            selectedView = leftImageView;
                                            selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (leftViews.indexOf(selectedView) != -1) {
                                                selectedView = leftImageView;
                                                selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                clickedViews.add(leftImageView);
                                                clickedViews.add(selectedView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftImageView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftViews.indexOf(leftImageView));
                                                rightPosition.add(rightViews.indexOf(selectedView));
                                                selectedView = null;
                                                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                                                RelativeLayout.LayoutParams linkLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkLayoutParams.setMargins( AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int k = 0; k < clickedViews.size(); k++) {
                                                    if (k % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(mLinkView.getWidth());
                                                    }
                                                    if (leftViews.indexOf(clickedViews.get(k)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,leftViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,rightViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    }
                                                }
                                                mLinkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(mLinkView, linkLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                            ImageView rightImageView = new ImageView(mContext);
                            Glide.with(mContext).load(Uri.parse(data.getData().getRight().get(i).getValue())).into(rightImageView);
                            rightImageView.setScaleType(ImageView.ScaleType.CENTER);
                            rightImageView.setPadding(AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10), AutoSizeUtils.dp2px(mContext,10));
                            rightImageView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                            RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,90), AutoSizeUtils.dp2px(mContext,90));
                            rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            rightParams.setMargins(0, AutoSizeUtils.dp2px(mContext,i * 100), AutoSizeUtils.dp2px(mContext,40), 0);
                            rightImageView.setLayoutParams(rightParams);
                            activityListenAndLinkBinding.relCanvas.addView(rightImageView);
                            rightViews.add(rightImageView);
                            rightImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (clickedViews.indexOf(rightImageView) == -1) {
                                        for (int i = 0; i < leftViews.size(); i++) {
                                            if (clickedViews.indexOf(leftViews.get(i)) == -1) {
                                                leftViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                            if (clickedViews.indexOf(rightViews.get(i)) == -1) {
                                                rightViews.get(i).setBackground(mContext.getDrawable(R.drawable.bg_link_question_unselected));
                                            }
                                        }
                                    }
                                    if (clickedViews.indexOf(rightImageView) == -1) {
                                        if (selectedView == null) {
                                            selectedView = rightImageView;
                                            selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                        } else {
                                            if (rightViews.indexOf(selectedView) != -1) {
                                                selectedView = rightImageView;
                                                selectedView.setBackground(mContext.getDrawable(R.drawable.bg_link_question_select));
                                            } else {
                                                clickedViews.add(selectedView);
                                                clickedViews.add(rightImageView);
                                                selectedView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                rightImageView.setBackground(getDrawable(R.drawable.bg_link_question_select));
                                                leftPosition.add(leftViews.indexOf(selectedView));
                                                rightPosition.add(rightViews.indexOf(rightImageView));
                                                selectedView = null;
                                                //刷新线条
                                                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                                                RelativeLayout.LayoutParams linkLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        AutoSizeUtils.dp2px(mContext,bean.getData().getLeft().size() * 90 + (bean.getData().getLeft().size() - 1) * 10));
                                                linkLayoutParams.setMargins( AutoSizeUtils.dp2px(mContext,130),0,AutoSizeUtils.dp2px(mContext,130),0);
                                                positionX.clear();
                                                positionY.clear();
                                                for (int k = 0; k < clickedViews.size(); k++) {
                                                    if (k % 2 == 0) {
                                                        positionX.add(0);
                                                    } else {
                                                        positionX.add(mLinkView.getWidth());
                                                    }
                                                    if (leftViews.indexOf(clickedViews.get(k)) != -1) {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,leftViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    } else {
                                                        positionY.add(AutoSizeUtils.dp2px(mContext,rightViews.indexOf(clickedViews.get(k)) * 100 + 45));
                                                    }
                                                }
                                                mLinkView.setPositions(positionX, positionY);
                                                activityListenAndLinkBinding.relCanvas.addView(mLinkView, linkLayoutParams);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });

        activityListenAndLinkBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndLinkBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndLinkBinding.textReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < leftViews.size(); i++) {
                    leftViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                    rightViews.get(i).setBackground(getDrawable(R.drawable.bg_link_question_unselected));
                }
                activityListenAndLinkBinding.relCanvas.removeView(mLinkView);
                clickedViews.clear();
                leftPosition.clear();
                rightPosition.clear();
                selectedView = null;
            }
        });
        activityListenAndLinkBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder stringBuilder = new StringBuilder();
                // Builds one "right,left" key pair per link, in the order the links were made.
                // Linking left 0 to right 1 and then left 1 to right 0, with right keys [A, B] and
                // left keys [1, 2], gives "B,1;A,2".
                for (int i = 0; i < leftPosition.size(); i++) {
                    stringBuilder.append(rightOption.get(rightPosition.get(i)));
                    stringBuilder.append(",");
                    stringBuilder.append(leftOption.get(leftPosition.get(i)));
                    stringBuilder.append(";");
                }
                answer=stringBuilder.toString();
                if (answer.length()>0){
                    answer=answer.substring(0,answer.length()-1);
                }
                // LinkClickListener gets the linked tiles, both columns, the option keys and the
                // chosen positions.
                new LinkClickListener(AbilityEvaluationQuestionActivity.this, clickedViews, rightViews, leftViews, leftOption, leftPosition, rightOption, rightPosition).onClick(v);
            }
        });

    }

//听选填空
    private void listenAndFillBlank() {
        // Listen-and-fill question with two text fields. The first two option names become the
        // labels above the top and bottom fields, and the speaker plays the stem audio.
        activityListenAndFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_fill_blank);
        player = new IjkExoMediaPlayer(mContext);
        Map<String,String> map = new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityListenAndFillBlankBinding.titleBar.changeText(data.getData().getDescription());
                        activityListenAndFillBlankBinding.textTitle.setText(data.getData().getDescription());
                        // Reads options 0 and 1 directly, so the detail must hold at least two
                        // options. A null name leaves that label as the layout defines it.
                        if (data.getData().getOption().get(0).getName()!=null){
                            activityListenAndFillBlankBinding.textTop.setText(data.getData().getOption().get(0).getName());
                        }
                        if (data.getData().getOption().get(1).getName()!=null){
                            activityListenAndFillBlankBinding.textBottom.setText(data.getData().getOption().get(1).getName());
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });


        activityListenAndFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityListenAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
        }
        activityListenAndFillBlankBinding.imageVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying() == false) {
                    player.reset();
                    player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
                    player.prepareAsync();
                    player.start();
                }
            }
        });
        activityListenAndFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits if either field has text. Top "red" with an empty bottom gives the
                // answer "red,". When both fields are empty the tap does nothing.
                if (activityListenAndFillBlankBinding.editTop.getText().toString().length() == 0 && activityListenAndFillBlankBinding.editBottom.getText().toString().length() == 0) {
                } else {
                    answer = activityListenAndFillBlankBinding.editTop.getText().toString() + "," + activityListenAndFillBlankBinding.editBottom.getText().toString();
                    new AbilityEvaluationQuestionActivity$19(AbilityEvaluationQuestionActivity.this).onClick(v);
                }
            }
        });
    }

//看图填空
    private void watchPictureAndFillBlank() {
        // Picture spelling question. A hidden-style EditText takes the typing, and one box per
        // letter of the expected answer shows the characters, with an underline under each box.
        // Tapping either row focuses the field and forces the keyboard open.
        textViewList = new ArrayList<>();
            activityWatchPictureAndFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_watch_picture_and_fill_blank);
            Map<String, String> map = new HashMap<>();
            map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
            map.put("question_id", "" + taskList.get(indexOfPresentQuestion - 1).getId());
            RestApi.getInstance()
                    .create(HTTP_HOST_URL, CommonServiceTemp.class)
                    .getAbilityEvaluationQuestionDetail(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                        @Override
                        protected void onSuccess(AbilityEvaluationQuestionBean data) {
                            bean=data;
                            if (data.getData().getIs_tan()==1) {
                                //弹框
                                int percent=data.getData().getPopup_percentage();
                                String english=data.getData().getPopup_en();
                                String chinese=data.getData().getPopup_cn();
                                String imageUrl=data.getData().getPopup_books();
                                alertProgressDialog(percent,english,chinese,imageUrl);
                                //弹框
                            }
                            activityWatchPictureAndFillBlankBinding.titleBar.changeText(data.getData().getDescription());
                            activityWatchPictureAndFillBlankBinding.textTitle.setText(data.getData().getDescription());
                            Glide.with(mContext).load(Uri.parse(bean.getData().getStem())).into(activityWatchPictureAndFillBlankBinding.imageQuestion);
                            // Caps input at the expected answer's length, so the watcher below
                            // never writes past the last box.
                            activityWatchPictureAndFillBlankBinding.etAnswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getData().getAnswer().length())});
                            activityWatchPictureAndFillBlankBinding.etAnswer.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Blanks every box, then copies the current text in one
                                    // character per box. For an answer "cat", typing "ca" fills
                                    // boxes 0 and 1 and leaves box 2 empty.
                                    for (int i = 0; i < bean.getData().getAnswer().length(); i++) {
                                        textViewList.get(i).setText("");
                                    }
                                    for (int i = 0; i < activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString().length(); i++) {
                                        textViewList.get(i).setText("" + activityWatchPictureAndFillBlankBinding.etAnswer.getText().charAt(i));
                                    }
                                }
                            });
                            // Creates one 40 by 90 dp box and one 1dp grey underline per answer
                            // character, each with 10dp side margins so the two rows line up.
                            for (int i = 0; i < bean.getData().getAnswer().length(); i++) {
                                TextView textView = new TextView(mContext);
                                // The size goes through sp2px before setTextSize, which itself
                                // treats its argument as sp.
                                textView.setTextSize(AutoSizeUtils.sp2px(mContext,7));
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundColor(Color.BLACK);
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,40), AutoSizeUtils.dp2px(mContext,90));
                                lp.setMargins(AutoSizeUtils.dp2px(mContext,10), 0, AutoSizeUtils.dp2px(mContext,10), 0);
                                textView.setLayoutParams(lp);
                                activityWatchPictureAndFillBlankBinding.linearAnswer.addView(textView);
                                textViewList.add(textView);
                                TextView textView1 = new TextView(mContext);
                                textView1.setBackgroundColor(Color.parseColor("#BCBCBC"));
                                RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,40), AutoSizeUtils.dp2px(mContext,1));
                                lp1.setMargins(AutoSizeUtils.dp2px(mContext,10), 0, AutoSizeUtils.dp2px(mContext,10), 0);
                                textView1.setLayoutParams(lp1);
                                activityWatchPictureAndFillBlankBinding.linearUnderline.addView(textView1);
                            }
                        }

                        @Override
                        protected void onFail(CommonException e) {

                        }
                    });

            // The rows hold no real input, so tapping them moves focus to the EditText and forces
            // the soft keyboard open.
            activityWatchPictureAndFillBlankBinding.linearUnderline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activityWatchPictureAndFillBlankBinding.etAnswer.requestFocus();
                    InputMethodManager inputManager =
                            (InputMethodManager) activityWatchPictureAndFillBlankBinding.etAnswer.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                }
            });
            activityWatchPictureAndFillBlankBinding.linearAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activityWatchPictureAndFillBlankBinding.etAnswer.requestFocus();
                    InputMethodManager inputManager =
                            (InputMethodManager) activityWatchPictureAndFillBlankBinding.etAnswer.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                }
            });
            activityWatchPictureAndFillBlankBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
            if (indexOfPresentQuestion == totalQuestionCount) {
                activityWatchPictureAndFillBlankBinding.nextQuestion.setText(R.string.make_report);
            }
            // Hides the keyboard before checking. An empty field shows a prompt toast, otherwise
            // the typed text becomes the answer.
            activityWatchPictureAndFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InputMethodManager) activityWatchPictureAndFillBlankBinding.etAnswer.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    if (activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString().length()==0) {
                        Toast.makeText(mContext, "请输入答案", Toast.LENGTH_SHORT).show();
                    } else {
                        answer = activityWatchPictureAndFillBlankBinding.etAnswer.getText().toString();
                        new AbilityEvaluationQuestionActivity$23(AbilityEvaluationQuestionActivity.this).onClick(v);
                    }
                }
            });
    }
    
//翻译
    private void translate() {
            // Translation question. The stem is HTML shown in a WebView added to a container, and
            // the learner types the translation into a text field.
            activityTranslateQuestionBinding = DataBindingUtil.setContentView(this,R.layout.activity_translate_question);
        Map<String,String> map =new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityTranslateQuestionBinding.titleBar.changeText(data.getData().getDescription());
                        activityTranslateQuestionBinding.textTitle.setText(data.getData().getDescription());
                        // Reuses an existing WebView rather than making a second one. onDestroy
                        // tears down whichever instance is held here.
                        if (webView == null) {
                            webView = new WebView(AbilityEvaluationQuestionActivity.this);
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        activityTranslateQuestionBinding.frameWebContainer.addView(webView, params);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        // Renders the stem string itself as HTML with no base URL, so relative
                        // links in it have no base.
                        webView.loadDataWithBaseURL(null, data.getData().getStem(), "text/html", "UTF-8", null);
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
        activityTranslateQuestionBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityTranslateQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        activityTranslateQuestionBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty translation ignores the tap without any message.
                if (activityTranslateQuestionBinding.etTranslate.getText().toString().length()==0) {
                } else {
                    answer = activityTranslateQuestionBinding.etTranslate.getText().toString();
                    new AbilityEvaluationQuestionActivity$25(AbilityEvaluationQuestionActivity.this).onClick(v);
                }
            }
        });
        // The edit button takes focus itself and forces the keyboard.
        activityTranslateQuestionBinding.icEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityTranslateQuestionBinding.icEditBtn.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager) activityTranslateQuestionBinding.icEditBtn.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
            }
        });
    }
    
//选词填空
    private void chooseToFillBlank() {
        // Word-choice fill-in question. It uses its own endpoint and response type, and it hands
        // the option list to the question view so blanks can be filled from it.
        answer="";
        answerList = new ArrayList<>();
        activityChooseToFillBlankBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_to_fill_blank);
        Map<String, String> map = new HashMap<>();
        map.put("type", taskList.get(indexOfPresentQuestion - 1).getType());
        map.put("question_id", "" + taskList.get(indexOfPresentQuestion - 1).getId());
        // This endpoint returns HomeworkChooseToFillBlankBean, and its handler never assigns bean.
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getEvaluationChooseToFillBlankDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkChooseToFillBlankBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(HomeworkChooseToFillBlankBean data) {
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityChooseToFillBlankBinding.titleBar.changeText(data.getData().getDescription());
                        activityChooseToFillBlankBinding.textTitle.setText(data.getData().getDescription());
                        List<AnswerRange> answerRangeList = new ArrayList<>();
                        StringBuilder stringBuilder = new StringBuilder(data.getData().getStem());
                        for (int i = 0; i < stringBuilder.length(); i++) {
                            if (String.valueOf(stringBuilder.charAt(i)).equals("#") && String.valueOf(stringBuilder.charAt(i + 1)).equals("#") && String.valueOf(stringBuilder.charAt(i + 2)).equals("#")) {
                                stringBuilder.replace(i, i + 3, "   ");
                                answerRangeList.add(new AnswerRange(i, i + 3));
                            }
                        }
                        activityChooseToFillBlankBinding.textQuestion.setData(stringBuilder.toString(), answerRangeList);
                        activityChooseToFillBlankBinding.textQuestion.setOptionList(data.getData().getOption());
                        for (int i = 0; i < answerRangeList.size(); i++) {
                            // Each blank starts with the space string resource. The extra false
                            // argument is passed through to the view's fillAnswer.
                            activityChooseToFillBlankBinding.textQuestion.fillAnswer(mContext.getString(R.string.space),i, false);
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
        activityChooseToFillBlankBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AbilityEvaluationQuestionActivity$28(AbilityEvaluationQuestionActivity.this).onClick(v);
            }
        });
    }


//看图选
    private void watchPictureAndChoose() {
        // Picture multiple-choice question. Each option is a row with a round letter badge, its
        // text and a hidden tick, and the chosen row's name becomes the answer.
        answer="";
        activityWatchPictureAndChooseBinding = DataBindingUtil.setContentView(this, R.layout.activity_watch_picture_and_choose);
        player = new IjkExoMediaPlayer(mContext);
       Map<String,String> map =new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        // This is the only question type that shows the progress dialog here, and it is dismissed
        // in both onFail and onSuccess.
        showProgressDialog();
            RestApi.getInstance()
                    .create(HTTP_HOST_URL, CommonServiceTemp.class)
                    .getAbilityEvaluationQuestionDetail(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {

                        @Override
                        protected void onFail(CommonException e) {
                            dismissProgressDialog();
                        }

                        @Override
                        protected void onSuccess(AbilityEvaluationQuestionBean data) {
                            bean=data;
                            if (data.getData().getIs_tan()==1) {
                                //弹框
                                int percent=data.getData().getPopup_percentage();
                                String english=data.getData().getPopup_en();
                                String chinese=data.getData().getPopup_cn();
                                String imageUrl=data.getData().getPopup_books();
                                alertProgressDialog(percent,english,chinese,imageUrl);
                                //弹框
                            }
                            activityWatchPictureAndChooseBinding.titleBar.changeText(data.getData().getDescription());
                            activityWatchPictureAndChooseBinding.textTitle.setText(data.getData().getDescription());
                            Glide.with(mContext).load(Uri.parse(data.getData().getStem())).into(activityWatchPictureAndChooseBinding.imageQuestion);
                            dismissProgressDialog();
                            List<RelativeLayout> relativeLayoutList = new ArrayList<>();
                            List<TextView> qmuiRoundButtonList = new ArrayList<>();
                            List<TextView> textViewList = new ArrayList<>();
                            List<ImageView> imageViewList=new ArrayList<>();
                            // Builds one 320 by 45 dp row per option, centered, 20dp apart. The
                            // four lists keep each row's parts at the same index.
                            for (int i = 0; i < bean.getData().getOption().size(); i++) {
                                RelativeLayout relativeLayout = new RelativeLayout(mContext);
                                relativeLayout.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_unselected));
                                relativeLayout.setPadding(AutoSizeUtils.dp2px(mContext,10), 0, AutoSizeUtils.dp2px(mContext,10), 0);
                                RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,320), AutoSizeUtils.dp2px(mContext,45));
                                leftParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                leftParams.setMargins(0, AutoSizeUtils.dp2px(mContext,20), 0, 0);
                                relativeLayout.setLayoutParams(leftParams);
                                TextView qmuiRoundButton = new TextView(mContext);
                                qmuiRoundButton.setText(bean.getData().getOption().get(i).getName());
                                qmuiRoundButton.setTextColor(Color.parseColor("#949494"));
                                qmuiRoundButton.setGravity(Gravity.CENTER);
                                qmuiRoundButton.setBackground(mContext.getDrawable(R.drawable.bg_round_button_unselected));
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,25), AutoSizeUtils.dp2px(mContext,25));
                                lp.addRule(RelativeLayout.CENTER_VERTICAL);
                                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                qmuiRoundButton.setLayoutParams(lp);
                                relativeLayout.addView(qmuiRoundButton);
                                TextView textView=new TextView(mContext);
                                textView.setText(bean.getData().getOption().get(i).getPoint());
                                textView.setTextColor(Color.parseColor("#999999"));
                                textView.setMaxLines(1);
                                RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,240), ViewGroup.LayoutParams.WRAP_CONTENT);
                                lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
                                textView.setLayoutParams(lp1);
                                relativeLayout.addView(textView);
                                ImageView imageView=new ImageView(mContext);
                                Glide.with(mContext).load(R.mipmap.icon_pay_sel).into(imageView);
                                imageView.setVisibility(View.INVISIBLE);
                                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,15), AutoSizeUtils.dp2px(mContext,15));
                                lp2.addRule(RelativeLayout.CENTER_VERTICAL);
                                lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                imageView.setLayoutParams(lp2);
                                relativeLayout.addView(imageView);
                                activityWatchPictureAndChooseBinding.linearQuestion.addView(relativeLayout);
                                qmuiRoundButtonList.add(qmuiRoundButton);
                                textViewList.add(textView);
                                imageViewList.add(imageView);
                                relativeLayoutList.add(relativeLayout);
                                relativeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Resets every row to the unselected look, then marks only
                                        // the tapped row, found by its index in
                                        // relativeLayoutList.
                                        for (int i = 0; i < relativeLayoutList.size(); i++) {
                                            relativeLayoutList.get(i).setBackground(mContext.getDrawable(R.drawable.bg_pay_method_unselected));
                                            qmuiRoundButtonList.get(i).setTextColor(Color.parseColor("#949494"));
                                            qmuiRoundButtonList.get(i).setBackground(mContext.getDrawable(R.drawable.bg_round_button_unselected));
                                            textViewList.get(i).setTextColor(Color.parseColor("#999999"));
                                            imageViewList.get(i).setVisibility(View.INVISIBLE);
                                        }
                                        relativeLayout.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_selected));
                                        qmuiRoundButtonList.get(relativeLayoutList.indexOf(relativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                                        qmuiRoundButtonList.get(relativeLayoutList.indexOf(relativeLayout)).setBackground(getDrawable(R.drawable.bg_round_button_select));
                                        textViewList.get(relativeLayoutList.indexOf(relativeLayout)).setTextColor(Color.parseColor("#3EB034"));
                                        imageViewList.get(relativeLayoutList.indexOf(relativeLayout)).setVisibility(View.VISIBLE);
                                        // Stores the option's name, not its text, so the answer is
                                        // the option label.
                                        answer=bean.getData().getOption().get(relativeLayoutList.indexOf(relativeLayout)).getName();
                                    }
                                });
                            }
                        }
                    });

        activityWatchPictureAndChooseBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityWatchPictureAndChooseBinding.nextQuestion.setText(R.string.make_report);
        }
        activityWatchPictureAndChooseBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AbilityEvaluationQuestionActivity$30(AbilityEvaluationQuestionActivity.this).onClick(v);
            }
        });

    }


//听选图
    private void listenAndChooseQuestion() {
        // Listen-and-pick-a-picture question, used for types "1.1" and "1.2". Option pictures are
        // laid out two per row, and the speaker plays the stem audio.
        answer="";
    activityListenChoosePictureBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_choose_picture);
        player = new IjkExoMediaPlayer(mContext);
    Map<String,String> map = new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onFail(CommonException e) {
                        dismissProgressDialog();
                    }

                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityListenChoosePictureBinding.titleBar.changeText(data.getData().getDescription());
                        activityListenChoosePictureBinding.textTitle.setText(data.getData().getDescription());
                        List<ImageView> imageViewList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().getOption().size(); i++) {
                            ImageView adImageView = new ImageView(mContext);
                            Glide.with(mContext).load(Uri.parse(bean.getData().getOption().get(i).getPoint()))
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(AutoSizeUtils.dp2px(mContext,10)))).into(adImageView);
                            adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            adImageView.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                            adImageView.setPadding(AutoSizeUtils.dp2px(mContext,2), AutoSizeUtils.dp2px(mContext,2), AutoSizeUtils.dp2px(mContext,2), AutoSizeUtils.dp2px(mContext,2));
                            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(AutoSizeUtils.dp2px(mContext,130), AutoSizeUtils.dp2px(mContext,130));
                            // Even indexes go in the left column and odd ones in the right, with
                            // row i/2 placed at i/2*150 + 25 dp. Option 3, for example, is on the
                            // right at 175dp.
                            if (i % 2 == 1) {
                                if (i == bean.getData().getOption().size()) {
                                    adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                                } else {
                                    adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                    adParams.setMargins(0, AutoSizeUtils.dp2px(mContext,i / 2 * 150 + 25), AutoSizeUtils.dp2px(mContext,25), 0);
                                }

                            } else {
                                adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                adParams.setMargins(AutoSizeUtils.dp2px(mContext,25), AutoSizeUtils.dp2px(mContext,i / 2 * 150 + 25), 0, 0);
                            }
                            adImageView.setLayoutParams(adParams);
                            activityListenChoosePictureBinding.linearQuestion.addView(adImageView);
                            imageViewList.add(adImageView);
                            adImageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the tapped picture keeps the selected border. The
                                    // answer becomes that option's name.
                                    for (ImageView imageView : imageViewList) {
                                        imageView.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                                    }
                                    adImageView.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_selected));
                                    answer=bean.getData().getOption().get(imageViewList.indexOf(adImageView)).getName();
                                }
                            });
                        }
                    }
                });

    activityListenChoosePictureBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
        activityListenChoosePictureBinding.nextQuestion.setText(R.string.make_report);
    }
        activityListenChoosePictureBinding.imageVoice.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (player.isPlaying() == false) {
                player.reset();
                player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
                player.prepareAsync();
                player.start();
            }
        }
    });
        activityListenChoosePictureBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing has been chosen while answer is still empty, so the learner gets a prompt
            // instead of a submit.
            if (answer.length()==0) {
                Toast.makeText(mContext, "请选择答案", Toast.LENGTH_SHORT).show();
            } else {
                new AbilityEvaluationQuestionActivity$33(AbilityEvaluationQuestionActivity.this).onClick(v);
            }
        }
    });

}

//跟读
    private void followReadingQuestion() {
        // Follow-reading question. The stem audio can be played, and the record button scores the
        // learner's speech against the expected answer text. Each result sets answer and score and
        // shows a star image.
        player = new IjkExoMediaPlayer(mContext);
        activityFollowReadingQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_reading_question);
        answer="";
        // answer and score are reset before any result arrives, so moving on without recording
        // submits an empty answer and a 0 score.
        score=0;
        initListener = new InitListener() {
            @Override
            public void onInit(int i) {
                // A non-zero code means the evaluator failed to start. The code is shown to the
                // learner in a toast.
                if (i != 0) {
                    Toast.makeText(mContext, "初始化失败，错误码：" + i + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };
        evaluator = SpeechEvaluator.createEvaluator(mContext, initListener);
        // Scores whole English sentences and returns XML, which XmlResultParser turns into a
        // Result.
        evaluator.setParameter("language","en_us");
        evaluator.setParameter("category", "read_sentence");
        evaluator.setParameter("result_type", "xml");
        evaluatorListener = new EvaluatorListener() {
            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean isLast) {
                XmlResultParser resultParser = new XmlResultParser();
                Result result = resultParser.parse(evaluatorResult.getResultString());
                // A rejected reading counts as the "1" code with a score of 1. Otherwise the
                // answer code depends on total_score.
                if (result.is_rejected){
                    answer="1";
                    score=1;
                }else {
                    // Above 3.5 is "2" and anything else is "1", the same two codes the judge
                    // question uses. A total of 4.0 gives "2", and exactly 3.5 gives "1".
                    if (result.total_score>3.5){
                        answer="2";
                    }else {
                        answer="1";
                    }
                    score=result.total_score;
                }
                // Every scored attempt adds one to the count, and the total later goes out as
                // opening_num.
                openNum++;
                ImageView imageView =new ImageView(mContext);
                RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setAdjustViewBounds(true);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Clears the container before adding, so only the latest attempt's stars stay on
                // screen.
                activityFollowReadingQuestionBinding.relStarContainer.removeAllViews();
                activityFollowReadingQuestionBinding.relStarContainer.addView(imageView,lp);
                // 3.5 up to 4.3 shows two stars and 4.3 or more shows three. For example, 4.0
                // shows two stars and 4.5 shows three.
                if (score>=3.5&&score<4.3){
                    Glide.with(mContext).load(R.mipmap.image_star_2).into(imageView);
                }else if (score>=4.3){
                    Glide.with(mContext).load(R.mipmap.image_star_3).into(imageView);
                }else if (score>=0&&score<3){
                    Glide.with(mContext).load(R.mipmap.image_star_1).into(imageView);
                }

            }

            @Override
            public void onError(SpeechError speechError) {
                // On an evaluator error the recorder returns to its idle state: not recording,
                // animations hidden and the idle icon restored.
                isRecording = false;
                activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.INVISIBLE);
                activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.INVISIBLE);
                Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(activityFollowReadingQuestionBinding.imageRecorder);
                Toast.makeText(mContext, speechError.getPlainDescription(true), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {

            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }
        };
        Map<String,String> map =new HashMap<>();
        map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
        map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
        RestApi.getInstance()
                .create(HTTP_HOST_URL, CommonServiceTemp.class)
                .getAbilityEvaluationQuestionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                    @Override
                    protected void onSuccess(AbilityEvaluationQuestionBean data) {
                        bean=data;
                        if (data.getData().getIs_tan()==1) {
                            //弹框
                            int percent=data.getData().getPopup_percentage();
                            String english=data.getData().getPopup_en();
                            String chinese=data.getData().getPopup_cn();
                            String imageUrl=data.getData().getPopup_books();
                            alertProgressDialog(percent,english,chinese,imageUrl);
                            //弹框
                        }
                        activityFollowReadingQuestionBinding.titleBar.changeText(data.getData().getDescription());
                        activityFollowReadingQuestionBinding.textTitle.setText(data.getData().getDescription());
                        Glide.with(mContext).load(Uri.parse(data.getData().getPicurl())).into(activityFollowReadingQuestionBinding.imageQuestion);
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
        activityFollowReadingQuestionBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
        if (indexOfPresentQuestion == totalQuestionCount) {
            activityFollowReadingQuestionBinding.nextQuestion.setText(R.string.make_report);
        }
        activityFollowReadingQuestionBinding.imageVoice.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (player.isPlaying() == false) {
                player.reset();
                player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
                player.prepareAsync();
                player.start();
            }
        }
    });
        activityFollowReadingQuestionBinding.imageRecorder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The button toggles. The first tap starts evaluating and shows the recording
            // animation, and the next tap stops and restores the idle look.
            if (isRecording==false) {
                isRecording=true;
                // The expected answer text is the reference the speech is scored against, so bean
                // must already be loaded.
                evaluator.startEvaluating(bean.getData().getAnswer(), null, evaluatorListener);
                activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.VISIBLE);
                activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.mipmap.image_recording).into(activityFollowReadingQuestionBinding.imageRecorder);
                Glide.with(mContext).load(R.mipmap.left_animator).into(activityFollowReadingQuestionBinding.imageLeftAnimator);
                Glide.with(mContext).load(R.mipmap.right_animator).into(activityFollowReadingQuestionBinding.imageRightAnimator);
            } else {
                isRecording=false;
                evaluator.stopEvaluating();
                activityFollowReadingQuestionBinding.imageLeftAnimator.setVisibility(View.INVISIBLE);
                activityFollowReadingQuestionBinding.imageRightAnimator.setVisibility(View.INVISIBLE);
                Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(activityFollowReadingQuestionBinding.imageRecorder);

            }
        }
    });
        activityFollowReadingQuestionBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                // Delegates with a new empty map along with this activity.
                new AbilityEvaluationQuestionActivity$39(AbilityEvaluationQuestionActivity.this, new HashMap<String, String>()).onClick(v);
        }
    });
}

//判断
    private void judgeQuestion() {
        // True/false listening question. The two buttons and the speaker are wired before the
        // request, and the picture and title arrive in onSuccess.
        player = new IjkExoMediaPlayer(mContext);
            activityListenAndJudgeBinding = DataBindingUtil.setContentView(this, R.layout.activity_listen_and_judge);
            activityListenAndJudgeBinding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityListenAndJudgeBinding.imageRight.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_selected));
                activityListenAndJudgeBinding.imageWrong.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_unselected));
             // Right stores "1" and wrong stores "2". Only one button looks selected at a time.
             answer="1";
            }
        });
            activityListenAndJudgeBinding.imageWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityListenAndJudgeBinding.imageRight.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_unselected));
                activityListenAndJudgeBinding.imageWrong.setBackground(mContext.getDrawable(R.drawable.bg_judge_right_wrong_selected));
                answer="2";
            }
        });
            activityListenAndJudgeBinding.imageVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying() == false) {
                    player.reset();
                    player.setDataSource(mContext, Uri.parse(bean.getData().getStem()));
                    player.prepareAsync();
                    player.start();
                }
            }
        });
            activityListenAndJudgeBinding.textQuestionNum.setText(indexOfPresentQuestion + "/" + totalQuestionCount);
            if (indexOfPresentQuestion == totalQuestionCount) {
                activityListenAndJudgeBinding.nextQuestion.setText(R.string.make_report);
            }
            activityListenAndJudgeBinding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty answer means neither button was tapped yet.
                if ( answer.length()==0) {
                    Toast.makeText(mContext, "请选择答案", Toast.LENGTH_SHORT).show();
                } else {
                    new AbilityEvaluationQuestionActivity$43(AbilityEvaluationQuestionActivity.this).onClick(v);
                }
            }
        });
            Map<String,String> map = new HashMap<>();
            map.put("type",taskList.get(indexOfPresentQuestion-1).getType());
            map.put("question_id",""+taskList.get(indexOfPresentQuestion-1).getId());
            RestApi.getInstance()
                    .create(HTTP_HOST_URL, CommonServiceTemp.class)
                    .getAbilityEvaluationQuestionDetail(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<AbilityEvaluationQuestionBean>(mContext,"homework_question",true) {
                        @Override
                        protected void onSuccess(AbilityEvaluationQuestionBean data) {
                            bean=data;
                            if (data.getData().getIs_tan()==1) {
                                //弹框
                                int percent=data.getData().getPopup_percentage();
                                String english=data.getData().getPopup_en();
                                String chinese=data.getData().getPopup_cn();
                                String imageUrl=data.getData().getPopup_books();
                                alertProgressDialog(percent,english,chinese,imageUrl);
                                //弹框
                            }
                            activityListenAndJudgeBinding.titleBar.changeText(data.getData().getDescription());
                            activityListenAndJudgeBinding.textTitle.setText(data.getData().getDescription());
                            Glide.with(mContext).load(Uri.parse(data.getData().getPicurl())).into(activityListenAndJudgeBinding.imageQuestion);
                        }

                        @Override
                        protected void onFail(CommonException e) {

                        }
                    });
    }

    /**
     * Feedback overlay one third of the display width wide, centered in rootView, then a
     * two-second fade-in that moves to the next question. Score bands pick the star images first.
     * Only a negative score, such as the initial -1, falls back to a laughing face for correct or
     * a sweating face for wrong.
     */
    final void showCorrectAnimation(boolean correct, ViewGroup rootView, double score) {
        int length;
        length = getWindowManager().getDefaultDisplay().getWidth();
        ImageView imageView =new ImageView(mContext);
            RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setAdjustViewBounds(true);
            lp.width=length/3;
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            rootView.addView(imageView,lp);
                // A 3.8 score shows two stars regardless of correct, while -1 with correct true
                // shows the laugh image.
                if (score>=3.5&&score<4.3){
                    Glide.with(mContext).load(R.mipmap.image_star_2).into(imageView);
                }else if (score>=4.3){
                    Glide.with(mContext).load(R.mipmap.image_star_3).into(imageView);
                }else if (score>=0&&score<3.5){
                    Glide.with(mContext).load(R.mipmap.image_star_1).into(imageView);
                }else if (correct) {
                    Glide.with(mContext).load(R.mipmap.image_laugh).into(imageView);
                }else {
                    Glide.with(mContext).load(R.mipmap.image_sweat).into(imageView);
                }

        // The shared animation's listener is replaced on each call. It is set right after start
        // and still fires at the end, which runs jumpToNext.
        alphaAnimation.setDuration(2000);
        imageView.startAnimation(alphaAnimation);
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



    @Override
    protected int getLayoutResource() {
        // Returns 0 because each question method sets its own content view through
        // DataBindingUtil.
        return 0;
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter; every request is made directly through RestApi in this activity.
        return null;
    }

}
