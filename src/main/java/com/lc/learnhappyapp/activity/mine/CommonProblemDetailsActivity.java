/*
 * Shows one common question passed in as a serializable extra, with its title in a text view and
 * its HTML content in a WebView. initData must have read the bean before doBusiness uses it.
 * getNewContent rewrites every image to fill the view's width before the HTML is loaded.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyProblemBean;
import com.lc.learnhappyapp.databinding.ActivityCommonProblemDetailsBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CommonProblemDetailsActivity extends BaseKevinTitleActivity<ActivityCommonProblemDetailsBinding, BasePresenter> {

	MyProblemBean myProblemBean;
	public static void start(Context context,MyProblemBean myProblemBean) {
		Intent intent = new Intent(context, CommonProblemDetailsActivity.class);
		intent.putExtra("MyProblemBean", myProblemBean);
		context.startActivity(intent);
	}

	@Override
	public void initData() {
		myProblemBean = (MyProblemBean) getSerializable("MyProblemBean");
	}

	@Override
	public void initNetData() {

	}

	@Override
	public void initView(Bundle savedInstanceState, View mRootView) {

	}

	@Override
	public void doBusiness() {
		// JavaScript is enabled before loading so that scripts inside the content can run.
		viewBinding.wv.getSettings().setJavaScriptEnabled(true);
		viewBinding.wv.loadDataWithBaseURL("", getNewContent(myProblemBean.getContent()), "text/html", "utf-8", null);
		viewBinding.tvTitle.setText(myProblemBean.getTitle());
	}

	@Override
	public List<View> setClickListener(List<View> list) {
		return null;
	}

	@Override
	public void onWidgetClick(View view) {

	}
	@Override
	public String gettittlestr() {
		return "常见问题";
	}
	@Override
	protected BasePresenter bindPresenter() {
		return null;
	}

	/**
	 * 获取新的带有样式的HTML 页面文本
	 * @return
	 */
	public static String getNewContent(String htmltext) {

		// Jsoup wraps the fragment in a full document, so the result also contains html, head and
		// body tags. For example, <p><img src=a></p> comes back inside body with the img carrying
		// width="100%" and height="auto".
		Document doc= Jsoup.parse(htmltext);

		Elements elements=doc.getElementsByTag("img");

		for (Element element : elements) {
			element.attr("width","100%").attr("height","auto");
		}

		return doc.toString();

	}
}
