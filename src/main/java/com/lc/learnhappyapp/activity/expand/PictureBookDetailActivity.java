/*
 * Plays a picture book's question audio item by item, then has the user read each item aloud,
 * scores the reading with a speech evaluator and submits the score. onInit builds the binding,
 * player and evaluator and fetches the book detail (id, title, cover and question list). It also
 * registers one completion listener that either moves the listening pass to the next item or,
 * after a replay, shows the follow-reading controls. The evaluator's result callback colours the
 * words, maps the total to 1–3 stars and uploads it; each successful upload advances to the next
 * question or to the final screen. playNumber drives the listening pass, readingNumber drives the
 * reading pass, and isReplayVoice tells the shared completion listener which pass is running.
 */
package com.lc.learnhappyapp.activity.expand;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.constant.RequestCode;
import com.lc.learnhappyapp.databinding.ActivityPictureBookDetailBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.mvp.bean.CommitFollowReadingScoreBean;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;
import com.lc.learnhappyapp.mvp.bean.PictureBookDetailBean;
import com.lc.learnhappyapp.result.xml.XmlResultParser;
import com.lc.learnhappyapp.utils.IjkExoPlayerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/***
 * 《绘本故事详情页》
 */
public class PictureBookDetailActivity extends BaseRxActivity<BaseRxPresenter> {

    /**
     * Created in initVariable, so any method touching views can only run after initVariable.
     */
    private ActivityPictureBookDetailBinding binding;

    /**
     * Filled from the detail response and sent as picture_id by uploadScore.
     */
    private int picId;

    /**
     * Filled from the detail response; goToEnd puts it back on screen when the reading pass ends.
     */
    private String picTitle;

    /**
     * Cover URL from the detail response, loaded into the header by goToEnd.
     */
    private String picUrl;

    /**
     * Dialog, view and builder are recreated on every showFollowReadingDialog call.
     */
    private Dialog dialog;

    private View dialogView;

    private AlertDialog.Builder builder;

    /**
     * Toggled by startOrStopRecording; cleared on end of speech and on evaluator error so the next
     * tap starts a new recording instead of stopping one.
     */
    private boolean isRecording;

    /**
     * Question list from the detail response, indexed by playNumber while listening and by
     * readingNumber while reading.
     */
    private List<PictureBookDetailBean.Data.QuestionList> list;

    /**
     * Set in onResult: 1 for a rejected reading, otherwise the 1–3 value mapped by getScore.
     */
    private int tempScore; // 评分接口需要的分数：1-3

    /**
     * Overwritten by the server's fraction on every successful upload; goToEnd shows the value
     * from the last one.
     */
    private int finalScore; // 本次跟读的最终成绩

    /**
     * One player serves the listening pass, replays and preloading, so each use resets it before
     * setting a new source.
     */
    private IjkExoMediaPlayer player;

    private int playNumber = 0; // 当前播放的音频位置

    /**
     * Reset to 0 by followReadingAgain and incremented only after a successful score upload.
     */
    private int readingNumber = 0; // 当前跟读的问题位置

    /**
     * Also set by initViewFromPrePage when the book already has a score; changeToFollowReadingMode
     * refuses to start while it is false.
     */
    private boolean playComplete; // 已经播放结束，要跟读语音了

    /**
     * Chooses the branch taken by the completion listener registered in onInit.
     */
    private boolean isReplayVoice; // 是否重新播放语音，用于在跟读界面点击“播放音频”，此时要重新播放语音

    /**
     * Created in initVariable, configured in setParams, and cancelled and destroyed in onDestroy.
     */
    private SpeechEvaluator evaluator; // 语音测评实例对象

    private InitListener initListener;

    private EvaluatorListener listener;

