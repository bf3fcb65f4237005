/*
 * Shows a list of pickup addresses fetched from the server, lets the user mark one, and returns
 * the marked bean to the caller. The static entry points check login first and open LoginActivity
 * when the user is not logged in; otherwise they pass a type extra that initData reads. Each
 * onResume reloads the list. Item binding draws the checked look from isSelect, the item click
 * handler keeps selectid and itemData on the latest choice, and the footer button returns that
 * choice as the addressData result.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseDataBindingListActivity;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FooterReceivingAddressBinding;
import com.lc.learnhappyapp.databinding.ItemPickAddressBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 选择校区
 */
public class ChoseReceivingAddressActivity extends BaseDataBindingListActivity<MyAddressBean, ItemPickAddressBinding> {

	@Override
	public void initData() {
		// Read from the launching intent: start passes 1 and startSel passes 2.
		type = getInt("type");
	}

	@Override
	protected void initData(int page) {
		// The page argument is not sent, because the whole list comes from one pickAddress call
		// and is delivered to the inherited httpRxObserver2.
		RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
				.pickAddress()
				.compose(TransformUtils.ioToMain())
				.onErrorResumeNext(new ExceptionFunc())
				.retryWhen(new RetryWhenNetworkException(2))
				.subscribe(httpRxObserver2);
	}

	@Override
	public void initView(Bundle savedInstanceState, View mRootView) {
		super.initView(savedInstanceState, mRootView);
		fl_list_footer.setVisibility(View.VISIBLE);
		footerReceivingAddressBinding = FooterReceivingAddressBinding.inflate(LayoutInflater.from(mActivity));
		fl_list_footer.addView(footerReceivingAddressBinding.getRoot());
		rl_parent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f7f7f7));
		footerReceivingAddressBinding.btnSubmit.setText("确定选择");
		// Returns the last tapped bean under addressData with RESULT_OK; a caller that used
		// startSel receives it under request code 1000.
		footerReceivingAddressBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.putExtra("addressData",itemData);
				setResult(RESULT_OK,intent);
				finish();
			}
		});
	}

	/**
	 * Both fields are written only in the item click handler and always describe the same item.
	 */
	private MyAddressBean itemData;
	private String selectid;

	@Override
	protected void setListDataToView(BaseDataBindingHolder<ItemPickAddressBinding> holder, MyAddressBean bean) {
		ItemPickAddressBinding itemReceivingAddressBinding = holder.getDataBinding();
		itemReceivingAddressBinding.parentItem.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
		itemReceivingAddressBinding.tvName.setText(bean.getTitle());
		// An isSelect of 0 draws the unchecked icon and a grey border, and any other value draws
		// the checked icon and a green border, so rebinding after notifyItemChanged shows the
		// current flag.
		if (bean.isSelect==0){
			itemReceivingAddressBinding.ivPickCb.setImageResource(R.mipmap.ic_unchecked);
			itemReceivingAddressBinding.parentItem.setBorderColor(ContextCompat.getColor(mActivity, R.color.color_B2));
		}else {
			itemReceivingAddressBinding.ivPickCb.setImageResource(R.mipmap.ic_check);
			itemReceivingAddressBinding.parentItem.setBorderColor(ContextCompat.getColor(mActivity, R.color.color_3EB034));
		}

		itemReceivingAddressBinding.tvAddress.setText(bean.getAddress());
		itemReceivingAddressBinding.parentItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clears the previous choice by matching its id, not by position. For example,
				// with B selected and A tapped, B's isSelect becomes 0 and B's index is re-bound,
				// then A is drawn checked directly. On the first tap selectid is null, so nothing
				// matches.
				int index=0;
				for (MyAddressBean myAddressBean:list){
					if (myAddressBean.getId().equals(selectid)){
						myAddressBean.isSelect=0;
						adapter.notifyItemChanged(index);
					}
					index++;
				}
				itemReceivingAddressBinding.ivPickCb.setImageResource(R.mipmap.ic_check);
				itemReceivingAddressBinding.parentItem.setBorderColor(ContextCompat.getColor(mActivity, R.color.color_3EB034));
				bean.isSelect=1;
				// Storing the id lets the next tap find and uncheck this item.
				selectid=bean.getId();
				itemData=bean;
			}
		});
	}


	@Override
	public void doBusiness() {
		setTitle("选择校区");
	}

	/**
	 * @CheckLogin 需要登陆的点击事件
	 * @param context
	 */
	public @CheckLogin
	static void start(Context context) {
		// When the user is not logged in, the login screen is started from the activity that
		// AppManager reports as current, not from context.
		if (LoginStateController.init().islogin()) {
			Intent intent = new Intent(context, ChoseReceivingAddressActivity.class);
			intent.putExtra("type",1);
			context.startActivity(intent);
		} else {
			Activity activity = AppManager.getInstance().currentActivity();
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}

	/**
	 * @CheckLogin 需要登陆的点击事件
	 * @param mActivity
	 */
	public @CheckLogin
	static void startSel(Activity mActivity) {
		if (LoginStateController.init().islogin()) {
			Intent intent = new Intent(mActivity, ChoseReceivingAddressActivity.class);
			intent.putExtra("type",2);
			mActivity.startActivityForResult(intent,1000);
		} else {
			Activity activity = AppManager.getInstance().currentActivity();
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}

	@Override
	public String gettittlestr() {
		return "";
	}
	@Override
	public void initNetData() {

	}
	int type;

	/**
	 * 列表 底部布局
	 **/
	FooterReceivingAddressBinding footerReceivingAddressBinding;

	@Override
	protected int getListItemViewId() {
		return R.layout.item_pick_address;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first, and is the only place in this class that
		// triggers the list fetch.
		initData(1);
	}
}
