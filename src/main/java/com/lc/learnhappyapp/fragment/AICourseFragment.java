/*
 * Hosts one page of a letter or word course in a WebView and connects it to the native side. The
 * constructor builds up to four page URLs from the course type, the daily-or-review flag, the
 * record id and the letter. onCreateView then runs initData, setParams and loadWebView in that
 * order: these create the WebView and speech evaluator, configure the evaluator and load the URL
 * that matches viewPagerPosition. Page scripts call the JavaScript-interface methods, which mostly
 * forward to the host activity, and native code pushes results back with evaluateJavascript.
 * Visibility changes pause, resume or start the page, and onDestroy tears down the WebView and the
 * evaluator.
 */
package com.lc.learnhappyapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.LetterCourseActivity;
import com.lc.learnhappyapp.activity.home.WordCourseActivity;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentAICourseBinding;
import com.lc.learnhappyapp.interfaces.AIFragmentListener;
import com.lc.learnhappyapp.result.Result;
import com.lc.learnhappyapp.result.xml.XmlResultParser;

public class AICourseFragment extends Fragment {

    private FragmentAICourseBinding binding;
    private WebView webView;
    //判断是字母课还是单词课
    private int type;
    //上一个点击的ViewPager位置
    private int lastPosition;
    //当前ViewPager位置
    private int viewPagerPosition;
    private String courseType; //1-日常课 其他-复习课

    private String url;

    private InitListener initListener;
    private SpeechEvaluator evaluator;
    private EvaluatorListener evaluatorListener;

    private String firstUrl;
    private String secondUrl;
    private String thirdUrl;
    private String fourthUrl;

    FrameLayout.LayoutParams layoutParams;
    private AIFragmentListener activity;


    /**
     * Each URL carries isLoading=1 only when its index equals lastPosition, so with lastPosition 2
     * the third URL gets isLoading=1 and the others get 0. Daily courses fill all four URLs,
     * review letter courses fill three and review word courses fill two, leaving the rest null.
     * courseType must be non-null because equals is called on it.
     */
    public AICourseFragment(int type, int lastPosition, int viewPagerPosition, int id, String letter, String courseType) {
        this.type = type;
        this.lastPosition = lastPosition;
        this.viewPagerPosition = viewPagerPosition;
        this.courseType = courseType;
        // type 1-字母课 其他-单词课


        if (type == 1){
            //字母课
            if (courseType.equals("1")){
                //日常课
                firstUrl = ConstantHttp.NORMAL_LEARN_LETTER + "?id=" + id + "&type=letter&letter=" + letter + "&isLoading=" + (lastPosition == 0 ? "1" : "0");
                secondUrl = ConstantHttp.NORMAL_FIND_LETTER + "?id=" + id + "&type=letter&letter=" + letter + "&isLoading=" + (lastPosition == 1 ? "1" : "0");
                thirdUrl = ConstantHttp.NORMAL_READ_LETTER + "?id=" + id + "&type=letter&letter=" + letter + "&isLoading=" + (lastPosition == 2 ? "1" : "0");
                fourthUrl = ConstantHttp.NORMAL_WRITE_LETTER + "?id=" + id + "&type=letter&letter=" + letter + "&isLoading=" + (lastPosition == 3 ? "1" : "0");
            }else {
                //复习课
                firstUrl = ConstantHttp.REVIEW_WRITE_LETTER + "?id=" + id + "&letter=" + letter + "&isLoading=" + (lastPosition == 0 ? "1" : "0");
                secondUrl = ConstantHttp.REVIEW_MATCH_LETTER + "?id=" + id + "&letter=" + letter + "&isLoading=" + (lastPosition == 1 ? "1" : "0");
                thirdUrl = ConstantHttp.REVIEW_CHOOSE_LETTER + "?id=" + id + "&letter=" + letter + "&isLoading=" + (lastPosition == 2 ? "1" : "0");
            }
        }else {
            //单词课
            if (courseType.equals("1")){
                //日常课
                firstUrl = ConstantHttp.NORMAL_LEARN_WORD + "?id=" + id + "&type=word&isLoading=" + (lastPosition == 0 ? "1" : "0");
                secondUrl = ConstantHttp.NORMAL_READ_WORD + "?id=" + id + "&type=word&isLoading=" + (lastPosition == 1 ? "1" : "0");
                thirdUrl = ConstantHttp.NORMAL_FIND_WORD + "?id=" + id + "&type=word&isLoading=" + (lastPosition == 2 ? "1" : "0");
                fourthUrl = ConstantHttp.NORMAL_CRANE + "?id=" + id + "&isLoading=" + (lastPosition == 3 ? "1" : "0");
            }else {
                //复习课
                firstUrl = ConstantHttp.REVIEW_WRITE_WORD + "?id=" + id + "&isLoading=" + (lastPosition == 0 ? "1" : "0");
                secondUrl = ConstantHttp.REVIEW_MATCH_WORD + "?id=" + id + "&isLoading=" + (lastPosition == 1 ? "1" : "0");
            }
        }

    }