    /**
     * Bound to the main looper, so the delayed completion work runs on the UI thread; onDestroy
     * clears its queue.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is used; every request goes straight through RestApi.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_picture_book_detail;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Order matters: initVariable creates binding, player and evaluator, which
        // initViewFromPrePage, setParams and the listener below all use.
        checkPermission();
        initVariable();
        initViewFromPrePage();
        setParams();
        // The request is asynchronous, so list, picId, picTitle and picUrl stay unset until the
        // response arrives. After a failure the page closes.
        getPictureBookDetail();
        IjkExoPlayerUtils.closeAllPlayer();
        // A single listener serves every playback; it waits 2000 ms after the audio ends before
        // acting.
        player.setOnCompletionListener(new IMediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    if (!isReplayVoice) { // 首次播放音频
                        // With three questions, finishing index 2 makes playNumber 3, which is not
                        // below 3, so playComplete runs instead of another playVoice.
                        playNumber++;
                        if (playNumber < list.size()) {
                            playVoice();
                        } else {
                            playComplete(); // 已经播放完毕
                        }
                    } else { // 重新播放音频
                        binding.imageVoice.setVisibility(View.INVISIBLE);
                        binding.linearAfterPlay.setVisibility(View.VISIBLE);
                        // In "auto" mode recording starts as soon as the replay ends; any other
                        // mode leaves recording to the user's tap.
                        if (HomeFragment.followReadingMode.equals("auto")) {
                            isRecording = true;
                            startRecording();
                        }
                        binding.linearAfterPlay.setVisibility(View.VISIBLE);
                    }

                    }
                }, 2000);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Pending callbacks are removed first, so the delayed completion runnable cannot reach the
        // player after it is released.
        handler.removeCallbacksAndMessages(null);
        player.stop(); // 释放播放器
        player.release();
        evaluator.cancel();
        evaluator.destroy();
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true).init();
    }

    /***
     * 拒绝权限的回复操作
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestCode.AUDIO_PERMISSION_REQUEST_CODE) {
            // An empty grantResults counts as a denial; the page closes because follow reading
            // needs the microphone.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(mContext, "拒绝权限将无法使用跟读功能", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void getPictureBookDetail() {
        Map<String, Integer> map = new HashMap<>();
        // The book id comes from the intent extra "id", defaulting to 0.
        map.put("id", getIntent().getIntExtra("id", 0));
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getPictureBookDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<PictureBookDetailBean>(mContext, "picture_book_detail", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        Toast.makeText(mContext, "获取绘本详情失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    protected void onSuccess(PictureBookDetailBean response) {
                        // These values feed uploadScore (picId), goToEnd (picTitle, picUrl) and
                        // every playback method (list).
                        picId = response.getData().getId();
                        picTitle = response.getData().getTitle();
                        picUrl = response.getData().getPicurl();
                        list = response.getData().getQuestion_list();
                    }
                });
    }

    /***
     * 检查录音权限
     */
    private void checkPermission() {
        int checkPermissionResult = ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO);
        // A request is made only when the permission is missing; the answer arrives in
        // onRequestPermissionsResult.
        if (checkPermissionResult != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        }
    }

    /***
     * 请求录音权限
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RequestCode.AUDIO_PERMISSION_REQUEST_CODE);
    }

    private void initVariable() {
        // Inflates the layout through data binding and hands this activity to the layout's binding
        // variable.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);
        player = new IjkExoMediaPlayer(mContext);

        initListener = new InitListener() {
            @Override
            public void onInit(int code) {
                // A non-zero code is only reported in a toast; the evaluator is kept and used
                // anyway.
                if (code != 0) {
                    Toast.makeText(mContext, "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };
        evaluator = SpeechEvaluator.createEvaluator(mContext, initListener);

        // 所有录音回调在这里面
        listener = new EvaluatorListener() {

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {
                // Resets the recording animations and stops evaluation when the speaker stops.
                // isRecording is cleared so the next tap starts a new recording.
                isRecording = false;
                // stopRecording also calls stopEvaluating, so the evaluator ends the session here
                // as well.
                stopRecording();
            }

            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean b) {
                XmlResultParser resultParser = new XmlResultParser();
                // The parsed Result exposes is_rejected, total_score and per-sentence word data
                // used below.
                com.lc.learnhappyapp.result.Result result = resultParser.parse(evaluatorResult.getResultString());
                // The words are recoloured before scoring, so the text reflects this attempt
                // whatever the score is.
                showWrongWord(result, result.is_rejected);
                if (result.is_rejected) {
                    tempScore = 1;
                } else {
                    getScore(result.total_score);
                }
                setScore(tempScore);

                // Only a successful upload advances to the next question, so a failed upload
                // leaves readingNumber where it is.
                uploadScore(tempScore);
            }

            @Override
            public void onError(SpeechError speechError) {
                // Same reset as end of speech, plus a toast with the evaluator's error
                // description.
                isRecording = false;
                stopRecording();
                Toast.makeText(mContext, speechError.getPlainDescription(true), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };

    }

    private void setParams() {
        // American English sentence reading with XML output, which XmlResultParser reads in
        // onResult.
        evaluator.setParameter("language", "en_us");
        evaluator.setParameter("category", "read_sentence");
        evaluator.setParameter("result_type", "xml");
    }

    /***
     * 播放完成，要跟读了
     * */
    private void playComplete() {
        // Restores the book title and sets playComplete, which unlocks changeToFollowReadingMode.
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        binding.textWord.setText(R.string.complete_play);
        binding.relBefore.setVisibility(View.VISIBLE);
        binding.imageVoice.setVisibility(View.INVISIBLE);
        playComplete = true;
        Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(binding.imageFollowReading);
    }

    /***
     * 切换成跟读模式
     */
    public void changeToFollowReadingMode() {
        if (playComplete) { // 已经播放完毕了，准备跟读
            loadQuestion();
        } else { // 尚未播放完毕
            Toast.makeText(mContext, "请先播放再跟读", Toast.LENGTH_SHORT).show();
        }
    }

    /***
     * 从上级页面获取数据显示到view上
     * */
    private void initViewFromPrePage() {
        // 从上级页面获取数据
        binding.textWord.setText(getIntent().getStringExtra("title"));
        Glide.with(mContext).load(Uri.parse(getIntent().getStringExtra("pic_url"))).into(binding.imageHeader);
        // A positive "score" extra means the book was finished before, so reading may start
        // without listening again.
        if (getIntent().getIntExtra("score", 0) > 0) {
            playComplete = true;
            Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(binding.imageFollowReading);
        }

    }

    /***
     * 播放音频（作为回调监听被调用）
     */
    public void playVoice() {
        // Clearing the replay flag makes the completion listener advance playNumber after this
        // item.
        isReplayVoice = false;
        if (list.get(playNumber) != null) {
            // reset clears the previous source before the new one is set and prepared.
            player.reset();
            player.setDataSource(mContext, Uri.parse(list.get(playNumber).getAudio()));
            player.prepareAsync();
            player.start();
            // The counter is 1-based: playNumber 0 in a five-item list shows "1/5".
            binding.titleBar.changeText((playNumber + 1) + "/" + list.size());
            binding.textWord.setText(list.get(playNumber).getTitle());
            Glide.with(mContext).load(Uri.parse(list.get(playNumber).getPicurl())).into(binding.imageHeader);
            binding.imageVoice.setVisibility(View.VISIBLE);
            binding.relBefore.setVisibility(View.INVISIBLE);
        }
    }


    /***
     * 从第一个开始播放音频
     */
    public void playVoiceFromStart() {
        // Same steps as playVoice, but the listening pass restarts at index 0.
        playNumber = 0;
        isReplayVoice = false;
        if (list.get(0) != null) {
            player.reset();
            player.setDataSource(mContext, Uri.parse(list.get(playNumber).getAudio()));
            player.prepareAsync();
            player.start();
            binding.titleBar.changeText((playNumber + 1) + "/" + list.size());
            binding.textWord.setText(list.get(playNumber).getTitle());
            Glide.with(mContext).load(Uri.parse(list.get(playNumber).getPicurl())).into(binding.imageHeader);
            binding.imageVoice.setVisibility(View.VISIBLE);
            binding.relBefore.setVisibility(View.INVISIBLE);
        }
    }

    /***
     * 播放当前题目的音频
     * */
    public void rePlayVoice() {
        // With the replay flag set, the completion listener shows the controls (and records in
        // auto mode) instead of advancing playNumber.
        isReplayVoice = true;
        if (list.get(readingNumber) != null) {
            player.reset();
            player.setDataSource(mContext, Uri.parse(list.get(readingNumber).getAudio()));
            player.prepareAsync();
            player.start();
            binding.imageVoice.setVisibility(View.VISIBLE);
        }
        // The controls are hidden while replaying; the completion listener shows them again.
        binding.linearAfterPlay.setVisibility(View.GONE); // "播放音频"和"重新录音"消失
    }

    /***
     * 开始或停止录音
     */
    public void startOrStopRecording() {
        // Any playing audio is stopped and the voice indicator hidden before recording is toggled.
        if (player.isPlaying()) {
            player.stop();
            binding.imageVoice.setVisibility(View.INVISIBLE);
        }
        if (isRecording) {
            isRecording = false;
            stopRecording();
        } else {
            isRecording = true;
            startRecording();
        }
    }

    /***
     * 再次跟读，从第一题重新开始
     * */
    public void followReadingAgain() {
        // Restarts the reading pass at the first question and hides the final score widgets that
        // goToEnd shows.
        readingNumber = 0;
        binding.titleBar.changeText((readingNumber + 1) + "/" + list.size());
        binding.ratingFinalScore.setVisibility(View.INVISIBLE);
        binding.btnFollowReadingAgain.setVisibility(View.INVISIBLE);
        loadQuestion();
    }

    /***
     * 开始录音
     * */
    private void startRecording() {
        binding.imageLeftAnimator.setVisibility(View.VISIBLE);
        binding.imageRightAnimator.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(R.mipmap.left_animator).into(binding.imageLeftAnimator);
        Glide.with(mContext).load(R.mipmap.right_animator).into(binding.imageRightAnimator);
        Glide.with(mContext).load(R.mipmap.image_recording).into(binding.imageBottomFollowReading);
        // The current question's title is the reference text; results and errors come back through
        // listener.
        evaluator.startEvaluating(list.get(readingNumber).getTitle(), null, listener);
    }

    /***
     * 结束录音
     * */
    private void stopRecording() {
        binding.imageLeftAnimator.setVisibility(View.INVISIBLE);
        binding.imageRightAnimator.setVisibility(View.INVISIBLE);
        Glide.with(mContext).load(R.mipmap.image_picture_book_detail_follow_reading).into(binding.imageBottomFollowReading);
        // Reached from a tap, from end of speech and from an error alike, so the animations are
        // always reset here.
        evaluator.stopEvaluating();
    }

    /***
     * 显示本题评分
     * */
    private void setScore(int score) {
        binding.ratingScore.setVisibility(View.VISIBLE);
        // score is tempScore, always 1 to 3.
        binding.ratingScore.setStar(score);
    }

    /***
     * 设置语音评分之后的分数
     */
    private void getScore(float totalScore) {
        // Examples: 4.5 gives 3, 4.0 gives 2, and 3.5 gives 1 because it is not above 3.5.
        if (totalScore > 4.2) {
            tempScore = 3;
        } else if (totalScore > 3.5 && totalScore <= 4.2) {
            tempScore = 2;
        } else {
            tempScore = 1;
        }
    }

    /***
     * 标记错误的单词
     * */
    private void showWrongWord(com.lc.learnhappyapp.result.Result result, boolean isRejected) {
        // The text is cleared and rebuilt word by word from the evaluation.
        binding.textWord.setText("");
        if (result.sentences != null && result.sentences.size() > 0) {
            // Only the first sentence's words are shown.
            for (int i = 0; i < result.sentences.get(0).words.size(); i++) {
                // Words whose sylls is null are skipped and do not appear in the rebuilt text.
                if (result.sentences.get(0).words.get(i).sylls != null) {
                    // A rejected reading marks every shown word red.
                    if (isRejected) {
                        binding.textWord.append(Html.fromHtml("<font color= \"#ff0000\">" + result.sentences.get(0).words.get(i).content + "</font>" + " "));
                    } else if (result.sentences.get(0).words.get(i).total_score <= 3) {
                        Log.d("111", "=========" + i + result.sentences.get(0).words.get(i).total_score);
                        binding.textWord.append(Html.fromHtml("<font color= \"#ff0000\">" + result.sentences.get(0).words.get(i).content + "</font>" + " "));
                    } else if (result.sentences.get(0).words.get(i).total_score > 3) {
                        Log.d("111", "=========3" + i + result.sentences.get(0).words.get(i).total_score);
                        binding.textWord.append(Html.fromHtml("<font color= \"#3EB034\">" + result.sentences.get(0).words.get(i).content + "</font>" + " "));
                    }
                }
            }
        } else {
            // Without sentence data the whole question title is shown in red.
            binding.textWord.append(Html.fromHtml("<font color= \"#ff0000\">" + list.get(readingNumber).getTitle() + "</font>" + " "));
        }
    }

    /***
     * 提交评分
     */
    private void uploadScore(int tempScore) {
        Map<String, Integer> map = new HashMap<>();
        // fraction is the 1–3 score; question_id is the question at readingNumber.
        map.put("picture_id", picId);
        map.put("question_id", list.get(readingNumber).getId());
        map.put("fraction", tempScore);
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitFollowReadingScore(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitFollowReadingScoreBean>(mContext, "commit_score", true) {
                    @Override
                    protected void onFail(CommonException e) {

                    }

                    @Override
                    protected void onSuccess(CommitFollowReadingScoreBean response) {
                        Log.d("111", "=========response" + response.getMessage());
                        // The server's returned fraction, not the local tempScore, becomes
                        // finalScore.
                        finalScore = response.getFraction();
                        // A plain thread waits 2000 ms so the score stays visible; the bottom
                        // buttons are unclickable until the UI-thread step re-enables them.
                        new Thread() {
                            @Override
                            public void run() {
                                disablePlayButtonGroup(); // 禁用底部按钮，防止在等待期间点击
                                super.run();
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                ((PictureBookDetailActivity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                                        readingNumber++;
                                        // With three questions, the third upload makes
                                        // readingNumber 3, so goToEnd runs.
                                        if (readingNumber < list.size()) {
                                            loadNext();
                                        } else {
                                            goToEnd();
                                        }
                                        enablePlayButtonGroup();
                                    }
                                });

                            }
                        }.start();


                    }
                });
    }

    // 禁用底部按钮
    private void disablePlayButtonGroup() {
        // These views are looked up by id rather than through binding.
        View imageVoice = findViewById(R.id.image_bottom_voice);
        imageVoice.setClickable(false);
        View imageFollowReading = findViewById(R.id.image_bottom_follow_reading);
        imageFollowReading.setClickable(false);
        View imageSetting = findViewById(R.id.image_setting);
        imageSetting.setClickable(false);
    }

    // 恢复底部按钮
    private void enablePlayButtonGroup() {
        View imageVoice = findViewById(R.id.image_bottom_voice);
        imageVoice.setClickable(true);
        View imageFollowReading = findViewById(R.id.image_bottom_follow_reading);
        imageFollowReading.setClickable(true);
        View imageSetting = findViewById(R.id.image_setting);
        imageSetting.setClickable(true);
    }

    /***
     * 跟读下一个
     * */
    private void loadNext() {
        // Shows the next question's counter, text and picture, then replays its audio through
        // rePlayVoice.
        binding.titleBar.changeText((readingNumber + 1) + "/" + list.size());
        binding.textWord.setText(list.get(readingNumber).getTitle());
        binding.imageVoice.setVisibility(View.INVISIBLE);
        binding.relBefore.setVisibility(View.INVISIBLE);
        binding.ratingScore.setVisibility(View.INVISIBLE);
        binding.linearAfterPlay.setVisibility(View.VISIBLE); // "播放音频"和"重新录音"重新可见
        Glide.with(mContext).load(Uri.parse(list.get(readingNumber).getPicurl())).into(binding.imageHeader); // 切题目图片
        // rePlayVoice sets the replay flag, so the controls return (and auto mode records) after
        // the audio.
        rePlayVoice();
    }

    /***
     * 最后一个跟读了，达到终点
     * */
    private void goToEnd() {
        // Shows the final star rating and puts the book's own title and cover back from the detail
        // response.
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        binding.btnFollowReadingAgain.setVisibility(View.VISIBLE);
        binding.ratingFinalScore.setVisibility(View.VISIBLE);
        binding.ratingScore.setVisibility(View.INVISIBLE);
        binding.linearAfterPlay.setVisibility(View.INVISIBLE); // 隐藏"播放音频"和"重新录音"
        binding.ratingFinalScore.setStar(finalScore);
        binding.textWord.setText(picTitle);
        Glide.with(mContext).load(Uri.parse(picUrl)).into(binding.imageHeader);
        // 改变绘本故事馆的数据
        if (PictureBookGalleryActivity.dataList != null) {
            for (int i = 0; i < PictureBookGalleryActivity.dataList.size(); i++) {
                for (int j = 0; j < PictureBookGalleryActivity.dataList.get(i).getChild().size(); j++) {
                    // Children are cast to ExpandGalleryBean.DataX.Data.Child to read the id and
                    // set the fraction.
                    if (((ExpandGalleryBean.DataX.Data.Child) PictureBookGalleryActivity.dataList.get(i).getChild().get(j)).getId()
                            == getIntent().getIntExtra("id", 0)) {
                        ((ExpandGalleryBean.DataX.Data.Child) PictureBookGalleryActivity.dataList.get(i).getChild().get(j)).setFraction(finalScore);
                    }
                }
            }
        }

        //改变绘本分类列表中的数据
        if (PictureBookTypeActivity.pictureBookList != null) {
            for (int i = 0; i < PictureBookTypeActivity.pictureBookList.size(); i++) {
                if (PictureBookTypeActivity.pictureBookList.get(i).getId() == getIntent().getIntExtra("id", 0)) {
                    PictureBookTypeActivity.pictureBookList.get(i).setFraction(finalScore);
                }
            }
        }
    }

    /***
     * 加载跟读题目
     */
    private void loadQuestion() {
        // Shows the current question, prepares its audio, then calls rePlayVoice, which resets,
        // loads the same source again and starts playback.
        Glide.with(mContext).load(Uri.parse(list.get(readingNumber).getPicurl())).into(binding.imageHeader);
        binding.titleBar.changeText((readingNumber + 1) + "/" + list.size());
        binding.textWord.setText(list.get(readingNumber).getTitle());
        binding.linearAfterPlay.setVisibility(View.VISIBLE);
        binding.relBefore.setVisibility(View.INVISIBLE);
        if (list.get(readingNumber) != null) {
            // 预先加载当前题目的音频
            player.reset();
            player.setDataSource(mContext, Uri.parse(list.get(readingNumber).getAudio()));
            player.prepareAsync();
        }
        rePlayVoice();
    }

    /***
     * 展示模式选择对话框
     * */
    public void showFollowReadingDialog() {
        // A new builder and dialog are created each time the dialog is shown.
        builder = new AlertDialog.Builder(mContext);
        dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_follow_reading_mode_setting, null, false);
        dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(dialogView);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCanceledOnTouchOutside(false); // 点击边缘不退出弹窗

        dialog.findViewById(R.id.btn_manual_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Manual mode stores "hand" locally and uploads "0"; auto mode stores "auto" and
                // uploads "1". The completion listener reads the local value.
                HomeFragment.followReadingMode = "hand";
                uploadFollowReadingMode("0");
            }
        });

        dialog.findViewById(R.id.btn_auto_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                HomeFragment.followReadingMode = "auto";
                uploadFollowReadingMode("1");

            }
        });

        dialog.findViewById(R.id.ic_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /***
     * 更新用户信息：跟读模式字段
     * */
    private void uploadFollowReadingMode(String value) {
        Map<String, String> map = new HashMap<>();
        // Edits the user's "pattern" field with the chosen mode value.
        map.put("field", "pattern");
        map.put("value", value);
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    // Failures are ignored; the local mode has already changed before the request.
                    @Override
                    protected void onFail(CommonException e) {

                    }

                    @Override
                    protected void onSuccess(MyEditBean response) {

                    }
                });
    }


}
