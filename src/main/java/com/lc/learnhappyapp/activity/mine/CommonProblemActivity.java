/*
 * Shows a paged list of common questions with a search box in the list header, and opens a detail
 * screen for the tapped question. The search action stores the typed text in searchTitle and
 * reloads page 1. initData then sends that text as the title filter with every page request.
 * doBusiness makes the first load, and the cancel link hides the keyboard and closes the screen.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.KeyboardUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListActivity;
import com.lc.learnhappyapp.bean.MyProblemBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.HeaderCommonProblemBinding;
import com.lc.learnhappyapp.databinding.ItemCommonProblemBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 常见问题
 */
public class CommonProblemActivity extends BaseDataBindingListActivity<MyProblemBean, ItemCommonProblemBinding> {

	public static void start(Context context) {
		Intent intent = new Intent(context, CommonProblemActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void setListDataToView(BaseDataBindingHolder<ItemCommonProblemBinding> holder, MyProblemBean bean) {
		ItemCommonProblemBinding itemCommonProblemBinding = holder.getDataBinding();
		itemCommonProblemBinding.tv.setText(bean.getTitle());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the whole bean, so the detail screen shows it without another request.
				CommonProblemDetailsActivity.start(mActivity, bean);
			}
		});
	}

	/**
	 * Holds the last submitted search text; while it is null or empty, no title filter is sent.
	 */
	String searchTitle;

	@Override
	protected void initData(int page) {
		Map<String, String> params = new HashMap<>();
		// For example, page 3 with searchTitle "abc" sends page=3 and title=abc, while an empty
		// search sends only page=3.
		params.put("page", String.valueOf(page));
		if (!TextUtils.isEmpty(searchTitle)) {
			params.put("title", searchTitle);
		}
		// The response goes to the inherited httpRxObserver.
		RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
				.myProblem(params)
				.compose(TransformUtils.ioToMain())
				.onErrorResumeNext(new ExceptionFunc())
				.retryWhen(new RetryWhenNetworkException(2))
				.subscribe(httpRxObserver);
	}
	@Override
	public String gettittlestr() {
		return "常见问题";
	}
	@Override
	public void initData() {

	}

	@Override
	public void initNetData() {

	}

	HeaderCommonProblemBinding headerCommonProblemBinding;

	@Override
	public void initView(Bundle savedInstanceState, View mRootView) {
		super.initView(savedInstanceState, mRootView);
		fl_list_header.setVisibility(View.VISIBLE);
		headerCommonProblemBinding = HeaderCommonProblemBinding.inflate(LayoutInflater.from(mActivity));
		fl_list_header.addView(headerCommonProblemBinding.getRoot());
		setImageColor(headerCommonProblemBinding.ivSearch, Color.parseColor("#FFA5A5A5"));
		headerCommonProblemBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// Only the keyboard's search key starts a query; other editor actions return false
				// so their default handling still runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchTitle = headerCommonProblemBinding.et.getText().toString();
					// Starts again at page 1 so paging follows the new filter.
					initData(1);
					KeyboardUtils.hideSoftInput(mActivity);
					//搜索动作
					return true;
				}
				return false;
			}
		});
		headerCommonProblemBinding.et.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			// Typing alone never triggers a query, because searchTitle changes only in the search
			// action above.
			@Override
			public void afterTextChanged(Editable editable) {
				editable.toString();
			}
		});
		headerCommonProblemBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The keyboard is hidden before finishing so it does not stay open after the
				// screen closes.
				KeyboardUtils.hideSoftInput(mActivity);
				CommonProblemActivity.this.finish();
			}
		});
	}

	@Override
	public void doBusiness() {
		// The first load uses the initial null searchTitle, so page 1 is unfiltered.
		initData(1);
	}

	@Override
	protected int getListItemViewId() {
		return R.layout.item_common_problem;
	}

}