    /**
     * The page is built only when viewPagerPosition is at or beyond lastPosition. Earlier pages
     * get the base Fragment view and leave webView, evaluator and activity null, which is why
     * setUserVisibleHint checks webView for null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewPagerPosition >= lastPosition){
            initData(inflater, container, savedInstanceState);
            setParams();
            loadWebView();
            return binding.getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }



    /**
     * 执行学习动画
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only page 3 of a daily course, or any review page, gets a start call when it becomes
        // visible. Hiding the page pauses the WebView, and showing it again resumes it.
        if (isVisibleToUser){
            if (webView != null){
                webView.onResume();
            }
            //日常课
            if (courseType.equals("1")){

                //日常课-字母课
                if (type == 1 && viewPagerPosition == 3){
                    if (webView != null){
                        webView.evaluateJavascript("javascript:startLearn()", null);
                    }
                }
                //日常课-单词课
                if (type == 2 && viewPagerPosition == 3){
                    if (webView != null){
                        webView.evaluateJavascript("javascript:egret_gameStart()", null);
                    }
                }

            }else {
                //复习课
                if (webView != null){
                    webView.evaluateJavascript("javascript:egret_gameStart()", null);
                }
            }
        }else {
            // The WebView is paused while hidden and resumed when the page is shown again.
            if (webView != null){
                webView.onPause();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * destroyWebView and the evaluator check both skip their work when onCreateView never built
     * the page.
     */
    @Override
    public void onDestroy() {
        destroyWebView();
        if (evaluator != null){
            evaluator.destroy();
        }
        super.onDestroy();
    }

    /* ------------------------ JS调用Android方法 ------------------------*/


    /**
     * 完成阶段学习，切换到下一个页面
     */
    @JavascriptInterface
    public void showNextButton(int id, int phaseType, int phaseStart, int phaseNow, int phaseMax) {
        // Page scripts call this when a stage is finished, and the host is asked to move to the
        // page after this fragment's own position, so position 1 leads to 2.
        activity.switchPage(id, phaseType, phaseStart, phaseNow, phaseMax, viewPagerPosition + 1);
    }

    @JavascriptInterface
    public void requestIntegral() {
    }

    @JavascriptInterface
    public void switchPage(int id, int phaseType, int phaseStart, int phaseNow, int phaseMax, int position) {
        // Unlike showNextButton, the target is the script's position argument plus one. The host
        // is also asked to update points, receiving phaseMax converted to a string as the first
        // argument and the same target position.
        activity.switchPage(id, phaseType, phaseStart, phaseNow, phaseMax, position + 1);
        activity.updateIntegral(String.valueOf(phaseMax), position + 1);
    }

    /**
     * 隐藏加载图
     */
    @JavascriptInterface
    public void startLoading() {
        // Despite the name, this only hides the host activity's loading image.
        activity.hideLoadingImage();
    }

    /**
     * JS请求语音评测
     */
    @JavascriptInterface
    public void startEvaluating(String id) {
        //读句子、看单词读音
        evaluator.startEvaluating(id,null, evaluatorListener);
    }

    /**
     * Both scripts and onEndOfSpeech call this, so evaluation stops as soon as the evaluator
     * reports the end of speech, and the score then arrives through evaluatorListener.onResult.
     */
    @JavascriptInterface
    public void stopEvaluating() {
        evaluator.stopEvaluating();
    }

