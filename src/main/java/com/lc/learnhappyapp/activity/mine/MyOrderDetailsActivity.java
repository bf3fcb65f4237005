/*
 * Shows one order's details: receiver, goods, status banner, tracking number, price or points, and
 * a gift list. The start helpers put the order kind (1 course, 2 other) and the order id into the
 * intent. initData reads them back, initView uses the kind to set up the delivery label, and
 * getNetData sends both to myOrderInfo. The success callback fills every view, feeds the gift
 * adapter and stores expressNumber for the copy button. type and order_id must therefore be read
 * before initView and the request use them.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyOrderInfoBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMyOrderDetailsBinding;
import com.lc.learnhappyapp.databinding.ItemMyOrderDetailsScqdBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderDetailsActivity extends BaseKevinTitleActivity<ActivityMyOrderDetailsBinding, BasePresenter> {

    /**
     * Opens the details screen for a course order (type 1); the gift list can only appear for this
     * kind.
     */
    public static void startToCourse(Context context, String order_id) {
        //1、课程 2、其它
        Intent intent = new Intent(context, MyOrderDetailsActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("order_id", order_id);

        context.startActivity(intent);
    }

    /**
     * Opens the details screen for a non-course order (type 2), which initView shows as
     * self-pickup.
     */
    public static void startToOther(Context context, String order_id) {

        //1、课程 2、其它
        Intent intent = new Intent(context, MyOrderDetailsActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    /**
     * 1课程  2其它
     */
    int type;
    /**
     * The id of the order to load, sent unchanged as the order_id request parameter.
     */
    String order_id;
    /**
     * Holds the tracking number from the last successful load, and stays null until then;
     * onWidgetClick reads it to decide whether there is anything to copy.
     */
    String expressNumber;

    @Override
    public void initData() {


        // The keys match those written by startToCourse and startToOther, so both fields come from
        // the launching intent.
        type = getInt("type");
        order_id = getString("order_id");

    }

    @Override
    public void initView(Bundle savedInstanceState, View layout) {
        // Rounds the address card's corners by 10dp, converted to pixels for this device.
        viewBinding.llAddress.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));


        // Returning false stops the gift list from scrolling vertically on its own.
        viewBinding.rvScqd.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is also stored in scqdBaseQuickAdapter so the success callback can hand it
        // the gift list. Each row shows the gift name and its count, e.g. num 3 becomes "x3".
        viewBinding.rvScqd.setAdapter(scqdBaseQuickAdapter = new BaseQuickAdapter<MyOrderInfoBean.DataBean.GiftBean, BaseDataBindingHolder<ItemMyOrderDetailsScqdBinding>>(R.layout.item_my_order_details_scqd) {
            @Override
            protected void convert(BaseDataBindingHolder<ItemMyOrderDetailsScqdBinding> holder, MyOrderInfoBean.DataBean.GiftBean giftBean) {

                ItemMyOrderDetailsScqdBinding dataBinding = holder.getDataBinding();
                dataBinding.tvName.setText(giftBean.getName());
                dataBinding.tvNum.setText("x" + giftBean.getNum());
            }
        });

        // Only type 2 gets the pickup label with the phone hidden; type 1, or any other value,
        // shows the delivery label and the phone.
        if (type == 2) {
            viewBinding.tvPeisongType.setText("自提");
            viewBinding.tvPhone.setVisibility(View.GONE);
        } else {
            viewBinding.tvPeisongType.setText("送至");
            viewBinding.tvPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public List<View> setClickListener(List<View> view) {
        // Registers the copy-tracking-number button so its clicks reach onWidgetClick.
        view.add(viewBinding.tvKddhFz);
        return view;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        getNetData();
    }

    private void getNetData() {

        Map<String, String> params = new HashMap<>();
        // The int kind is sent as text, e.g. 1 becomes "1".
        params.put("type", type + "");//1、课程 2、其它
        params.put("order_id", order_id);

        // The call runs on the IO thread with results delivered on the main thread. Errors are
        // mapped through ExceptionFunc before the network retry policy (built with 2) applies, and
        // the observer then either toasts the failure or fills the page.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myOrderInfo(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyOrderInfoBean>(mActivity, "myOrderInfo", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyOrderInfoBean returnBean) {

                        // A response without data leaves every view as initView set it, and leaves
                        // expressNumber unchanged.
                        if (returnBean.getData() == null) {
                            return;
                        }

                        viewBinding.tvName.setText(returnBean.getData().getConsigneeName());
                        viewBinding.tvPhone.setText(returnBean.getData().getConsigneePhone());
                        viewBinding.tvAddress.setText(returnBean.getData().getAddressProvince() + returnBean.getData().getAddressCity() + returnBean.getData().getAddressArea() + returnBean.getData().getAddressDetails());
                        ImageLoader.getInstance().displayImage(returnBean.getData().getFile(), MyOrderDetailsActivity.this.mActivity, viewBinding.ivImg);
                        viewBinding.tvTitle.setText(returnBean.getData().getGoodsName());
                        viewBinding.tvDescribe.setText(returnBean.getData().getDescribe());
                        // Unlike the gift rows, the goods count has a space after the x, e.g. "x
                        // 2".
                        viewBinding.tvNum.setText("x " + returnBean.getData().getNum());
                        viewBinding.tvDdbh.setText(returnBean.getData().getOrderNumber());
                        viewBinding.tvDdsj.setText(returnBean.getData().getCreateTime());
                        expressNumber = returnBean.getData().getExpressNumber();
                        // A null or empty tracking number shows "无" instead of a blank field.
                        if (!TextUtils.isEmpty(expressNumber)) {
                            viewBinding.tvKddh.setText(expressNumber);
                        } else {
                            viewBinding.tvKddh.setText("无");
                        }

                        //0 待付款，1待配货，2待收货，3已完成，4已取消
                        if ("0".equals(returnBean.getData().getStatus())) {
                            // Only statuses 2 and 3 show the tracking-number row. A status outside
                            // 0–4 changes neither the banner image nor the row's visibility.
                            viewBinding.ivTop.setImageResource(R.mipmap.bg_order_dfk);
                            viewBinding.llKddh.setVisibility(View.GONE);
                        } else if ("1".equals(returnBean.getData().getStatus())) {
                            viewBinding.ivTop.setImageResource(R.mipmap.bg_order_dfh);
                            viewBinding.llKddh.setVisibility(View.GONE);
                        } else if ("2".equals(returnBean.getData().getStatus())) {
                            viewBinding.ivTop.setImageResource(R.mipmap.bg_order_dsh);
                            viewBinding.llKddh.setVisibility(View.VISIBLE);
                        } else if ("3".equals(returnBean.getData().getStatus())) {
                            viewBinding.ivTop.setImageResource(R.mipmap.bg_order_ywc);
                            viewBinding.llKddh.setVisibility(View.VISIBLE);
                        } else if ("4".equals(returnBean.getData().getStatus())) {
                            viewBinding.ivTop.setImageResource(R.mipmap.bg_order_yqx);
                            viewBinding.llKddh.setVisibility(View.GONE);
                        }


                        // Channel 1 shows the subtotal as whole points, e.g. "12.6" becomes "13".
                        // Channels 0, 2 and 3 show it as a price with two decimals, e.g. "12.6"
                        // becomes "12.60". Any other channel changes neither block.
                        if ("0".equals(returnBean.getData().getPay_channel())) {
                            viewBinding.llIntegral.setVisibility(View.GONE);
                            viewBinding.llPrice.setVisibility(View.VISIBLE);
                            // If the subtotal cannot be turned into a BigDecimal, the exception is
                            // caught and printed, and the price text keeps its previous content.
                            try {
                                viewBinding.tvPrice.setText(toString2wei(new BigDecimal(returnBean.getData().getSubtotalPrice())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else if ("1".equals(returnBean.getData().getPay_channel())) {
                            viewBinding.llIntegral.setVisibility(View.VISIBLE);
                            viewBinding.llPrice.setVisibility(View.GONE);
                            try {
                                viewBinding.tvIntegral.setText(toString0wei(new BigDecimal(returnBean.getData().getSubtotalPrice())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else if ("2".equals(returnBean.getData().getPay_channel())) {
                            viewBinding.llIntegral.setVisibility(View.GONE);
                            viewBinding.llPrice.setVisibility(View.VISIBLE);
                            try {
                                viewBinding.tvPrice.setText(toString2wei(new BigDecimal(returnBean.getData().getSubtotalPrice())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if ("3".equals(returnBean.getData().getPay_channel())) {
                            viewBinding.llIntegral.setVisibility(View.GONE);
                            viewBinding.llPrice.setVisibility(View.VISIBLE);
                            try {
                                viewBinding.tvPrice.setText(toString2wei(new BigDecimal(returnBean.getData().getSubtotalPrice())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                        // The gift block is shown only when the list is non-empty and this is a
                        // course order. For a type 2 order with gifts, the rows are still loaded
                        // but stay hidden.
                        scqdBaseQuickAdapter.setNewData(returnBean.getData().getGift());
                        if (returnBean.getData().getGift().size() != 0 && type == 1) {
                            viewBinding.llScqd.setVisibility(View.VISIBLE);
                        } else {
                            viewBinding.llScqd.setVisibility(View.GONE);
                        }


                    }
                });
    }

    /**
     * Assigned in initView; it must exist before the success callback calls setNewData.
     */
    BaseQuickAdapter scqdBaseQuickAdapter;

    @Override
    public void onWidgetClick(View view) {
        // Copies only when a tracking number has been loaded. Clipboard failures are caught and
        // reported with a toast instead of crashing the screen.
        if (view.getId() == R.id.tv_kddh_fz) {
            if (!TextUtils.isEmpty(expressNumber)) {
                try {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip carries the tracking number as plain text under the label "Label".
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", expressNumber));
                    showToast("快递单号复制成功！");
                } catch (Exception e) {
                    showToast("快递单号复制失败！");
                }
            } else {
                showToast("快递单号为空，请稍后再试！");
            }
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    /**
     * Formats with no decimal places and no grouping separators, using DecimalFormat's default
     * half-even rounding and the default locale; e.g. 7.4 gives "7" and 0.3 gives "0".
     */
    public static String toString0wei(BigDecimal b) {
        DecimalFormat decimalFormat = new DecimalFormat("######0");
        return decimalFormat.format(b);
    }

    /**
     * Always formats with exactly two decimals and keeps at least one integer digit, using
     * half-even rounding; e.g. 5 gives "5.00", 0.5 gives "0.50" and 2.345 gives "2.34".
     */
    public static String toString2wei(BigDecimal b) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        return decimalFormat.format(b);
    }

    @Override
    public String gettittlestr() {
        return "我的订单";
    }
}
