/*
 * Hosts a quiz page in a WebView and scores spoken answers for it with a speech evaluation SDK.
 * The page and the fragment talk both ways. The page calls the methods exposed under the name
 * FollowReading to start or stop evaluation and to report progress, and these are forwarded to the
 * QuizFragmentInterface listener. The fragment in turn runs the page's JavaScript functions to
 * pass it scores, modes and visibility. onCreateView builds the WebView, creates and configures
 * the evaluator, then loads the URL picked by courseType and serialNumber; onDestroy tears both
 * down.
 */
package com.lc.learnhappyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.interfaces.QuizFragmentInterface;
import com.lc.learnhappyapp.result.Result;
import com.lc.learnhappyapp.result.xml.XmlResultParser;

public class QuizFragment extends Fragment {

    private FrameLayout container;
    private WebView webView;
    private View view;
    private String normalUrl;
    private String reviewUrl0;
    private String reviewUrl1;
    private String reviewUrl2;
    private String reviewUrl3;
    private int lastPosition;
    private int courseId;
    private int courseType;
    private int serialNumber;

    //讯飞评分 初始化监听  用于监听初始化事件
    private InitListener initListener;
    //讯飞评分 语音评测对象
    private SpeechEvaluator evaluator;
    //讯飞评分 评测监听  接口主要用于接收 SDK 的评测结果 与 评测状态回调
    private EvaluatorListener evaluatorListener;

    private QuizFragmentInterface listener;

    /**
     * Builds the quiz URLs up front from the arguments. For example courseId 7 with lastPosition 0
     * gives a normal URL ending time=0&id=7&type=quiz, a first review URL with isLoading=1 and a
     * second with isLoading=0, since isLoading is 1 only on the review URL whose index matches
     * lastPosition.
     */
    public QuizFragment(int courseId, int lastPosition, int serialNumber, int courseType) {
        this.courseId = courseId;
        this.lastPosition = lastPosition;
        this.serialNumber = serialNumber;
        this.courseType = courseType;
        normalUrl = ConstantHttp.NORMAL_QUIZ + "?time=" + lastPosition + "&id=" + courseId + "&type=quiz";
        reviewUrl0 = ConstantHttp.REVIEW_QUIZ_2 + "?id=" + courseId + "&isLoading=" + (lastPosition == 0 ? 1 : 0);
        reviewUrl1 = ConstantHttp.REVIEW_QUIZ_3 + "?id=" + courseId + "&isLoading=" + (lastPosition == 1 ? 1 : 0);
    }

    /**
     * Resumes the WebView and calls egret_gameStart in the page when the fragment becomes visible,
     * and pauses it when hidden; the null checks cover calls made before onCreateView has built
     * the WebView or after onDestroy has cleared it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (webView != null) {
                webView.onResume();
                webView.evaluateJavascript("javascript:egret_gameStart()", null);
            }
        } else {
            if (webView != null) {
                webView.onPause();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_quiz, container, false);

        // The WebView is built from the application context, so it holds no reference to the
        // hosting activity, and it fills frame_container.
        webView = new WebView(getContext().getApplicationContext());
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.frame_container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.addView(webView, params);

        // The evaluator must exist before setParams configures it, and loadWebView comes last so
        // the JavaScript bridge is registered before the page loads.
        initXunFei();
        setParams();

        loadWebView();
        return view;
    }

    @Override
    public void onDestroy() {
        // destroyWebView nulls the WebView first, so any evaluator callback that still fires makes
        // sendScore skip it; the evaluator is then cancelled and released.
        destroyWebView();
        if (evaluator != null) {
            evaluator.cancel();
            evaluator.destroy();
        }
        super.onDestroy();
    }

    private void initXunFei() {
        initListener = new InitListener() {
            @Override
            public void onInit(int code) {
                // A nonzero code means the evaluator failed to initialise; the user only sees a
                // short toast with the code.
                if (code != 0) {
                    Toast.makeText(getContext(), "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // 1.创建评测对象
        evaluator = SpeechEvaluator.createEvaluator(getContext(), initListener);

        // 2.创建评测监听器
        evaluatorListener = new EvaluatorListener() {
            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                XmlResultParser resultParser = new XmlResultParser();

                // Each result callback, whether or not isLast is set, is parsed from its XML
                // string and turned into a score for the page.
                Result result1 = resultParser.parse(result.getResultString());

                // Rejected answers score 50; otherwise a total above 3.5 and below 4.3 scores 70,
                // 4.3 or more scores 90, and 3.5 or less scores 50. For example 4.0 gives 70,
                // while exactly 3.5 falls through to 50.
                if (result1.is_rejected) {
                    //用户回答失败 50
                    sendScore(50);
                } else if (result1.total_score > 3.5 && result1.total_score < 4.3) {
                    //用户回答错误 70
                    sendScore(70);
                } else if (result1.total_score >= 4.3) {
                    //用户回答正确 90
                    sendScore(90);
                } else {
                    sendScore(50);
                }
            }

            @Override
            public void onBeginOfSpeech() {
                // 录音开始
            }

            // Any evaluation error is reported to the page as the lowest score, 50.
            @Override
            public void onError(SpeechError speechError) {
                // 录音失败
                sendScore(50);
            }

            // When the SDK reports the end of speech, recording is stopped from native code as
            // well, without waiting for the page to call stopEvaluating.
            @Override
            public void onEndOfSpeech() {
                // 录音结束
                stopEvaluating();
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {
                //扩展用接口
            }

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {
                // 声音变化回调方法
            }
        };
    }

    /**
     * Runs after initXunFei creates the evaluator: sets US English, sentence-reading evaluation
     * and XML results, the format XmlResultParser reads in onResult.
     */
    private void setParams() {
        // 3.配置评测语种
        evaluator.setParameter("language", "en_us");

        // 4.配置评价题型
        evaluator.setParameter("category", "read_sentence");

        // 5.配置返回结果格式
        evaluator.setParameter("result_type", "xml");
    }

