/*
 * Plays a course video inside a WebView page and runs spoken follow-reading exercises for that
 * page. onInit builds the page URL from the launch extras, creates the speech evaluator and its
 * listener, and loads the page. The page then calls back through the "FollowReading" JavaScript
 * object: startEvaluating and stopEvaluating drive the evaluator, and its results go back to the
 * page as a score through sendScore. Leaving the activity asks the page for its playback time and
 * uploads it as the resume point. finishStudy marks the lesson done, so the uploaded time becomes
 * "0", and then moves on to LetterCourseActivity.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseAICourseActivity;
import com.lc.learnhappyapp.bean.MyEditBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityCourseVideoBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.result.Result;
import com.lc.learnhappyapp.result.xml.XmlResultParser;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

public class CourseVideoActivity extends BaseAICourseActivity implements CancelAdapt {

    private ActivityCourseVideoBinding binding;
    private WebView webView;
    private String videoUrl;
    private RelativeLayout.LayoutParams webViewParams;
    private int courseId;
    private String title;
    private String time;
    private String letter;
    /**
     * Set only by finishStudy. Once true, getCurrentPlayTime uploads "0" instead of the page's
     * time.
     */
    private boolean isFinish;
    private int integral;
    private boolean isRestart;
    private SpeechEvaluator evaluator;
    private InitListener initListener;
    private EvaluatorListener listener;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // "curriculum_id" becomes courseId, which appears in the video URL, in the interrupt-time
        // upload and in the LetterCourseActivity launch.
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        letter = getIntent().getStringExtra("letter");
        integral = getIntent().getIntExtra("integral", 0);
        time = getIntent().getStringExtra("time");
        isRestart = getIntent().getBooleanExtra("restart_play", false);
        // Example: with video_url "v", time "12", id 5 and integral 3, the URL is
        // "v?time=12&id=5&integral=3". With restart_play set, it is "v?time=0&id=5&integral=3". A
        // missing time extra is appended as the text "null".
        if (isRestart) {
            videoUrl = getIntent().getStringExtra("video_url")
                    + "?time=0" + "&id=" + courseId + "&integral=" + integral;
        } else {
            videoUrl = getIntent().getStringExtra("video_url")
                    + "?time=" + time + "&id=" + courseId + "&integral=" + integral;
        }
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The WebView is built on the application context, not the activity, and is added to
        // relContainer only in loadWebView.
        webView = new WebView(getApplicationContext());
        webView.setBackgroundColor(mContext.getColor(R.color.color_EEFFC1));
        webViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        initListener = new InitListener() {
            @Override
            public void onInit(int errorCode) {
                // Zero means success. Any other code only triggers a toast, and the evaluator is
                // still created and used.
                if (errorCode != 0) {
                    Toast.makeText(mContext, "初始化失败，错误码：" + errorCode + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };
        evaluator = SpeechEvaluator.createEvaluator(mContext, initListener);
        listener = new EvaluatorListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {

            }

            @Override
            public void onBeginOfSpeech() {

            }

            @Override
            public void onEndOfSpeech() {
                stopEvaluating();
            }

            // Score mapping: a rejected reading or a total of 3.5 or less sends 50. A total above
            // 3.5 and below 4.3 sends 70, so 4.0 gives 70. A total of 4.3 or more sends 90.
            @Override
            public void onResult(EvaluatorResult evaluatorResult, boolean b) {
                XmlResultParser resultParser = new XmlResultParser();
                Result result = resultParser.parse(evaluatorResult.getResultString());
                if (result.is_rejected) {
                    sendScore(50);
                } else if (result.total_score > 3.5 && result.total_score < 4.3) {
                    sendScore(70);
                } else if (result.total_score >= 4.3) {
                    sendScore(90);
                } else {
                    sendScore(50);
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // An evaluation error still reports the lowest score, so the page always gets a
                // result.
                sendScore(50);
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        };
        binding.setActivity(this);
        setParams();
        loadWebView();
    }

    @Override
    protected void onPause() {
        // This runs before super.onPause. The upload happens later, when the page returns its
        // current time.
        getCurrentPlayTime();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the activity hides the status bar and system UI again.
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    @Override
    protected void onDestroy() {
        if (evaluator != null) {
            evaluator.cancel();
            evaluator.destroy();
        }
        if (webView != null) {
            // Teardown order: blank the page, stop loading, detach the WebView from relContainer,
            // then destroy it. Nulling the field ends its use in this class.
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
    protected int getLayoutResource() {
        return R.layout.activity_course_video;
    }

    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();
        // The chosen mode is kept in a static field on HomeFragment, and getMode also reads it.
        // "auto" is uploaded as "1" and "hand" as "0".
        HomeFragment.followReadingMode = "auto";
        uploadFollowReadingMode("1");
        setFollowReadingMode();
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();
        HomeFragment.followReadingMode = "hand";
        uploadFollowReadingMode("0");
        setFollowReadingMode();
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    private void setParams() {
        // Evaluates English sentence reading and returns XML, which onResult's XmlResultParser
        // expects.
        evaluator.setParameter("language", "en_us");
        evaluator.setParameter("category", "read_sentence");
        evaluator.setParameter("result_type", "xml");
    }

    private void loadWebView() {
        binding.relContainer.addView(webView, webViewParams);
        webView.loadUrl(videoUrl);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The page may start media without a tap. The activity itself is exposed to page scripts
        // as "FollowReading", so every @JavascriptInterface method below can be called from the
        // page.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webView.addJavascriptInterface(this, "FollowReading");


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    private void sendScore(float score) {
        // The float is put into the script as text, so 70 arrives at receiveFollowUpResult as
        // '70.0'.
        webView.evaluateJavascript("javascript:receiveFollowUpResult('" + score + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });

    }

    private void getCurrentPlayTime() {
        webView.evaluateJavascript("javascript:getVideoCurTime()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // The value is whatever getVideoCurTime returns, passed through as text. After
                // finishStudy the upload is "0" instead.
                if (isFinish) {
                    uploadInterruptTime("0");
                } else {
                    uploadInterruptTime(value);
                }
            }
        });
    }

    private void setFollowReadingMode() {
        webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /*********************************************************************Http********************************************************************/

    private void uploadFollowReadingMode(String pattern) {
        // Edits one profile field: "pattern" is set to "1" for auto or "0" for manual. Network
        // errors are retried twice, and a failure is ignored.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("field", "pattern");
        hashMap.put("value", pattern);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myEdit(hashMap)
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

    private void uploadInterruptTime(String time) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("curriculum_id", String.valueOf(courseId));
        hashMap.put("time", time);
        // Type "1" is sent with every upload. On success the binding object is posted on the
        // default EventBus, and subscribers for that type receive it.
        hashMap.put("type", "1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitInterruptStudyTime(hashMap)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "study_time", false) {
                    @Override
                    protected void onSuccess(CommitActivityDataBean bean) {
                        EventBus.getDefault().post(binding);
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    // JavaScript  Action

    @JavascriptInterface
    public void startEvaluating(String text) {
        // The page passes the sentence to read. Results arrive at listener, and end of speech
        // stops evaluation through stopEvaluating.
        evaluator.startEvaluating(text, null, listener);
    }

    @JavascriptInterface
    public void stopEvaluating() {
        evaluator.stopEvaluating();
    }

    @JavascriptInterface
    public void finishStudy(String text) {
        // Set before finish(), so the onPause that follows uploads a resume time of "0". The
        // activity itself is also posted on EventBus before LetterCourseActivity opens with the
        // same course id, title and letter.
        isFinish = true;
        EventBus.getDefault().post(this);
        Intent intent = new Intent(mContext, LetterCourseActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        intent.putExtra("letter", letter);
        startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void getMode() {
        // JavaScript interface calls do not arrive on the UI thread, so the script call is posted
        // to the WebView's thread before evaluateJavascript runs.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
    }

    @JavascriptInterface
    public void updateIntegral(String text) {
        // The page reports the new points total as text. It is stored in HomeFragment's static
        // field, and text that is not an integer throws NumberFormatException.
        HomeFragment.integral = Integer.parseInt(text);
    }

    /********************************************************************** Dialog **********************************************************************/

    /**
     * 模式设置弹框
     */
    public void showFollowReadingModeDialog() {
        // settingDialog and quitDialog come from BaseAICourseActivity. Its auto and manual
        // handlers are overridden above.
        settingDialog.show();
    }

    /**
     * 退出推荐课程弹框
     */
    public void showQuitRecommendationDialog() {
        quitDialog.show();
    }

}
