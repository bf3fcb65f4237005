/*
 * Lists the accounts that LoginStateController has stored and lets the user switch the active one
 * by tapping a row. initView builds the adapter and a footer whose button opens LoginActivity to
 * add an account. doBusiness turns on EventBus and fills the list. A tap calls logo, which asks
 * the server to log in by member id. On success it records the login locally, redraws the list so
 * the check mark moves, posts SwitchAccountsSuccessBean, and then closes this screen and
 * SetUpActivity.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.base.app.common.bean.LoginSuccessBean;
import com.base.app.common.bean.UserLoginInformationBean;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.LoginMidLoginBean;
import com.lc.learnhappyapp.bean.SwitchAccountsSuccessBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivitySwitchAccountsBinding;
import com.lc.learnhappyapp.databinding.FooterSwitchAccountsBinding;
import com.lc.learnhappyapp.databinding.ItemSwitchAccountsBinding;
import com.lc.learnhappyapp.mananger.DialogManager;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchAccountsActivity extends BaseKevinTitleActivity<ActivitySwitchAccountsBinding,BasePresenter> {

    /**
     * Shared by initView, which creates it, doBusiness, which fills it, and the login callback,
     * which refills it after a switch.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Kept as a field because setClickListener needs the footer's submit button, so initView must
     * run before setClickListener.
     */
    FooterSwitchAccountsBinding footerSwitchAccountsBinding;

    // Woven by CheckLoginAspect: opens LoginActivity instead when not logged in
    @CheckLogin
    public static void start(Context context) {
        context.startActivity(new Intent(context,SwitchAccountsActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.rv.setAdapter(baseQuickAdapter = new BaseQuickAdapter<UserLoginInformationBean, BaseDataBindingHolder<ItemSwitchAccountsBinding>>(R.layout.item_switch_accounts) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemSwitchAccountsBinding> holder, UserLoginInformationBean item) {
                ItemSwitchAccountsBinding binding = holder.getDataBinding();
                ImageLoader.getInstance().displayImage(item.getHead_image(),mActivity,binding.iv);
                binding.tv.setText(item.getNick_name());
                // The check mark goes only on the row whose mid equals the stored user id, so it
                // follows the active account whenever the list is rebound.
                if (TextUtils.equals(item.getMid(), LoginStateController.init().getUserId())){
                    binding.ivSel.setVisibility(View.VISIBLE);
                }else {
                    // INVISIBLE rather than GONE keeps the mark's space, so names line up whether
                    // or not a row is selected.
                    binding.ivSel.setVisibility(View.INVISIBLE);
                }
                // The listener is set again on every bind so that a recycled holder sends this
                // row's mid and phone, not those of the item it showed before.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingTip(mActivity,"账号切换中");
                        logo(item.getMid(),item.getPhone());
                    }
                });
            }
        });
        // The footer is inflated without a parent and added to the adapter, so it scrolls along
        // below the last account.
        footerSwitchAccountsBinding = FooterSwitchAccountsBinding.inflate(LayoutInflater.from(mActivity));
        baseQuickAdapter.addFooterView(footerSwitchAccountsBinding.getRoot());
    }

    private void logo(String mid,String phone){
        Map<String,String> map = new HashMap<>();
        // Only the member id goes to the server; the phone is kept for the local login record once
        // the switch succeeds.
        map.put("member_id",mid);
        // ioToMain runs the call off the main thread and delivers results on it. ExceptionFunc
        // maps errors before RetryWhenNetworkException(2) decides on retries, and the callbacks
        // below then touch views directly.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL,CommonService.class)
                .loginMidLogin(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<LoginMidLoginBean>(mActivity,"loginMidLogin",false) {
                    @Override
                    protected void onSuccess(LoginMidLoginBean data) {
                        // The local login state changes only after the server accepts, so a failed
                        // switch leaves the current account untouched.
                        LoginStateController.init().login(phone,mid);
                        // Reloads the stored accounts so convert runs again and the check mark
                        // moves to the newly active mid.
                        baseQuickAdapter.setNewData(LoginStateController.init().getUserLoginData());
                        // Dismisses the loading tip shown in the row's click handler.
                        DialogManager.getInstance().clearShow();
                        showToast("切换成功！");
                        // Lets other subscribed screens react to the account change.
                        EventBus.getDefault().post(new SwitchAccountsSuccessBean());
                        // The 500 ms delay keeps the toast and the updated list visible before
                        // this screen and SetUpActivity close together.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                AppManager.getInstance().finishActivity(SetUpActivity.class);
                            }
                        }, 500);
                    }

                    @Override
                    protected void onFail(CommonException ex) {
                        // On failure the server's message is shown and the loading tip closed; the
                        // list and login state stay as they were.
                        showToast(ex.getMessage());
                        DialogManager.getInstance().clearShow();
                    }

                });
    }

    @Override
    public List<View> setClickListener(List<View> rtnList) {
        rtnList.add(footerSwitchAccountsBinding.btnSubmit);
        return rtnList;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        // EventBus is switched on before the list is filled from the stored login data.
        setUseEventBus(true);
        baseQuickAdapter.setNewData(LoginStateController.init().getUserLoginData());
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit: startActivity(new Intent(mContext,LoginActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessBean event){

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "切换账号";
    }
}
