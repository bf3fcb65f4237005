/*
 * Drives the "Mine" tab: a profile header, three rounded menu grids and the phone and WeChat
 * binding rows. On each resume a logged-in user's profile is fetched through MinePresenter, and
 * onSuccess fills the header, the two binding labels and isWxbinding. doBusiness loads a common
 * config that sets isShow, and when isShow is false it removes the image-management row. The click
 * handlers read both flags, so what a tap opens depends on which response arrived last. Binding
 * WeChat goes from bindingWX to ShareSDK authorization, back through UIHandler into handleMessage,
 * then to a binding request and a fresh profile fetch.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.AbilityEvaluationActivity;
import com.lc.learnhappyapp.activity.login.FillInformationActivity;
import com.lc.learnhappyapp.activity.login.ImageSettingActivity;
import com.lc.learnhappyapp.activity.mine.CommonProblemActivity;
import com.lc.learnhappyapp.activity.mine.FeedbackActivity;
import com.lc.learnhappyapp.activity.mine.MoneyChangerActivity;
import com.lc.learnhappyapp.activity.mine.MyCustomerServiceActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderListActivity;
import com.lc.learnhappyapp.activity.mine.PointsDetailsActivity;
import com.lc.learnhappyapp.activity.mine.QuestionnaireListActivity;
import com.lc.learnhappyapp.activity.mine.RecommendFrontActivity;
import com.lc.learnhappyapp.activity.mine.SetUpActivity;
import com.lc.learnhappyapp.activity.mine.ShoppingMallActivity;
import com.lc.learnhappyapp.activity.mine.SignInActivity;
import com.lc.learnhappyapp.activity.mine.UnboundPhoneActivity;
import com.lc.learnhappyapp.adapter.MineAdapter;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.aop.CheckNet;
import com.lc.learnhappyapp.base.BaseKevinRequestFragment;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.MineMenuBean;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.MyWxbindingBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentMineBinding;
import com.lc.learnhappyapp.dialog.Norm2ButtonDialog;
import com.lc.learnhappyapp.mananger.ThreadPoolManager;
import com.lc.learnhappyapp.mvp.bean.CommonConfigBean;
import com.lc.learnhappyapp.mvp.presenter.MinePresenter;
import com.lc.learnhappyapp.mvp.view.IMineView;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.MyToast;
import com.mob.tools.utils.UIHandler;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MVP view for MinePresenter, as the UIHandler callback target for ShareSDK results
 * and as the listener for ShareSDK platform actions.
 */