    /**
     * 结束学习，加载下一个课程
     */
    @JavascriptInterface
    public void finishStudy(int id, int phaseType, int phaseStart, int phaseNow, int phaseMax) {
        // finishStudy and both animationFinish overloads make the same loadNextCourse call on the
        // host.
        activity.loadNextCourse(id, phaseType, phaseStart, phaseNow, phaseMax);
    }

    /**
     * 游戏动画完毕后执行切换课程的动作
     */
    @JavascriptInterface
    public void animationFinish(int id, int phaseType, int phaseStart, int phaseNow, int phaseMax) {
        activity.loadNextCourse(id, phaseType, phaseStart, phaseNow, phaseMax);
    }

    /**
     * The isCorrect argument only lets scripts that pass six arguments match; it is not used, so
     * the call equals the five-argument version.
     */
    @JavascriptInterface
    public void animationFinish(int id, int phaseType, int phaseStart, int phaseNow, int phaseMax, int isCorrect) {
        activity.loadNextCourse(id, phaseType, phaseStart, phaseNow, phaseMax);
    }

    /**
     * 初始化视频播放器数据
     */
    @JavascriptInterface
    public void initPlayerData(String url,String name,String letter,int id,
                               int stageId,int stageStart,int stageType,
                               String img,String fullname,String png,int type,int start,int now,int max) {
        // All fourteen values are forwarded unchanged and in the same order to the host's
        // obtainVideoData.
        activity.obtainVideoData(url,name,letter,id,stageId,stageStart,stageType,img,fullname,png,type,start,now,max);
    }

    /**
     * JS请求播放发音视频
     * @param url 发音视频url
     */
    @JavascriptInterface
    public void playPronunciationVideo(String url) {
        activity.playVideo(url);
    }

