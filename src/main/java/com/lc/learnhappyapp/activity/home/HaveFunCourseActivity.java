/*
 * Hosts one browser-based course game in a WebView and links it to the app. onInit turns the
 * game_type extra into a URL from ConstantHttp.GAME, a per-game path, the course id and a numeric
 * type. It then adds a WebView built on the application context to relContainer and loads that
 * URL. The page calls back through the FollowReading JavaScript object to hide the loading image,
 * store the score, fetch the follow-reading mode, and signal the end. The end signal posts this
 * activity on EventBus, closes it and opens StudyReportActivity. Mode buttons inherited from
 * BaseAICourseActivity change the shared mode, upload it and push it to the page.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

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
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityHaveFunCourseBinding;
import com.lc.learnhappyapp.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

public class HaveFunCourseActivity extends BaseAICourseActivity implements CancelAdapt {

    private WebView webView;
    private String gophersUrl;
    private String drumUrl;
    private String turnTableUrl;
    private String dollUrl;
    private String washerUrl;
    private String gameType;
    private String gameUrl;
    private int courseId;
    private String title;
    private RelativeLayout.LayoutParams webViewParams;
    private ActivityHaveFunCourseBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_have_fun_course;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        courseId = getIntent().getIntExtra("curriculum_id", 0);
        title = getIntent().getStringExtra("title");
        gameType = getIntent().getStringExtra("game_type");
        // Example: game_type "drum" with curriculum_id 12 gives GAME + DRUM + "?id=12&type=2". A
        // game_type that matches none of the five branches leaves gameUrl null.
        if (gameType.equals("drum")) {
            drumUrl = ConstantHttp.GAME + ConstantHttp.DRUM + "?id=" + courseId + "&type=2";
            gameUrl = drumUrl;
        } else if (gameType.equals("gophers")) {
            gophersUrl = ConstantHttp.GAME + ConstantHttp.GOPHERS + "?id=" + courseId + "&type=6";
            gameUrl = gophersUrl;
        } else if (gameType.equals("turntable")) {
            turnTableUrl = ConstantHttp.GAME + ConstantHttp.TURNTABLE + "?id=" + courseId + "&type=5";
            gameUrl = turnTableUrl;
        } else if (gameType.equals("doll")) {
            dollUrl = ConstantHttp.GAME + ConstantHttp.DOLL + "?id=" + courseId + "&type=4";
            gameUrl = dollUrl;
        } else if (gameType.equals("washer")) {
            washerUrl = ConstantHttp.GAME + ConstantHttp.WASHER + "?id=" + courseId + "&type=3";
            gameUrl = washerUrl;
        }
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // Created from the application context and added to relContainer in code by loadWebView,
        // so onDestroy has to detach and destroy it itself.
        webView = new WebView(getApplicationContext());
        webViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        binding.setActivity(this);
        loadWebView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Blanks the page and stops loading first. The view is removed from its parent before
            // destroy(), as Android requires, and the field is then cleared.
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
    }

    /**
     * 确认离开页面
     */
    @Override
    public void onConfirmButtonClick() {
        super.onConfirmButtonClick();
        jumpToReport();
    }

    /**
     * 跟读模式 - 自动模式
     */
    @Override
    public void onBtnAutoClick() {
        super.onBtnAutoClick();
        // The static mode is set before getMode, so the page receives the new value; "1" is sent
        // to the server for auto and "0" for manual.
        HomeFragment.followReadingMode = "auto";
        uploadFollowReadingMode("1");
        getMode();
        // Hides the status bar and system UI again once the mode is applied.
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);

    }

    /**
     * 跟读模式 - 手动模式
     */
    @Override
    public void onBtnManualClick() {
        super.onBtnManualClick();
        HomeFragment.followReadingMode = "hand";
        uploadFollowReadingMode("0");
        getMode();
        JZUtils.hideStatusBar(mContext);
        JZUtils.hideSystemUI(mContext);
    }

    private void loadWebView() {
        binding.relContainer.addView(webView, webViewParams);
        webView.loadUrl(gameUrl);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Exposes this activity to page scripts as window.FollowReading; only methods marked
        // @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(this, "FollowReading");
    }

    /**
     * 跟读模式 提交后台
     */
    private void uploadFollowReadingMode(String mode) {
        // Sends field "pattern" with the mode code through CommonService.myEdit. The request runs
        // on IO, delivers on main and is retried through RetryWhenNetworkException(2). Both
        // success and failure are ignored, so the local mode stays changed either way.
        Map<String, String> params = new HashMap<>();
        params.put("field", "pattern");
        params.put("value", mode);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myEdit(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyEditBean>(mContext, "myEdit", false) {
                    @Override
                    protected void onSuccess(MyEditBean result) {

                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }

    private void jumpToReport() {
        Intent intent = new Intent(mContext, StudyReportActivity.class);
        intent.putExtra("curriculum_id", courseId);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @JavascriptInterface
    public void startLoading() {
        // JavaScript interface methods are called off the UI thread, so the view change is posted
        // to the main thread; despite the method's name, it hides the loading image.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.imageLoading.setVisibility(View.GONE);
            }
        });
    }

    @JavascriptInterface
    public void updateIntegral(String point) {
        // The page passes the score as text, and text that is not a number makes Integer.parseInt
        // throw NumberFormatException.
        HomeFragment.integral = Integer.parseInt(point);
    }

    @JavascriptInterface
    public void getMode() {
        // Posted through the WebView because evaluateJavascript must run on the UI thread. For
        // example, mode "auto" runs getFollowUpMode('auto') in the page, and the returned value is
        // ignored.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:getFollowUpMode('" + HomeFragment.followReadingMode + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });

            }
        });
    }

    @JavascriptInterface
    public void animationFinish() {
        // Posting this activity lets subscribers that take a HaveFunCourseActivity, such as
        // GameMapActivity.finishHaveFun, close first. This screen then finishes, and the report
        // opens with the same course id and title.
        EventBus.getDefault().post(this);
        finish();
        jumpToReport();
    }

    /**
     * settingDialog and quitDialog are both inherited from BaseAICourseActivity.
     */
    public void showFollowReadingModeDialog() {
        settingDialog.show();
    }

    public void showQuitRecommendationDialog() {
        quitDialog.show();
    }
}