public class MineFragment extends BaseKevinRequestFragment<FragmentMineBinding, MinePresenter> implements IMineView, Handler.Callback,
        PlatformActionListener {
    /**
     * Three adapters, one per rounded card: rewards, service items and account binding. Each is
     * paired with the list of the same number.
     */
    MineAdapter mineAdapter1,mineAdapter2,mineAdapter3;
    List<MineMenuBean> list1,list2,list3;
    boolean isShow = true;//由通用配置is_show决定
    boolean isWxbinding = false;//是否绑定微信
    @Override
    protected MinePresenter bindPresenter() {
        // The host activity is cast to BaseRxActivity, so this fragment can only be attached to an
        // activity of that type.
        return new MinePresenter(this, (BaseRxActivity) requireActivity());
    }
    /**
     * Sets an empty Bundle, so the fragment takes no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle saveInstance, View rootView) {

        // Top padding equal to the status-bar height keeps the title row below the status bar.
        viewBinding.rlTitle.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(mActivity), 0, 0);
        viewBinding.llBtn1.setRadius(QMUIDisplayHelper.dp2px(mActivity,10));
        viewBinding.llBtn2.setRadius(QMUIDisplayHelper.dp2px(mActivity,10));
        viewBinding.llRv1.setRadius(QMUIDisplayHelper.dp2px(mActivity,10));
        viewBinding.llRv2.setRadius(QMUIDisplayHelper.dp2px(mActivity,10));
        viewBinding.llRv3.setRadius(QMUIDisplayHelper.dp2px(mActivity,10));
        // Each adapter is assigned to its field inside setAdapter. The click listeners and
        // loadCard below depend on these fields being set first.
        viewBinding.rv1.setAdapter(mineAdapter1 = new MineAdapter());
        viewBinding.rv2.setAdapter(mineAdapter2 = new MineAdapter());
        viewBinding.rv3.setAdapter(mineAdapter3= new MineAdapter());
        //点击事件
        mineAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @CheckNet
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the order of list1. This list is never shortened, so position 1
                // always exists.
                switch (position) {
                    case 0://积分商城
                        ShoppingMallActivity.start(mActivity);
                        break;
                    case 1://兑换中心
                        // With isShow false, the second rewards tile opens ImageSettingActivity
                        // instead of the exchange screen.
                        if (isShow)
                            MoneyChangerActivity.start(mActivity);
                        else
                            ImageSettingActivity.start(mActivity);
                        break;
                }
            }
        });
        mineAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @CheckNet
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow list2. When isShow is false, loadCard has removed row 1, and
                // every later row moves up by one. For example, a tap at position 1 then hits the
                // former "意见反馈" row, so each else-branch opens the screen that belongs to the
                // shifted row.
                switch (position) {
                    case 0://我的客服
                        MyCustomerServiceActivity.start(mActivity);
                        break;
                    case 1://形象管理
                        if (isShow)
                            ImageSettingActivity.start(mActivity);
                        else
                            FeedbackActivity.start(mActivity);
                        break;
                    case 2://意见反馈
                        if (isShow)
                            FeedbackActivity.start(mActivity);
                        else
                            CommonProblemActivity.start(mActivity);
                        break;
                    case 3://常见问题
                        if (isShow)
                            CommonProblemActivity.start(mActivity);
                        else
                            QuestionnaireListActivity.start(mActivity);
                        break;
                    case 4://调查问卷
                        if (isShow)
                            QuestionnaireListActivity.start(mActivity);
                        else
                            MyOrderListActivity.start(mActivity);
                        break;
                    // Only reachable while list2 still has six rows, which means isShow is true or
                    // loadCard has not removed a row.
                    case 5://我的订单
                        MyOrderListActivity.start(mActivity);
                        break;
                }
            }
        });
        mineAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @CheckNet
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row 0 is the phone row and row 1 is the WeChat row, the same indexes that
                // onResume and onSuccess relabel.
                switch (position) {
                    case 0://手机绑定
                        bindingPhone();
                        break;
                    case 1://微信绑定
                        bindingWX();
                        break;

                }
            }
        });
        // Titles and icons are fixed here. Only the second title of list3 rows changes at runtime.
        list1 = new ArrayList<>();
        list1.add(new MineMenuBean(R.mipmap.icon_mine_4,"积分商城"));
        list1.add(new MineMenuBean(R.mipmap.icon_mine_6,"兑换中心"));

        list2 = new ArrayList<>();
        list2.add(new MineMenuBean(R.mipmap.icon_mine_5,"我的客服"));
        list2.add(new MineMenuBean(R.mipmap.icon_mine_7,"形象管理"));
        list2.add(new MineMenuBean(R.mipmap.icon_mine_8,"意见反馈"));
        list2.add(new MineMenuBean(R.mipmap.icon_mine_9,"常见问题"));
        list2.add(new MineMenuBean(R.mipmap.icon_mine_10,"调查问卷"));
        list2.add(new MineMenuBean(R.mipmap.icon_mine_11,"我的订单"));

        list3 = new ArrayList<>();
        // The second title starts empty and is later set to a bound or unbound label by onResume
        // or onSuccess.
        list3.add(new MineMenuBean(R.mipmap.icon_mine_12,"手机绑定",""));
        list3.add(new MineMenuBean(R.mipmap.icon_mine_13,"微信绑定",""));

        mineAdapter1.setNewData(list1);
        mineAdapter2.setNewData(list2);
        mineAdapter3.setNewData(list3);
    }

    /**
     * Branches on isWxbinding, which only onResume and onSuccess set. A bound account gets an
     * unbind confirmation; any other state starts a new WeChat authorization.
     */
    @CheckLogin
    private void bindingWX() {
        if (isWxbinding){
            //已经绑定微信,显示解绑dialog
            Norm2ButtonDialog norm2ButtonDialog = new Norm2ButtonDialog(mActivity);
            // The first dialog button sends the unbind request. The second button's handler is
            // empty.
            norm2ButtonDialog.setData("确定解绑微信？", new Norm2ButtonDialog.OnItemClickListener() {
                @Override
                public void onItem1Click() {
                    //解绑微信
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                            .myWxUnbound()
                            .compose(TransformUtils.ioToMain())
                            .onErrorResumeNext(new ExceptionFunc<>())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<BaseResp>(mActivity, "myWxUnbound", false) {
                                @Override
                                protected void onSuccess(BaseResp baseResp) {
                                    // A code of 0 counts as success. Re-fetching the profile lets
                                    // onSuccess clear app_open_id, which turns isWxbinding back to
                                    // false and relabels the row.
                                    if (baseResp.getCode() == 0) {
                                        //重新获取信息
                                        mPresenter.getmyInfo();
                                    } else {
                                        MyToast.showShortToast(baseResp.getMessage());
                                    }
                                }

                                // Failures of the unbind request show nothing here.
                                @Override
                                protected void onFail(CommonException e) {
                                }
                            });

                }

                @Override
                public void onItem2Click() {

                }
            });
            norm2ButtonDialog.show();
        }else {
            //没绑定微信
            authorize(ShareSDK.getPlatform(Wechat.NAME));
        }
    }
    /**
     * Opens UnboundPhoneActivity whether or not a phone is already bound.
     */
    @CheckLogin
    private void bindingPhone(){
        UnboundPhoneActivity.start(mActivity);
    }

    /**
     * Each view added here has a matching ID case in onWidgetClick. A view added without a case
     * would do nothing when tapped.
     */
    @Override
    public List<View> setClickListener(List<View> views) {
        views.add(viewBinding.llBtn1);
        views.add(viewBinding.llBtn2);
        views.add(viewBinding.rlSetting);
        views.add(viewBinding.llIntegral);
        views.add(viewBinding.llSign);
        views.add(viewBinding.llPortraitName);
        return views;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    /**
     * Unlike onResume, this only triggers the config request, not the profile request.
     */
    @Override
    public void doBusiness() {
        loadCard();
    }

    /**
     * Runs on every resume, so the header and binding labels reflect changes made in screens
     * opened from this tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LoginStateController.init().islogin()) {
            //获取个人信息
            mPresenter.getmyInfo();
        } else {
            // Logged-out state resets the header to placeholder text and zero counts.
            viewBinding.ivHeadimg.setImageResource(R.mipmap.icon_my_img);
            viewBinding.tvName.setText("请登录");
            viewBinding.tvTips.setText("珍惜时间,勤奋学习。加油~");
            viewBinding.tvIntegralNum.setText("0");
            viewBinding.tvSignNum.setText("0天");
            // Indexes 0 and 1 assume initView has already filled mineAdapter3 with its two rows.
            mineAdapter3.getData().get(0).setMenuTitle2("去绑定");
            mineAdapter3.getData().get(1).setMenuTitle2("去绑定");
            // Reset so that a WeChat tap while logged out goes to the authorize branch, not the
            // unbind dialog.
            isWxbinding = false;
            // The rows are changed in place, so the adapter must be told to redraw them.
            mineAdapter3.notifyDataSetChanged();
        }
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_btn_1:
                RecommendFrontActivity.start(mActivity);
                break;
            case R.id.ll_btn_2:
                // The only target started with an explicit Intent here; every other case uses the
                // target's own start method.
                startActivity(new Intent(getActivity(), AbilityEvaluationActivity.class));//修养评测
                break;
            case R.id.ll_integral:
                PointsDetailsActivity.start(mActivity);
                break;
            case R.id.ll_sign:
                SignInActivity.start(mActivity);
                break;
            case R.id.ll_portrait_name:
                FillInformationActivity.startToModify(mActivity);
                break;
            case R.id.rl_setting:
                SetUpActivity.start(mActivity);
                break;
        }
    }
    @Override
    public void onSuccess(MyInfoBean response) {
        // Parses the integral string into HomeFragment's static field. For example, "120" becomes
        // 120; text that is not a number makes parseInt throw NumberFormatException.
        HomeFragment.integral = Integer.parseInt(response.getData().getIntegral());
        //个人信息
        LoginStateController.init().saveAvatar(response.getData().getAvatar());
        LoginStateController.init().saveUserName(response.getData().getUsername());
        ImageLoader.getInstance().displayImage(response.getData().getAvatar(),mActivity,viewBinding.ivHeadimg);
        viewBinding.tvName.setText(response.getData().getUsername());
        // Builds the tip from day and time. For example, day 12 gives "您已坚持学习12天（" followed by the
        // time value and "）".
        viewBinding.tvTips.setText("您已坚持学习"+response.getData().getDay()+"天（"+response.getData().getTime()+"）");
        viewBinding.tvIntegralNum.setText(response.getData().getIntegral());
        viewBinding.tvSignNum.setText(response.getData().getSign_continuity_num()+"天");
        // TextUtils.isEmpty treats both null and "" as not bound.
        if (!TextUtils.isEmpty(response.getData().getPhone())){
            //已经绑定手机
            mineAdapter3.getData().get(0).setMenuTitle2("已绑定");
        }else {
            mineAdapter3.getData().get(0).setMenuTitle2("去绑定");
        }
        // app_open_id, the same key that handleMessage sends when binding, decides both the label
        // and isWxbinding.
        if (!TextUtils.isEmpty(response.getData().getApp_open_id())){
            //已经绑定微信
            mineAdapter3.getData().get(1).setMenuTitle2("已绑定");
            isWxbinding = true;
        }else {
            mineAdapter3.getData().get(1).setMenuTitle2("去绑定");
            isWxbinding = false;
        }
        mineAdapter3.notifyDataSetChanged();
        //数据库
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                LoginStateController.init().setloginData(LoginStateController.init().getUserId(),response.getData().getUsername(),response.getData().getAvatar()
                        ,response.getData().getPhone());
            }
        });
    }
    @Override
    public void onFail(String message) {

    }
    /**
     * These codes are used as Message.what values for UIHandler. handleMessage switches on
     * MSG_LOGIN, MSG_AUTH_CANCEL and MSG_AUTH_ERROR.
     */
    private static final int MSG_LOGIN = 10001;
    private static final int MSG_USERID_FOUND = 10002;
    private static final int MSG_AUTH_CANCEL = 10003;
    private static final int MSG_AUTH_ERROR = 10004;
    private static final int MSG_AUTH_COMPLETE = 10005;
    /**
     * Starts ShareSDK authorization for the given platform. Results arrive in onComplete, onError
     * or onCancel.
     */
    private void authorize(Platform plat) {
        //判断是否有微信客户端
        if (!plat.isClientValid() && Wechat.NAME.equals(plat.getName())) {
            MyToast.showShortToast("没有安装微信客户端！");
            return;
        }

        // The listener is set before authorize and showUser, so their callbacks reach this
        // fragment.
        plat.setPlatformActionListener(this);
        // Removes any cached authorization so that the user goes through a fresh authorization.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        //获取用户资料
        plat.authorize();
        // A null account asks for the authorized user's own profile. Its completion comes back
        // with ACTION_USER_INFOR, which is what onComplete waits for.
        plat.showUser(null);
    }
    /**
     * Runs the work that the ShareSDK callbacks hand over through UIHandler, including view
     * updates and network requests.
     */
    @Override
    public boolean handleMessage(@NonNull Message message) {
        switch (message.what){
            case MSG_LOGIN :
                Platform platform = (Platform) message.obj;
                LogUtils.e("asd","platform.getName():"+platform.getName());
                LogUtils.e("asd","platform.getDb().getUserId()"+platform.getDb().getUserId());
                // Concatenation turns the user ID into a String; a null ID becomes the text
                // "null".
                String openid = platform.getDb().getUserId() + "";
                String gender = platform.getDb().getUserGender();
                String head_url = platform.getDb().getUserIcon();
                String nickname = platform.getDb().getUserName();
                String unionid = platform.getDb().get("unionid");
                LogUtils.e("asd","openid:"+openid);
                LogUtils.e("asd","gender:"+gender);
                LogUtils.e("asd","head_url:"+head_url);
                LogUtils.e("asd","nickname:"+nickname);
                LogUtils.e("asd","unionid:"+unionid);
                //请求绑定(wechat_open_id和app_open_id)
                Map<String, String> params = new HashMap<>();
                params.put("wechat_open_id", unionid);
                params.put("app_open_id", openid);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .myWxbinding(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc<>())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<MyWxbindingBean>(mActivity, "myWxbinding", false) {
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(MyWxbindingBean myWxbindingBean) {
                                showToast(myWxbindingBean.getMessage());
                                // Re-fetching the profile is how isWxbinding and the WeChat label
                                // pick up the new binding.
                                mPresenter.getmyInfo();
                            }
                        });
                break;
            case MSG_AUTH_CANCEL :
                //操作失败
                ToastUtils.show(R.string.auth_cancel);
                break;
            case MSG_AUTH_ERROR:
                //操作失败
                ToastUtils.show(R.string.auth_error);
                break;
        }
        // Returns false for every message, including codes that have no case.
        return false;
    }

    /**
     * Only the user-info action from showUser leads to binding. Other completed actions are
     * ignored here.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (i == Platform.ACTION_USER_INFOR) {
            // MSG_AUTH_COMPLETE has no case in handleMessage, so this message has no effect there.
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            login(platform);
        }
    }

    /**
     * Wraps the platform as the message object so that handleMessage can read its stored user
     * data.
     */
    private void login(Platform platform) {
        Message msg = new Message();
        msg.what = MSG_LOGIN;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Only a failed user-info action shows the error toast. Every error's stack trace is printed.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (i == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }
        throwable.printStackTrace();
    }

    /**
     * As in onError, only cancelling the user-info action produces a toast.
     */
    @Override
    public void onCancel(Platform platform, int i) {
        if (i == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }
    /**
     * Loads the common config that decides isShow and fills the two tip texts.
     */
    private void loadCard(){
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getCommonConfig()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CommonConfigBean>(getActivity(), "common_config", false) {
                    @Override
                    protected void onSuccess(CommonConfigBean  commonConfigBean) {
                        // Only the exact string "1" makes isShow true. For example, "0" or any
                        // other value gives false.
                        isShow = commonConfigBean.getData().getIs_show().equals("1");
                        viewBinding.textOrder.setText(commonConfigBean.getData().getTips_one());
                        viewBinding.textStudy.setText(commonConfigBean.getData().getTips_two());
                        // Removes the row at index 1 from mineAdapter2. The else-branches in the
                        // list2 click handler are written against this shorter list.
                        if (!isShow){
                            //不显示形象管理
                            mineAdapter2.remove(1);
                        }

                    }

                    // If the config request fails, isShow keeps its previous value, true at first,
                    // and all six service rows stay.
                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

}
