/*
 * Hosts a follow-reading course page in a WebView and connects it to a native English sentence
 * evaluator. The page calls back into this activity through the "FollowReading" JavaScript
 * interface to start and stop recording, ask for the reading mode, report its counters and end the
 * lesson. Evaluator results are mapped to a fixed score of 50, 70 or 90 and pushed back to the
 * page with evaluateJavascript. Counters the page reports are kept in fields and uploaded as a
 * study record each time the activity pauses, which also happens when the page ends the lesson.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZUtils;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseAICourseActivity;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityReadCourseBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.bean.ReadCourseFinishBean;
import com.lc.learnhappyapp.result.Result;
import com.lc.learnhappyapp.result.xml.XmlResultParser;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

// 阅读课程页面
public class ReadCourseActivity extends BaseAICourseActivity implements CancelAdapt {

    /**
     * Created in initVariable by DataBindingUtil.setContentView, so it is null until onInit has
     * run that step.
     */
    private ActivityReadCourseBinding binding;

    /**
     * Built in code rather than in the layout so that onDestroy can detach it from relContainer
     * and destroy it; set to null there.
     */
    private WebView webView;
    private RelativeLayout.LayoutParams webViewParams;
    /**
     * Taken from the "curriculum_id" extra, 0 when absent, and sent as the id in page URLs,
     * uploads and the quiz intent.
     */
    private int courseId;
    private String title;
    /**
     * "1" selects the normal follow-reading page and any other value the review page.
     */
    private String courseType;
    private int AGREE_PERMISSION = 0x04;
    private boolean isComplete;
    /**
     * Created with mContext in initVariable; setParams configures it, and onDestroy cancels and
     * destroys it.
     */
    private SpeechEvaluator evaluator;
    private EvaluatorListener evaluatorListener;
    private InitListener initListener;
    /**
     * Order matters: initVariable creates binding, webView and evaluator, which setParams,
     * binding.setActivity and loadWebView all use.
     */
    @Override
    protected void onInit(Bundle savedInstanceState) {
        //设置隐藏状态栏
        JZUtils.hideSystemUI(mContext);
        //变量初始化
        initVariable();
        //设置参数
        setParams();
        //绑定布局
        binding.setActivity(this);
        //加载WebView
        loadWebView();
    }

    /**
     * The evaluator and WebView are released before super.onDestroy; the WebView is blanked,
     * stopped and removed from its parent before destroy(), as Android expects a WebView to be
     * detached before it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (evaluator != null) {
            evaluator.cancel();
            evaluator.destroy();
        }
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            binding.relContainer.removeView(webView);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //设置隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * Uploads with is_update "0" on every pause, using whatever counters animationFinish last
     * stored; before the page reports them they are all 0.
     */
    @Override
    protected void onPause(){
        uploadStudyRecord(false);
        super.onPause();
    }
    // 手机实体按键回退
    @Override
    public void onBackPressed() {
        // 弹出推荐弹窗
        showQuitRecommendationDialog();
    }

    /**
     * Stores "auto" in the shared HomeFragment.followReadingMode and uploads "1" as the pattern.
     */
    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();
        HomeFragment.followReadingMode = "auto";
        uploadFollowReadingMode("1");

        //设置隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    /**
     * Stores "hand" and uploads "0", then calls the page's receiveFollowUpResult with no argument.
     */
    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();
        HomeFragment.followReadingMode = "hand";
        uploadFollowReadingMode("0");

        webView.evaluateJavascript("javascript:receiveFollowUpResult()",null);

        //设置隐藏状态栏
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    // 开始评测
    @JavascriptInterface
    public void startEvaluating(String text) {
        // Called by the page with the sentence to read; evaluatorListener receives the speech
        // events and the result.
        evaluator.startEvaluating(text, null, evaluatorListener);
    }

    // 停止评测
    @JavascriptInterface
    public void stopEvaluating() {
        evaluator.stopEvaluating();
    }
    // APP端评测句子完毕后将结果传到H5页面上
    private void sendScore(float score) {
        // Passes the score as a quoted string, so sendScore(70) runs
        // javascript:receiveFollowUpResult('70.0').
        webView.evaluateJavascript("javascript:receiveFollowUpResult(" + "'" + score + "'" + ")", null);
    }
    // 原生设置到H5
    private void setFollowReadingMode(String mode) {
        // Pushes a mode string into the page's getFollowUpMode; the returned value is ignored.
        webView.evaluateJavascript("javascript:getFollowUpMode(" + "'" + mode + "'" + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }
    // 初始化变量
    private void initVariable() {
        // Missing extras give 0, null and false; course_type must be present, since loadWebView
        // calls equals on it.
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        courseType = getIntent().getStringExtra("course_type");
        isComplete = getIntent().getBooleanExtra("is_complete",false);

        // Inflates the layout from getLayoutResource and makes it the content view.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        webView = new WebView(mContext);
        webViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Shows a short toast with the error code when the evaluator fails to initialise; success
        // shows nothing.
        initListener = new InitListener() {
            @Override
            public void onInit(int errorCode) {
                if (errorCode != ErrorCode.SUCCESS) {
                    Toast.makeText(mContext, "初始化失败，错误码：" + errorCode + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };

        evaluator = SpeechEvaluator.createEvaluator(mContext, initListener);

        evaluatorListener = new EvaluatorListener() {

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {
                // Stops recording as soon as the evaluator detects the end of speech, so the page
                // does not need to call stopEvaluating.
                stopEvaluating();
            }

            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean b) {
                XmlResultParser resultParser = new XmlResultParser();
                // The XML result string is parsed because setParams requests RESULT_TYPE "xml".
                com.lc.learnhappyapp.result.Result result = resultParser.parse(evaluatorResult.getResultString());

                // Rejected results score 50; otherwise total_score above 3.5 and below 4.3 gives
                // 70, 4.3 or more gives 90, and 3.5 or less gives 50. For example 4.0 gives 70 and
                // exactly 3.5 gives 50.
                if (result.is_rejected) {
                    sendScore(50);
                } else {
                    if (result.total_score > 3.5 && result.total_score < 4.3) {
                            sendScore(70);
                    } else if (result.total_score >= 4.3){
                        sendScore(90);
                    } else {
                        sendScore(50);
                    }
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // Any evaluator error still sends 50, so the page always receives a score.
                sendScore(50);
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };
    }

    // 加载WebView
    private void loadWebView() {

        // Fills relContainer with the WebView using MATCH_PARENT in both directions.
        binding.relContainer.addView(webView, webViewParams);//动态添加WebView

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);

        // For courseId 12 the normal page gets "?time=0&id=12&type=reading"; other course types
        // get "?id=12&isLoading=1" on the review URL.
        if (courseType.equals("1")) {
            String url = ConstantHttp.NORMAL_FOLLOW_READING + "?time=0" + "&id=" + courseId + "&type=reading";
            webView.loadUrl(url);
        } else {
            String url = ConstantHttp.REVIEW_FOLLOW_READING + "?id=" + courseId + "&isLoading=1";
            webView.loadUrl(url);
        }

        // Page scripts reach the methods marked @JavascriptInterface in this class under the name
        // FollowReading.
        webView.addJavascriptInterface(this, "FollowReading");
    }

    // 上传跟读模式
    private void uploadFollowReadingMode(String pattern) {
        // Edits the single field "pattern" with "1" for auto or "0" for manual mode.
        Map<String, String> params = new HashMap<>();
        params.put("field", "pattern");
        params.put("value", pattern);

        // The response is not used; onSuccess and onFail are empty.
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    @Override
                    protected void onSuccess(MyEditBean myEditBean) {

                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    // 设置讯飞参数
    private void setParams() {
        // Evaluates English sentence reading and returns the result as XML for XmlResultParser.
        evaluator.setParameter(SpeechConstant.LANGUAGE, "en_us");
        evaluator.setParameter(SpeechConstant.ISE_CATEGORY, "read_sentence");
        evaluator.setParameter(SpeechConstant.RESULT_TYPE, "xml");

    }

    // 上传学习记录
    private void uploadStudyRecord(boolean isUpdate) {
        // Sends type "3" with the counters stored by animationFinish; the response is ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("type", "3");
        params.put("study_time", String.valueOf(studyTime));
        params.put("opening_num", String.valueOf(openNum));
        params.put("error_num", String.valueOf(errorNum));
        params.put("correct_num", String.valueOf(correctNum));
        // "1" when isUpdate is true, else "0"; onPause passes false.
        params.put("is_update", isUpdate ? "1" : "0");
        params.put("branch", String.valueOf(branch));
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitStudyRecord(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {

                    @Override
                    protected void onSuccess(CommitActivityDataBean StudyReportBean) {
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }

    // 上传学习中断位置
    private void uploadInterruptPosition(String time) {
        // Sends the given time with type "4" for this course; the response is ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("curriculum_id", String.valueOf(courseId));
        params.put("time", time);
        params.put("type", "4");
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .commitInterruptStudyTime(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {

                    @Override
                    protected void onSuccess(CommitActivityDataBean StudyReportBean) {
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }
    /**
     * Written only by animationFinish and read by uploadStudyRecord; all start at 0.
     */
    private int studyTime;
    private int openNum;
    private int errorNum;
    private int correctNum;
    private int branch;
    // ================================H5调用的接口====================================================
    // 动画播放完毕
    @JavascriptInterface
    public void animationFinish(int studyTime, int openNum, int errorNum, int correctNum, int branch, int finish) {
        // Stores the page's counters; the finish argument is not read.
        this.studyTime = studyTime;
        this.openNum = openNum;
        this.errorNum = errorNum;
        this.correctNum = correctNum;
        this.branch = branch;

        // finish() leads to onPause, which uploads the counters just stored.
        finish();
    }

    @JavascriptInterface
    public void getMode() {
        // JavaScript interface calls arrive off the UI thread, so the call into the page is posted
        // to the WebView's thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode(" + "'" + HomeFragment.followReadingMode + "'" + ")", null);
            }
        });
    }

    @JavascriptInterface
    public String getThirdPartyMode() {
        // Returns the same shared mode value synchronously, whereas getMode pushes it to the page
        // through a callback.
        return HomeFragment.followReadingMode;
    }

    @JavascriptInterface
    public void finishStudy() {
        // Posts ReadCourseFinishBean(0) on EventBus, then opens QuizCourseActivity with the same
        // id, title and course type; is_complete is not passed on.
        EventBus.getDefault().post(new ReadCourseFinishBean(0));
        Intent intent = new Intent(mContext, QuizCourseActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        intent.putExtra("course_type", courseType);
        startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void startLoading() {
        // Hides the loading image on the UI thread when the page signals it, since interface calls
        // do not run there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.imageLoading.setVisibility(View.GONE);
            }
        });
    }

    // 显示跟读模式弹窗
    public void showFollowReadingModeDialog() {
        // Shows the settingDialog inherited from BaseAICourseActivity.
        settingDialog.show();
    }

    // 显示推荐弹窗
    public void showQuitRecommendationDialog() {
        // The back key only shows the inherited quitDialog and does not call super, so this
        // activity never closes directly on back.
        quitDialog.show();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_read_course;
    }
}