    /**
     * JavaScript must be enabled and the FollowReading bridge added before loadUrl, because
     * interfaces added with addJavascriptInterface are only injected on the next page load.
     * courseType 1 loads the normal quiz; any other type loads the review URL chosen by
     * serialNumber 0 or 1.
     */
    private void loadWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(this, "FollowReading");
        if (courseType == 1) {
            webView.loadUrl(normalUrl);
        } else {
            if (serialNumber == 0) {
                webView.loadUrl(reviewUrl0);
            } else if (serialNumber == 1) {
                webView.loadUrl(reviewUrl1);
            }
        }
    }

    //在需要的地方释放
    private void destroyWebView() {
        if (webView != null) {
            // Loading an empty page first blanks the content before loading is stopped, history
            // cleared and the WebView destroyed; setting the field to null makes the null checks
            // elsewhere skip it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
    }

    private void sendScore(float score) {
        if (webView != null) {
            // The float is concatenated into the script, so a score of 90 reaches
            // receiveFollowUpResult as the string '90.0'.
            webView.evaluateJavascript("javascript:receiveFollowUpResult('" + score + "')", null);
        }
    }

    //@JavascriptInterface作用：Android和JS交互，js可以调用Android方法  定义一个JS需要调用的方法  被JS调用的方法必须加入@JavascriptInterface注解
    @JavascriptInterface
    public void startEvaluating(String filepath) {
        // Methods called from the page run on the WebView's JavaScript bridge thread, not the main
        // thread. The page's string is handed to the evaluator as its first argument with no extra
        // parameters, and results arrive through evaluatorListener.
        evaluator.startEvaluating(filepath, null, evaluatorListener);
    }

    @JavascriptInterface
    public void stopEvaluating() {
        // Ends the current recording; onEndOfSpeech calls it too.
        evaluator.stopEvaluating();
    }

    @JavascriptInterface
    public void getMode() {
        // evaluateJavascript must run on the UI thread, so the call is posted to the WebView from
        // the bridge thread; followReadingMode is read when the runnable runs, not when it is
        // posted.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", null);
            }
        });
    }

    @JavascriptInterface
    public void startLoading() {
        // Forwarded straight to the listener on the bridge thread; setQuizListener must have been
        // called before the page calls any of these methods.
        listener.startLoading();
    }

    @JavascriptInterface
    public void quizIndex(int quizIndex) {
        listener.quizIndex(quizIndex);
    }

    @JavascriptInterface
    public void finishStudy() {
        // Reports the end of study through the same listener callback as animationFinish, with all
        // six counts zero.
        listener.animationFinish(0, 0, 0, 0, 0, 0);
    }

    @JavascriptInterface
    public void animationFinish(int study0, int study1, int study2, int quiz0, int quiz1, int quiz2) {
        listener.animationFinish(study0, study1, study2, quiz0, quiz1, quiz2);
    }

    @JavascriptInterface
    public void switchPage(int page, int animationNumber0, int animationNumber1, int studyNumber, int quizNumber0, int quizNumber1) {
        listener.switchPage(page, animationNumber0, animationNumber1, studyNumber, quizNumber0, quizNumber1);
    }

    // 调用 JavaScript 中的方法函数
    public void getQuizIndex() {
        // Asks the page to run getQuizIndex. Like setMode and setThirdPartyMode, this is only
        // valid while the WebView exists, between onCreateView and onDestroy.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getQuizIndex()", null);
            }
        });
    }

    public void setMode() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Sends the same mode value as getMode, but is triggered from native code instead
                // of by the page.
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", null);
            }
        });
    }

    public void setThirdPartyMode(final boolean isAuto) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                // isAuto true calls egret_autoOrmanual(true); false calls it with false.
                if (isAuto) {
                    webView.evaluateJavascript("javascript:egret_autoOrmanual(true)", null);
                } else {
                    webView.evaluateJavascript("javascript:egret_autoOrmanual(false)", null);
                }
            }
        });
    }

    public void setQuizListener(QuizFragmentInterface listener) {
        // Stores the receiver for the page-to-app callbacks other than the evaluator ones.
        this.listener = listener;
    }
}
