/*
 * Shows an event detail page and submits a sign-up form for it. The presenter loads the detail for
 * the "activity_id" extra. onSuccess stores the bean, sets the title and header image, builds one
 * input box per form entry, and loads the HTML content into a WebView created in code. commitData
 * reads that stored bean and input list: it requires login and filled inputs, then posts each
 * input value with its form entry. onDestroy tears the WebView down.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityActivityDetailBinding;
import com.lc.learnhappyapp.mvp.bean.ActivityDetailBean;
import com.lc.learnhappyapp.mvp.bean.CommitActivityDataBean;
import com.lc.learnhappyapp.mvp.presenter.ActivityDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IActivityDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 活动详情
 */
public class ActivityDetailActivity extends BaseRxActivity<ActivityDetailPresenter> implements IActivityDetailView {

    private ActivityActivityDetailBinding binding;
    /**
     * Created in onInit but attached to frameWeb only once the detail arrives. It is set to null
     * after teardown in onDestroy.
     */
    private WebView webView;
    private FrameLayout.LayoutParams webParams;
    private ActivityDetailBean bean;
    /**
     * Holds one EditText per form entry, in the same order as the bean's form list. commitData
     * relies on this index alignment when pairing values with entries.
     */
    private List<EditText> editTextList;

    @Override
    protected ActivityDetailPresenter bindPresenter() {
        return new ActivityDetailPresenter(this, this);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        webView = new WebView(mContext);
        webParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Lets the layout's data binding reach this activity.
        binding.setActivity(this);
        // A missing extra requests id 0.
        mPresenter.getActivityDetail(getIntent().getIntExtra("activity_id",0));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses dark status-bar icons on bg_color, with the content fitted below the system bars.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_activity_detail;
    }

    @Override
    public void onSuccess(ActivityDetailBean bean) {
        this.bean = bean;
        binding.titleBar.changeText(bean.getData().getTitle());
        Glide.with(mContext).load(Uri.parse(bean.getData().getPicurl())).into(binding.imageHeader);
        // The input boxes need the bean, so they are built only after the field is assigned above.
        loadInputBox();
        binding.frameCover.setVisibility(View.GONE);
        // WRAP_CONTENT height with scrollbars and overscroll turned off lets the page grow inside
        // the enclosing layout instead of scrolling on its own.
        binding.frameWeb.addView(webView, webParams);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // The raw content passes through WebActivity.getNewContent and is then loaded as HTML data
        // with no base URL.
        String newContent = WebActivity.getNewContent(bean.getData().getContent());
        webView.loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null);
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the cover again once the page finishes loading.
                binding.frameCover.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Blanking and stopping the page, then detaching the view from frameWeb before
            // destroy, releases the WebView. Nulling the field makes a second call skip this
            // block.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            binding.frameWeb.removeView(webView);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onFail(String msg) {

    }

    private void loadInputBox() {
        editTextList = new ArrayList<>();
        // Each form entry produces a single-line box 45dp high with 10dp side padding and a 15dp
        // top margin, all converted to pixels by AutoSizeUtils.
        for (int i = 0; i < bean.getData().getForm().size(); i++) {
            EditText editText = new EditText(mContext);
            editText.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC));
            editText.setSingleLine(true);
            editText.setHeight(AutoSizeUtils.dp2px(mContext, 45));
            editText.setPadding(AutoSizeUtils.dp2px(mContext, 10), 0, AutoSizeUtils.dp2px(mContext, 10), 0);
            // The hint is the entry's point text, which commitData also sends back as that entry's
            // point.
            editText.setHint(bean.getData().getForm().get(i).getPoint());
            editText.setBackground(getDrawable(R.drawable.bg_activity_detail_ib));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, AutoSizeUtils.dp2px(mContext, 15), 0, 0);
            editText.setLayoutParams(layoutParams);
            binding.linearInputList.addView(editText);
            editTextList.add(editText);
        }
    }

    /**
     * 判断信息是否填写完整
     */
    private boolean isFillComplete() {
        if (editTextList == null) {
            // Before the detail has loaded there are no inputs, so the form counts as incomplete.
            return false;
        }
        boolean complete = true;
        for (EditText editText : editTextList) {
            // A box holding only whitespace counts as empty. Any single empty box makes the whole
            // form incomplete.
            if (editText.getText().toString().trim() == null || editText.getText().toString().trim().equals("")) {
                complete = false;
            }
        }
        return complete;
    }

    /**
     * 提交数据
     */
    public void commitData() {
        // Without login the login screen opens and nothing is submitted.
        if (!LoginStateController.init().islogin()) {
            //未登录
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            //已登录
            if (!isFillComplete()) {
                Toast toast = Toast.makeText(mContext,"信息请填写完整",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                Map<String, String> params = new HashMap<>();
                // The id is re-read from the intent and sent as a string, defaulting to "0".
                params.put("activity_id", getIntent().getIntExtra("activity_id", 0) + "");
                // Keys are 1-based while lists are 0-based. For two entries this yields
                // form[1][name], form[1][point], form[2][name] and form[2][point], taken from
                // indexes 0 and 1.
                for (int i = 1; i < bean.getData().getForm().size() + 1; i++) {
                    params.put("form[" + i + "][name]", editTextList.get(i - 1).getText().toString());
                    params.put("form[" + i + "][point]", bean.getData().getForm().get(i - 1).getPoint());
                }
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).commitActivityData(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<CommitActivityDataBean>(mContext, "activity", false) {
                            @Override
                            protected void onSuccess(CommitActivityDataBean bean) {
                                // Shows the server's message and closes the page once submission
                                // succeeds.
                                Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            protected void onFail(CommonException e) {
                                Log.d("1111", "CommonException====" + e);
                            }
                        });
            }
        }
    }
}
