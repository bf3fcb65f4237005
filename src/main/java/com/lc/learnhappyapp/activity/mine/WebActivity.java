/*
 * Shows either a remote page or a given HTML string in a WebView, with an animated progress bar.
 * The static starters put the type, the title and either a url or htmlData into the Intent.
 * initData reads them back, and doBusiness sets the top bar title and loads the content. For HTML,
 * getNewContent first makes every image fit the page width. The two client classes send progress
 * targets through sendProgressMessage to ProgressHandler. It animates the bar toward each target
 * and hides it once the page finishes.
 */
package com.lc.learnhappyapp.activity.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ZoomButtonsController;

import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityWebBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

import java.lang.reflect.Field;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebActivity extends BaseKevinTitleActivity<ActivityWebBinding, BasePresenter> {

    /**
     * Created in initView before the clients are attached, because their callbacks read it and
     * send messages to it.
     */
    private ProgressHandler mProgressHandler;

    String title;
    String url;
    String htmlData;
    /**
     * 1 loads url and 2 loads htmlData; any other value leaves the WebView empty.
     */
    int type;
    public static void startToUrl(Context context,String title,String url) {
        context.startActivity(new Intent(context,WebActivity.class)
                .putExtra("type",1)
                .putExtra("title",title)
                .putExtra("url",url));
    }

    public static void startToHtmlData(Context context,String title,String htmlData) {
        context.startActivity(new Intent(context,WebActivity.class)
                .putExtra("type",2)
                .putExtra("title",title)
                .putExtra("htmlData",htmlData));
    }

    @Override
    public void initData() {
        type = getInt("type");
        title = getString("title");
        url = getString("url");
        htmlData = getString("htmlData");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The handler uses the Looper of the thread running initView, so all progress messages are
        // handled in order on that thread.
        mProgressHandler = new ProgressHandler();

        viewBinding.wv.setWebChromeClient(getWebViewChromeClient());
        viewBinding.wv.setWebViewClient(getWebViewClient());
        viewBinding.wv.requestFocus(View.FOCUS_DOWN);
        viewBinding.wv.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public List<View> setClickListener(List<View> rtnList) {
        return null;
    }

    protected WebChromeClient getWebViewChromeClient() {
        return new ExplorerWebViewChromeClient(this);
    }

    protected QMUIWebViewClient getWebViewClient() {
        return new ExplorerWebViewClient(false);
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        // A missing title becomes an empty string rather than a null passed to the top bar.
        mTopbar.setTitle(TextUtils.isEmpty(title) ? "" : title);
        if (type == 1){
            viewBinding.wv.loadUrl(url);
        }else if (type == 2){
            // The empty base URL and the image rewrite from getNewContent apply only to the HTML
            // case.
            viewBinding.wv.loadDataWithBaseURL("", getNewContent(htmlData),"text/html", "utf-8", null);
        }
    }

    // Makes every image fit the page width
    public static String getNewContent(String htmltext){

        // Jsoup wraps a fragment in a full document, so "<p><img src=a></p>" comes back inside
        // html, head and body, with the img given width="100%" and height="auto".
        Document doc= Jsoup.parse(htmltext);
        Elements elements=doc.getElementsByTag("img");

        for (Element element : elements) {
            element.attr("width","100%").attr("height","auto");
        }

        return doc.toString();
    }

    @Override
    public void onWidgetClick(View v) {

    }

    protected class ExplorerWebViewClient extends QMUIWebViewClient {
        public ExplorerWebViewClient(boolean isWeiXin) {
            super(isWeiXin, true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // The bar jumps to 30 over 500 ms only when no target is set yet, which is after a
            // finish or on first load, so a start during a running load does not pull it back.
            if (mProgressHandler.mDstProgressIndex == 0) {
                sendProgressMessage(PROGRESS_PROCESS, 30, 500);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Finishing sends PROGRESS_GONE directly, which resets and hides the bar whatever
            // target was pending.
            sendProgressMessage(PROGRESS_GONE, 100, 0);

        }
    }

    /**
     * The message type goes in what, the target percent in arg1 and the animation length in
     * milliseconds in arg2, which handleMessage reads back.
     */
    private void sendProgressMessage(int type, int dstProgressIndex, int progressDuration) {
        Message msg = new Message();
        msg.what = type;
        msg.arg1 = dstProgressIndex;
        msg.arg2 = progressDuration;
        mProgressHandler.sendMessage(msg);
    }

    private static final int PROGRESS_PROCESS = 0;
    private static final int PROGRESS_GONE = 1;

    private boolean mIsPageFinished = false;
    private boolean mNeedDecodeUrl = false;

    public static class ExplorerWebViewChromeClient extends WebChromeClient {

        WebActivity mActivity;

        public ExplorerWebViewChromeClient(WebActivity activity) {
            mActivity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress only moves forward. With a target of 30, a report of 10 is ignored, while
            // 45 animates the bar to 45 over 100 ms.
            if (newProgress > mActivity.mProgressHandler.mDstProgressIndex) {
                mActivity.sendProgressMessage(PROGRESS_PROCESS, newProgress, 100);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Requests to show a custom view, such as fullscreen video, are declined at once by
            // reporting the view as hidden.
            callback.onCustomViewHidden();
        }

        @Override
        public void onHideCustomView() {
        }
    }


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "";
    }


    private class ProgressHandler extends Handler {

        /**
         * The current target percent; 0 means no load is being tracked, which is what
         * onPageStarted checks.
         */
        private int mDstProgressIndex;
        private int mDuration;
        private ObjectAnimator mAnimator;

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case PROGRESS_PROCESS:
                    mIsPageFinished = false;
                    mDstProgressIndex = msg.arg1;
                    mDuration = msg.arg2;

                    viewBinding.progressBar.setVisibility(View.VISIBLE);

                    // Cancelling first lets the new animation start from wherever the bar is now,
                    // instead of two animators fighting over it.
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }

                    // ofInt with a single value animates from the bar's current progress to the
                    // target.
                    mAnimator = ObjectAnimator.ofInt(viewBinding.progressBar, "progress", mDstProgressIndex);
                    mAnimator.setDuration(mDuration);
                    mAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Once the bar reaches 100 through this animation, it is hidden 500 ms
                            // later by a PROGRESS_GONE message.
                            if (viewBinding.progressBar.getProgress() == 100) {
                                sendEmptyMessageDelayed(PROGRESS_GONE, 500);
                            }
                        }
                    });
                    mAnimator.start();
                    break;
                case PROGRESS_GONE:
                    // Resetting the target to 0 lets the next onPageStarted start the bar again.
                    mDstProgressIndex = 0;
                    mDuration = 0;
                    viewBinding.progressBar.setProgress(0);
                    viewBinding.progressBar.setVisibility(View.GONE);
                    if (mAnimator != null && mAnimator.isRunning()) {
                        mAnimator.cancel();
                    }
                    // The replacement animator is never started; it only drops the old listener so
                    // a late end callback cannot schedule another hide.
                    mAnimator = ObjectAnimator.ofInt(viewBinding.progressBar, "progress", 0);
                    mAnimator.setDuration(0);
                    mAnimator.removeAllListeners();
                    mIsPageFinished = true;
                    break;
            }
        }
    }

    /**
     * Turns off the display zoom controls, then uses reflection to put a ZoomButtonsController
     * with hidden controls into the WebView's private mZoomButtonsController field. If that field
     * does not exist, the exception is logged and only the first setting applies.
     */
    public static void setZoomControlGone(WebView view) {
        view.getSettings().setDisplayZoomControls(false);

        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(view,mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
