/*
 * Hosts a quiz web page in a WebView and connects it to native code in both directions. The
 * constructor builds one normal quiz URL and four review URLs from the course id and last
 * position, and loadWebView picks one by courseType and serialNumber. The page calls the methods
 * exposed as FollowReading to start or stop speech evaluation, read the follow-reading mode and
 * report progress to the QuizFragmentInterface listener. Native code answers through
 * evaluateJavascript, and each evaluation result is reduced to a score of 50, 70 or 90 before it
 * is sent back to the page.
 */
package com.lc.learnhappyapp.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * setQuizListener must be called before the page calls startLoading, quizIndex, finishStudy,
 * animationFinish or switchPage, because each forwards to listener without a null check.
 */
public class Quiz3partFragment extends Fragment {


    private View view;
    private WebView webView;
    private int courseId;
    private int lastPosition;
    private String normalUrl;
    private int serialNumber;
    private int courseType;
    private String reviewUrl0;
    private String reviewUrl1;
    private String reviewUrl2;
    private String reviewUrl3;
    private FrameLayout container;
    private QuizFragmentInterface listener;

    public Quiz3partFragment(int courseId, int lastPosition, int serialNumber, int courseType) {
        this.courseId = courseId;
        this.lastPosition = lastPosition;
        this.serialNumber = serialNumber;
        this.courseType = courseType;
        // time carries lastPosition and type is fixed to quiz; for example, courseId 12 and
        // lastPosition 3 give NORMAL_QUIZ?time=3&id=12&type=quiz.
        normalUrl =
                ConstantHttp.NORMAL_QUIZ + "?time=" + lastPosition + "&id=" + courseId + "&type=quiz";

        // Each review URL sets isLoading to 1 only when lastPosition equals its own index;
        // lastPosition 2 gives isLoading=1 on reviewUrl2 and 0 on the other three.
        reviewUrl0 = ConstantHttp.REVIEW_QUIZ_1 + "?courseId=" + courseId + "&isLoading=" + ((lastPosition == 0) ? 1 : 0);
        reviewUrl1 = ConstantHttp.REVIEW_QUIZ_2 + "?courseId=" + courseId + "&isLoading=" + ((lastPosition == 1) ? 1 : 0);
        reviewUrl2 = ConstantHttp.REVIEW_QUIZ_3 + "?courseId=" + courseId + "&isLoading=" + ((lastPosition == 2) ? 1 : 0);
        reviewUrl3 = ConstantHttp.REVIEW_QUIZ_4 + "?courseId=" + courseId + "&isLoading=" + ((lastPosition == 3) ? 1 : 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible resumes the WebView and calls egret_gameStart on the page. Becoming
        // hidden pauses it.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_quiz, container, false);
        // The WebView is built on the application context rather than the activity and is added to
        // frame_container so that it fills it.
        webView = new WebView(getContext().getApplicationContext());
        ViewGroup fl_container = view.findViewById(R.id.frame_container);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fl_container.addView(webView, params);
        // The evaluator needs the context, which the fragment has only once attached.
        evaluator = SpeechEvaluator.createEvaluator(getContext(), initListener);
        // Loading comes after the evaluator is created, so the page's calls to startEvaluating
        // find it set.
        loadWebView();

        return view;
    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void loadWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Exposes this fragment's @JavascriptInterface methods to page scripts under the name
        // FollowReading.
        webView.addJavascriptInterface(this, "FollowReading");
        // courseType 1 loads the normal quiz; any other type loads the review URL for serialNumber
        // 0 to 3, and a serialNumber outside that range loads nothing.
        if (courseType == 1) {
            webView.loadUrl(normalUrl);
        } else {
            if (serialNumber == 0) {
                webView.loadUrl(reviewUrl0);
            } else if (serialNumber == 1) {
                webView.loadUrl(reviewUrl1);
            } else if (serialNumber == 2) {
                webView.loadUrl(reviewUrl2);
            } else if (serialNumber == 3) {
                webView.loadUrl(reviewUrl3);
            }
        }
    }

    private void destroyWebView() {
        if (webView != null) {
            // Blank content replaces the page and loading stops before destroy; webView is then
            // set to null, so later setUserVisibleHint calls skip it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }

        if (container != null) container.removeAllViews();
    }


    /******************************************语音评测部分********************************/
    private void sendScore(float score) {
        // The score is inserted as a quoted string, so sendScore(90) reaches receiveFollowUpResult
        // as '90.0'.
        webView.evaluateJavascript("javascript:receiveFollowUpResult('" + score + "')", null);
    }

    private InitListener initListener = new InitListener() {
        @Override
        public void onInit(int i) {
            // A nonzero code means the evaluator failed to initialise, and the code is shown in a
            // short toast.
            if (i != 0) {
                Toast.makeText(getContext(), "初始化失败，错误码：" + i + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
            }
        }
    };

    private SpeechEvaluator evaluator;

    private EvaluatorListener evaluatorListener = new EvaluatorListener() {
        @Override
        public void onResult(EvaluatorResult evaluatorResult, boolean b) {
            XmlResultParser parser = new XmlResultParser();
            // The evaluator's XML result is parsed to read is_rejected and total_score.
            Result parse = parser.parse(evaluatorResult.getResultString());
            // Rejected speech scores 50. Otherwise a total_score above 3.5 and below 4.3 gives 70,
            // 4.3 or more gives 90, and 3.5 or less gives 50; for example, 4.0 sends 70 and
            // exactly 3.5 sends 50.
            if (parse.is_rejected) {
                sendScore(50);
            } else {
                if (parse.total_score > 3.5 && parse.total_score < 4.3)
                    sendScore(70);
                else if (parse.total_score >= 4.3) {
                    sendScore(90);
                } else {
                    sendScore(50);
                }
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            // Evaluation errors send the lowest score, 50, so the page still receives a result.
            sendScore(50);
        }

        @Override
        public void onBeginOfSpeech() {

        }

        @Override
        public void onEndOfSpeech() {
            // Stops evaluation once the speaker finishes.
            stopEvaluating();
        }

        @Override
        public void onVolumeChanged(int i, byte[] bytes) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };


    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void startEvaluating(String text) {
        // Called by the page with the text to read; the result returns through evaluatorListener.
        evaluator.startEvaluating(text, null, evaluatorListener);
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void stopEvaluating() {
        evaluator.stopEvaluating();
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void getMode() {
        // JavaScript interface methods are called off the main thread, so the reply is posted to
        // the WebView's thread.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // Sends the shared HomeFragment.followReadingMode value to the page's
                // getFollowUpMode.
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", null);
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void startLoading() {
        listener.startLoading();
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    public void quizIndex(int index) {
        listener.quizIndex(index);
    }

    @JavascriptInterface
    public void finishStudy() {
        // Finishing study is reported to the listener as animationFinish with every argument 0.
        listener.animationFinish(0, 0, 0, 0, 0, 0);
    }

    @JavascriptInterface
    public void animationFinish(int type, int pageIndex, int itemIndex, int unitID, int planData, int course) {
        listener.animationFinish(type, pageIndex, itemIndex, unitID, planData, course);
    }

    @JavascriptInterface
    public void switchPage(int pageIndex, int unitID, int quizIndex, int index, int type, int course) {
        // course is increased by one before forwarding, so a page value of 0 reaches the listener
        // as 1.
        ++course;
        listener.switchPage(pageIndex, unitID, quizIndex, index, type, course);
    }

    /**
     * Like setMode and setThirdPartyMode, this needs webView to exist, which holds after
     * onCreateView and until onDestroy.
     */
    public void getQuizIndex() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getQuizIndex()", null);
            }
        });
    }

    /**
     * Makes the same call as getMode, but native code invokes it instead of the page.
     */
    public void setMode() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", null);
            }
        });
    }

    /**
     * Passes the flag to egret_autoOrmanual as a literal true or false.
     */
    public void setThirdPartyMode(final boolean autoOrManual) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                if (autoOrManual) {
                    webView.evaluateJavascript("javascript:egret_autoOrmanual(true)", null);
                } else {
                    webView.evaluateJavascript("javascript:egret_autoOrmanual(false)", null);
                }
            }
        });
    }

    public void setQuizListener(QuizFragmentInterface listener) {
        this.listener = listener;
    }

}
