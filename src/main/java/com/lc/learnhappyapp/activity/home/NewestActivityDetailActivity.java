/*
 * Shows the detail of one activity and lets the user submit a sign-up form for it. onInit fetches
 * the detail using the "activity_id" extra. Its success callback stores the bean, fills the title
 * bar and header image, sets the background image when one is given, shows the HTML body in a
 * WebView made in code, and then builds one EditText per form entry. The bean and editTextList are
 * shared with commitData, which pairs each box with the form entry at the same index. commitData
 * sends a logged-out user to login, shows a toast if any box is blank, and otherwise posts the
 * answers and finishes on success.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityNewestActivityDetailBinding;
import com.lc.learnhappyapp.mvp.bean.ActivityDetailBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 最新活动详情
 */
public class NewestActivityDetailActivity extends BaseRxActivity<BaseRxPresenter> {
    private ActivityNewestActivityDetailBinding binding;
    /**
     * Created in onInit but added to frameWeb only once the detail has loaded; onDestroy tears it
     * down and sets it to null.
     */
    private WebView webView;
    private FrameLayout.LayoutParams webParams;
    /**
     * Stays null until loadInputBox runs, and isFillComplete treats null as not filled, so
     * commitData never reads bean before the detail has arrived.
     */
    private List<EditText> editTextList;
    private ActivityDetailBean bean;

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is used here; this class makes its requests directly through RestApi.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_newest_activity_detail;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        webView = new WebView(mContext);
        webParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Exposes this activity to the layout's data binding.
        binding.setActivity(this);
        Map<String, Integer> map = new HashMap<>();
        // A missing extra sends id 0.
        map.put("id", getIntent().getIntExtra("activity_id", 0));
        // onSuccess builds the whole page, while onFail does nothing, so after a failed load the
        // page stays empty and editTextList stays null. In that state a logged-in user who submits
        // only sees the "fill in all fields" toast.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getActivityDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ActivityDetailBean>(this,"newest_activity", true) {
                    @Override
                    protected void onSuccess(ActivityDetailBean s) {
                        bean = s;
                        // The background is replaced only when the URL is non-null and non-empty;
                        // otherwise relBack keeps its layout background.
                        if (s.getData().getBgimage() != null && !s.getData().getBgimage().equals("")) {
                            Glide.with(mContext).asBitmap().load(Uri.parse(s.getData().getBgimage())).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    binding.relBack.setBackground(new BitmapDrawable(resource));
                                }
                            });
                        }
                        binding.titleBar.changeText(s.getData().getTitle());
                        // Unlike the background, the header URL is loaded without an empty check.
                        Glide.with(mContext).load(Uri.parse(s.getData().getPicurl())).into(binding.imageHeader);
                        // The WebView is attached only on success, so a failed load leaves
                        // frameWeb without it.
                        binding.frameWeb.addView(webView, webParams);
                        webView.setVerticalScrollBarEnabled(false);
                        webView.setHorizontalScrollBarEnabled(false);
                        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
                        // The HTML is passed through WebActivity.getNewContent before loading,
                        // with a null base URL.
                        webView.loadDataWithBaseURL(null, WebActivity.getNewContent(s.getData().getContent()), "text/html", "UTF-8", null);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                // frameCover hides the web area until the page has finished
                                // rendering.
                                binding.frameCover.setVisibility(View.GONE);
                            }
                        });
                        // Has to run after bean is assigned, because loadInputBox reads the form
                        // entries from it.
                        loadInputBox();
                    }
                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The content is blanked and loading stopped before the view is detached and
            // destroyed. Setting the field to null afterwards makes any later pass skip this
            // block.
            webView.loadDataWithBaseURL(null, "","text/html", "utf-8",null);
            webView.stopLoading();
            binding.frameWeb.removeView(webView);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    /**
     *  加载输入框
     */
    private void loadInputBox() {
        // Boxes are added in form order, so editTextList index i belongs to form entry i, which
        // commitData relies on.
        editTextList = new ArrayList<>();
        for (int i = 0; i < bean.getData().getForm().size(); i++) {
            EditText editText = new EditText(mContext);
            editText.setHintTextColor(mContext.getColor(R.color.color_CCCCCC));
            editText.setSingleLine(true);
            // The 45dp height, the 10dp side padding and the 15dp top margin are converted to
            // pixels through AutoSizeUtils.
            editText.setHeight(AutoSizeUtils.dp2px(mContext, 45));
            editText.setPadding(AutoSizeUtils.dp2px(mContext, 10), 0, AutoSizeUtils.dp2px(mContext, 10), 0);
            // The hint shows the form entry's point text, and the same text is sent back as that
            // entry's point on submit.
            editText.setHint(bean.getData().getForm().get(i).getPoint());
            editText.setBackground(getDrawable(R.drawable.bg_activity_detail_ib));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, 15), 0, 0);
            editText.setLayoutParams(layoutParams);
            binding.linearInputList.addView(editText);
            editTextList.add(editText);
        }
    }

   /**
    * Returns false if any box is empty after trimming, so whitespace-only input counts as
    * unfilled, and before the form has loaded. With no boxes at all it returns true.
    */
   private boolean isFillComplete() {
        if (editTextList == null) {
            return false;
        }
        boolean isComplete = true;
       for (EditText editText : editTextList) {
           if (editText.getText().toString().trim() == null || editText.getText().toString().trim().equals("")) {
                isComplete = false;
           }
       }
       return isComplete;
   }

    /**
     *  提交活动
     */
    public void commitData() {
        // startActivity does not finish this screen, so returning from login brings the user back
        // to the filled-in form.
        if (!LoginStateController.init().islogin()) {
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            if (!isFillComplete()) {
                Toast toast = Toast.makeText(mContext, "信息请填写完整", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Map<String, String> map = new HashMap<>();
                // Sent as a string, from the same extra used to load the detail.
                map.put("activity_id", getIntent().getIntExtra("activity_id", 0) + "");
                // Keys are 1-based while the lists are 0-based. With two entries this gives
                // form[1][name] and form[1][point] from index 0, then form[2][...] from index 1.
                // The name is the typed text, untrimmed.
                for (int i = 1; i < bean.getData().getForm().size() + 1; i++) {
                    map.put("form[" + i + "][name]", editTextList.get(i - 1).getText().toString());
                    map.put("form[" + i + "][point]", bean.getData().getForm().get(i - 1).getPoint());
                }
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .commitActivityData(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "activity", false) {
                            @Override
                            protected void onFail(CommonException e) {
                                // A failure is only logged; the screen stays open with the input
                                // kept.
                                Log.d("1111","CommonException===="+e);
                            }

                            @Override
                            protected void onSuccess(CommitActivityDataBean commitActivityDataBean) {
                                // Shows the server's message and then closes this screen.
                                Toast.makeText(mContext, commitActivityDataBean.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
            }
        }
    }
}
