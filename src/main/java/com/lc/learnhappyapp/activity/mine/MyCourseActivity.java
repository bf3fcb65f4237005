/*
 * Shows the signed-in user's course list with a progress bar per course, plus a footer button that
 * phones a number from the server. initView builds the list adapter and footer, and
 * setClickListener then registers the header and footer buttons. doBusiness fetches the data once.
 * Its success handler fills the list or an empty-state view and decides whether the footer shows.
 * It also stores the phone number that callPhone later dials, so the call only works once a
 * response with a phone has arrived.
 */
package com.lc.learnhappyapp.activity.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.aop.CheckPermission;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyMyCourseBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMyCourseBinding;
import com.lc.learnhappyapp.databinding.FooterMyCourseBinding;
import com.lc.learnhappyapp.databinding.ItemMyCourseBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.BigDecimalUtils;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.MyToast;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.math.BigDecimal;
import java.util.List;

public class MyCourseActivity extends BaseKevinTitleActivity<ActivityMyCourseBinding, BasePresenter> {

    /**
     * Row adapter for the course list; created in initView and refilled in doBusiness's success
     * handler.
     */
    BaseQuickAdapter baseQuickAdapter;
    /**
     * Footer holding the continuation button; inflated in initView and hidden by doBusiness unless
     * isStudy is "1".
     */
    FooterMyCourseBinding footerMyCourseBinding;
    /**
     * Number dialed by callPhone; null until doBusiness receives a response.
     */
    String phone;

    @CheckLogin
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCourseActivity.class));
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "我的课程";
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

        // Each row binds text and image directly from the item, and sizes its progress bar from
        // the item's percentage.
        baseQuickAdapter = new BaseQuickAdapter<MyMyCourseBean.DataBean.ListBean, BaseDataBindingHolder<ItemMyCourseBinding>>(R.layout.item_my_course) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemMyCourseBinding> helper, MyMyCourseBean.DataBean.ListBean item) {
                ItemMyCourseBinding itemMyCourseBinding = helper.getDataBinding();
                itemMyCourseBinding.llItem.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
                // Posting defers the measurement until after layout; reading getWidth immediately
                // could return 0 and collapse the bar.
                itemMyCourseBinding.llParent.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Bar width is the parent width scaled by percentage/100 and truncated
                            // by intValue, e.g. parent 500 px and percentage "40" give 0.4 × 500 =
                            // 200 px.
                            int viewWidth = itemMyCourseBinding.llParent.getWidth();
                            final BigDecimal bd = BigDecimalUtils.divide(new BigDecimal(item.getPercentage()), new BigDecimal("100"));
                            int width = BigDecimalUtils.multiply(new BigDecimal(viewWidth), bd).intValue();
                            setThisWidth(itemMyCourseBinding.llChild, width);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                itemMyCourseBinding.tvTitle.setText(item.getTitle());
                itemMyCourseBinding.tvDescribe.setText(item.getDescribe());
                itemMyCourseBinding.tvSurplus.setText("课程剩余" + item.getNum() + "周");
                itemMyCourseBinding.tvPercentage.setText(item.getPercentage() + "%");
                ImageLoader.getInstance().displayImage(item.getPicurl(), mActivity, itemMyCourseBinding.ivAvatar);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
        viewBinding.rv.setAdapter(baseQuickAdapter);
        // Inflated without a parent, so the footer's root layout params come from the adapter when
        // it is added as a footer.
        footerMyCourseBinding = FooterMyCourseBinding.inflate(LayoutInflater.from(mActivity));
        baseQuickAdapter.addFooterView(footerMyCourseBinding.getRoot());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initNetData() {
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // footerMyCourseBinding is only assigned in initView, so this registration depends on
        // initView having run first.
        clickViewList.add(viewBinding.btnKf);
        clickViewList.add(footerMyCourseBinding.btnContinuation);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myMyCourse()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyMyCourseBean>(mActivity, "myMyCourse", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyMyCourseBean myMyCourseBean) {
                        // A null or empty list shows the empty-state view instead of the list; the
                        // adapter's previous data is left untouched in that case.
                        if (myMyCourseBean.getData().getList() == null || myMyCourseBean.getData().getList().size() == 0) {
                            viewBinding.llEmpty.setVisibility(View.VISIBLE);
                            viewBinding.rv.setVisibility(View.GONE);
                        } else {
                            baseQuickAdapter.setNewData(myMyCourseBean.getData().getList());
                            viewBinding.llEmpty.setVisibility(View.GONE);
                            viewBinding.rv.setVisibility(View.VISIBLE);
                        }
                        // Constant-first equals keeps a null isStudy from throwing and simply
                        // hides the footer.
                        if ("1".equals(myMyCourseBean.getData().getIsStudy())) {
                            footerMyCourseBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            footerMyCourseBinding.getRoot().setVisibility(View.GONE);
                        }
                        // Saved even when null, so a later tap on the footer button falls into
                        // callPhone's empty-number toast.
                        phone = myMyCourseBean.getData().getPhone();
                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_kf:
                MyCustomerServiceActivity.start(mActivity);
                break;
            case R.id.btn_continuation:
                callPhone();
                break;
        }
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why CALL_PHONE
     * is the permission named here.
     */
    @CheckPermission(value = Manifest.permission.CALL_PHONE, tips = "拨打电话")
    private void callPhone() {
        // Covers both a tap before the response arrives and a response without a phone; the user
        // gets a toast instead of a malformed tel: URI.
        if (TextUtils.isEmpty(phone)) {
            MyToast.showShortToast("电话为空，请稍后再试！");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Overwrites only the width of the view's existing params. Any non-margin params are first
     * copied into a MarginLayoutParams so that width can be set on them.
     */
    public void setThisWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).width = width;
        } else {
            layoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
            ((ViewGroup.MarginLayoutParams) layoutParams).width = width;
        }
        view.setLayoutParams(layoutParams);
    }
}