    @JavascriptInterface
    public void getMode() {
        // JavaScript-interface methods run on a WebView background thread, so the script call is
        // posted to the WebView's own thread before it hands the static
        // HomeFragment.followReadingMode to getFollowUpMode.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", null);
            }
        });
    }

    /**
     * 第三方获取跟读模式
     * @return 跟读模式
     */
    @JavascriptInterface
    public String getThirdPartyMode() {
        // Unlike getMode, which pushes the value back asynchronously, this returns the same static
        // mode straight to the calling script.
        return HomeFragment.followReadingMode;
    }

    @JavascriptInterface
    public void updateIntegral(String id) {
        // Points are reported for the page after this one, so position 0 reports position 1.
        activity.updateIntegral(id, viewPagerPosition + 1);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Native code calls this to push a points value into the page's updateCoinIntegral, posted so
     * evaluateJavascript runs on the WebView's thread. webView must exist, meaning the page was
     * built and not yet destroyed.
     */
    public void updateWebViewIntegral(final String num) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:updateCoinIntegral('" + num + "')", null);
            }
        });
    }

    /**
     * Tells the page that video playback has ended by calling videoPlayEndHandle, posted in the
     * same way as updateWebViewIntegral.
     */
    public void endPlaying() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:videoPlayEndHandle()", null);
            }
        });
    }

    //发送分数
    private void sendScore(float score){
        // Because score is a float, the script receives a string such as '90.0'. This is called
        // directly from evaluator callbacks without posting.
        webView.evaluateJavascript("javascript:receiveFollowUpResult('" + score + "')",null);
    }

    /* ------------------------ Others ------------------------*/

    private void initData(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's root is what onCreateView returns, and its container later receives the
        // WebView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_a_i_course, container, false);

        // The WebView is created with the application context rather than the hosting activity,
        // and it is only attached to the layout in loadWebView.
        webView = new WebView(getContext().getApplicationContext());
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


        initListener = new InitListener() {
            @Override
            public void onInit(int code) {
                // A nonzero code means the evaluator failed to start, and the user sees a toast
                // with that code.
                if (code != 0) {
                    Toast.makeText(getContext(), "初始化失败，错误码：" + code + "," +
                            "请点击网址https://www.xfyun.cn/document/error-code查询解决方案", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // setParams must run after this line because it configures this evaluator instance.
        evaluator = SpeechEvaluator.createEvaluator(getContext(), initListener);

        evaluatorListener = new EvaluatorListener() {
            @Override
            public void onResult(EvaluatorResult result, boolean isLast) {
                Result result_info = new XmlResultParser().parse(result.getResultString());
                // Scores map to bands: a rejected result gives 50; total_score strictly between
                // 3.5 and 4.3 gives 70; 4.3 or more gives 90; anything else, including exactly
                // 3.5, gives 50. For example 4.0 gives 70 and 4.3 gives 90.
                if (result_info.is_rejected) {
                    sendScore(50);
                } else {
                    if (result_info.total_score > 3.5 && result_info.total_score < 4.3){
                        sendScore(70);
                    } else if (result_info.total_score >= 4.3){
                        sendScore(90);
                    } else {
                        sendScore(50);
                    }
                }
            }

            @Override
            public void onBeginOfSpeech() {}

            @Override
            public void onEndOfSpeech() {
                //停止评测
                stopEvaluating();
            }

            @Override
            public void onError(SpeechError error) {
                // Any evaluation error reports 50, the same as a rejected reading.
                sendScore(50);
            }

            @Override
            public void onVolumeChanged(int i, byte[] bytes) {}

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {}
        };

        //获取上层Activity供申明接口
        try {
            // The host must implement AIFragmentListener. If the cast to LetterCourseActivity
            // throws, the cast to WordCourseActivity is tried, and if that also fails the
            // exception leaves initData.
            activity = (LetterCourseActivity) getActivity();
        }catch (Exception ignore){
            activity = (WordCourseActivity) getActivity();
        }

    }

    /**
     * Attaches the WebView to the container, enables JavaScript, limits navigation, registers this
     * fragment under the script name FollowReading and loads the URL chosen by viewPagerPosition.
     * Positions beyond 3 load nothing.
     */
    private void loadWebView(){

        //将WebView添加到容器中
        binding.container.addView(webView, layoutParams);

        //打开js
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new WebChromeClient());

        //设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation, so only URLs on the current page's host
                // load inside the WebView. The String overload covers platform versions that call
                // it instead of the request overload.
                return !isCourseHost(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return !isCourseHost(url == null ? null : Uri.parse(url));
            }
        });

        //设置 js api对象
        webView.addJavascriptInterface(this, "FollowReading");

        if (viewPagerPosition == 0) {
            webView.loadUrl(firstUrl);
            return;
        }
        if (viewPagerPosition == 1) {
            webView.loadUrl(secondUrl);
            return;
        }
        if (viewPagerPosition == 2) {
            webView.loadUrl(thirdUrl);
            return;
        }

        if (viewPagerPosition == 3) {
            webView.loadUrl(fourthUrl);
            return;
        }

    }

    private boolean isCourseHost(Uri uri) {
        // The page chosen here mirrors loadWebView: positions 0 to 2 map to the first to third
        // URLs, and any other position maps to fourthUrl.
        String page = viewPagerPosition == 0 ? firstUrl
                : viewPagerPosition == 1 ? secondUrl
                : viewPagerPosition == 2 ? thirdUrl : fourthUrl;
        // A null page URL, such as an unfilled review page, or a null request URI gives false, so
        // the navigation is cancelled.
        if (page == null || uri == null) {
            return false;
        }
        String host = Uri.parse(page).getHost();
        // Hosts are compared without regard to case, and a page URL with no host never matches.
        return host != null && host.equalsIgnoreCase(uri.getHost());
    }

    /**
     * 	设置语音评测相关基本参数
     */
    private void setParams(){
        //设置评测语言
        evaluator.setParameter("language", "en_us");
        //设置评测题型
        evaluator.setParameter("category", "read_sentence");
        //设置结果格式为xml
        evaluator.setParameter("result_type", "xml");
    }

    private void destroyWebView(){
        //销毁WebView
        if (webView != null){
            // Loading empty HTML replaces the current page before loading stops. The WebView is
            // removed from its container before destroy and then nulled, so later visibility
            // changes and repeated destroy calls skip it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            //将WebView移除容器
            binding.container.removeView(webView);

            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

}
