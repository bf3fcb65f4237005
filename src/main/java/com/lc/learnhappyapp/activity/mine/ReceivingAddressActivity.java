/*
 * Shows the signed-in user's saved shipping addresses as a swipeable list, opened in one of two
 * modes passed as the "type" extra: 1 for managing addresses and 2 for picking one to return to
 * the caller. initData() reads that mode, and doBusiness() and the row click handler branch on it.
 * The list is fetched again on every onResume, so changes made on the add or edit screens show up
 * on return. A successful delete also reloads the list.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseDataBindingListActivity;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FooterReceivingAddressBinding;
import com.lc.learnhappyapp.databinding.ItemReceivingAddressBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址
 */
public class ReceivingAddressActivity extends BaseDataBindingListActivity<MyAddressBean, ItemReceivingAddressBinding> {

    /**
     * Footer that holds the add-address button; it is created and attached in initView.
     */
    FooterReceivingAddressBinding footerReceivingAddressBinding;

    /**
     * Opens the screen in management mode (type 1), where tapping a row does nothing except close
     * an open swipe.
     */
    @CheckLogin
    public static void start(Context context) {
        Intent intent = new Intent(context, ReceivingAddressActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * 选择收货地址
     */
    @CheckLogin
    public static void startSel(Activity mActivity) {
        Intent intent = new Intent(mActivity, ReceivingAddressActivity.class);
        intent.putExtra("type", 2);
        mActivity.startActivityForResult(intent, 1000);
    }

    /**
     * Mode read from the extras in initData(). A value other than 1 or 2 leaves the title unset
     * and makes row taps do nothing.
     */
    int type;

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemReceivingAddressBinding> helper,MyAddressBean item) {
        ItemReceivingAddressBinding itemReceivingAddressBinding = helper.getDataBinding();
        // Corner radius of 10 dp, converted to pixels for this device.
        itemReceivingAddressBinding.llItem.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
        {//收货人信息
            itemReceivingAddressBinding.tvName.setText(item.getName());
            itemReceivingAddressBinding.tvPhone.setText(item.getPhone());
            // Comparing from the literal keeps a null is_default safe: it hides the tag like any
            // value other than "1".
            if ("1".equals(item.getIs_default())) {
                itemReceivingAddressBinding.tvDefault.setVisibility(View.VISIBLE);
            } else {
                itemReceivingAddressBinding.tvDefault.setVisibility(View.GONE);
            }
            itemReceivingAddressBinding.tvAddress.setText(item.getDetailed_address());
        }
        itemReceivingAddressBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // slide state 2: the delete action is slid open
                if (itemReceivingAddressBinding.slidelayout.getSlideState() == 2) {
                    itemReceivingAddressBinding.slidelayout.smoothCloseSlide();
                } else {
                    // Only selection mode returns the tapped address and closes the screen.
                    if (type == 2) {
                        //选择收货地址返回
                        Intent intent = new Intent();
                        intent.putExtra("addressData", item);
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    }
                }
            }
        });
        itemReceivingAddressBinding.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swipe before sending the request. The delete goes ahead whether or
                // not the row was open.
                if (itemReceivingAddressBinding.slidelayout.getSlideState() == 2) {
                    itemReceivingAddressBinding.slidelayout.smoothCloseSlide();
                }
                Map<String, String> hashMap = new HashMap<>();
                // The delete request identifies the address only by its id.
                hashMap.put("id", item.getId());
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .delAddress(hashMap)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<BaseResp>(mActivity, "delAddress", true) {

                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(BaseResp resp) {
                                showToast(resp.getMessage());
                                // A toast is shown either way, but the list reloads only when the
                                // server returns code 0.
                                if (resp.code == 0) {
                                    initData(1);
                                }
                            }
                        });
            }
        });
        itemReceivingAddressBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens editing for this address. Coming back triggers onResume, which refreshes
                // the list.
                ModifyReceivingAddressActivity.start(mActivity, item.getId());
            }
        });
    }

    @Override
    protected void initData(int page) {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myAddress()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(httpRxObserver2);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_receiving_address;
    }

    @Override
    public void initData() {
        // Must run before doBusiness(), which picks the title from type.
        type = getInt("type");
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // Shows the footer container and adds the add-address button beneath the list.
        fl_list_footer.setVisibility(View.VISIBLE);
        footerReceivingAddressBinding = FooterReceivingAddressBinding.inflate(LayoutInflater.from(mActivity));
        fl_list_footer.addView(footerReceivingAddressBinding.getRoot());
        footerReceivingAddressBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddReceivingAddressActivity.start(mActivity);
            }
        });
    }

    @Override
    public void doBusiness() {
        // Title text depends on the mode read earlier.
        if (type == 1) {
            setTitle("收货地址管理");
        } else if (type == 2) {
            setTitle("选择收货地址");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display and returns from the add or edit
        // screens.
        initData(1);
    }

    @Override
    public String gettittlestr() {
        // Returns an empty string; the visible title comes from setTitle in doBusiness().
        return "";
    }
}
