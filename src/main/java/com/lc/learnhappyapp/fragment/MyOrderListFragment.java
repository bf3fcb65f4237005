/*
 * Lists the user's orders for one tab, binding each order's status, money or points total and
 * action buttons, and lets an order awaiting payment be paid or cancelled. The tab index from
 * newInstance is read into position by initData(), and it decides both the type sent by
 * initData(int) and which detail screen a row tap opens. Cancelling stores the row's order number
 * in selectOrderNumber, shows the confirmation dialog built in initView, and posts the cancel
 * request once the first dialog button is pressed. Page 1 is loaded in doBusiness and again after
 * a successful cancel or whenever a PaySuccessBean event arrives.
 */
package com.lc.learnhappyapp.fragment;

import android.os.Bundle;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.mine.GoodsPayActivity;
import com.lc.learnhappyapp.activity.mine.MyOrderDetailsActivity;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListFragment;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.MyOrderListBean;
import com.lc.learnhappyapp.bean.OrderIndexBean;
import com.lc.learnhappyapp.bean.PaySuccessBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ItemMyOrderListBinding;
import com.lc.learnhappyapp.dialog.Norm2ButtonDialog;
import com.lc.learnhappyapp.mananger.DialogManager;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderListFragment extends BaseDataBindingListFragment<MyOrderListBean, ItemMyOrderListBinding> {
    /**
     * Tab index: 0 sends type "1" and opens rows with startToCourse, 1 sends type "2" and opens
     * rows with startToOther; any other value sends no type and makes row taps do nothing.
     */
    int position;
    /**
     * Built once in initView and reused for every cancel; its first button runs
     * cancellationOfOrder.
     */
    Norm2ButtonDialog norm2ButtonDialog;
    /**
     * Set by a row's cancel button just before the dialog is shown and read by
     * cancellationOfOrder, so the dialog always acts on the last row whose cancel button was
     * tapped.
     */
    String selectOrderNumber;

    public static MyOrderListFragment newInstance(int position) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle state, View root) {
        super.initView(state, root);
        // The dialog must exist before any cancel button passes it to DialogManager.addShow.
        initDialog();
    }

    private void initDialog() {
        norm2ButtonDialog = new Norm2ButtonDialog(mActivity);
        norm2ButtonDialog.setData("您真的要取消该笔订单吗？", new Norm2ButtonDialog.OnItemClickListener() {
            @Override
            public void onItem1Click() {
                cancellationOfOrder();
            }

            // The second button adds no action here.
            @Override
            public void onItem2Click() {

            }
        });
    }

    @Override
    public void initNetData() {
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_my_order_list;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemMyOrderListBinding> holder, MyOrderListBean item) {
        ItemMyOrderListBinding dataBinding = holder.getDataBinding();
        dataBinding.llItem.setRadius(QMUIDisplayHelper.dp2px(mActivity, 5));
        dataBinding.tvTime.setText("订单时间：" + item.getCreate_time());
        ImageLoader.getInstance().displayImage(item.getFile(), mActivity, dataBinding.ivImg);
        dataBinding.tvTitle.setText(item.getGoods_name());
        dataBinding.tvDescribe.setText(item.getDescribe());
        dataBinding.tvNum.setText("x " + item.getNum());
        // Status "0" (awaiting payment) shows the button row with the pay/cancel group, "2" shows
        // the button row with both groups hidden, and "1", "3", "4" and "5" hide the button row. A
        // status outside 0–5 leaves these views as a recycled row previously set them.
        if ("0".equals(item.getStatus())) {
            dataBinding.tvState.setText("待支付");
            setTextColor(dataBinding.tvState,"#F39801");
            dataBinding.llBtn.setVisibility(View.VISIBLE);
            dataBinding.llDzf.setVisibility(View.VISIBLE);
            dataBinding.llYfh.setVisibility(View.GONE);
        } else if ("1".equals(item.getStatus())) {
            dataBinding.tvState.setText("待发货");
            setTextColor(dataBinding.tvState,"#3EB034");
            dataBinding.llBtn.setVisibility(View.GONE);
        } else if ("2".equals(item.getStatus())) {
            dataBinding.tvState.setText("已发货");
            setTextColor(dataBinding.tvState,"#3EB034");
            dataBinding.llBtn.setVisibility(View.VISIBLE);
            dataBinding.llDzf.setVisibility(View.GONE);
            dataBinding.llYfh.setVisibility(View.GONE);

        } else if ("3".equals(item.getStatus())) {
            dataBinding.tvState.setText("已完成");
            setTextColor(dataBinding.tvState,"#3EB034");
            dataBinding.llBtn.setVisibility(View.GONE);
        } else if ("4".equals(item.getStatus())) {
            dataBinding.tvState.setText("交易关闭");
            setTextColor(dataBinding.tvState,"#333333");
            dataBinding.llBtn.setVisibility(View.GONE);
        }else if ("5".equals(item.getStatus())) {
            dataBinding.tvState.setText("待自提");
            setTextColor(dataBinding.tvState,"#333333");
            dataBinding.llBtn.setVisibility(View.GONE);
        }
        // 1为积分，其余显示金额
        if ("0".equals(item.getPay_channel())) {
            dataBinding.llIntegral.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.VISIBLE);
            try {
                // new BigDecimal throws on a null or non-numeric subtotal; the catch only logs the
                // error, so tvPrice keeps its earlier text. For example, "9.9" is shown as 9.90.
                dataBinding.tvPrice.setText(MyOrderListFragment.toString2wei(new BigDecimal(item.getSubtotal_price())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("1".equals(item.getPay_channel())) {
            dataBinding.llIntegral.setVisibility(View.VISIBLE);
            dataBinding.llPrice.setVisibility(View.GONE);
            try {
                // toString0wei drops the decimals using DecimalFormat's default half-even
                // rounding: "12.5" becomes 12 and "13.5" becomes 14.
                dataBinding.tvIntegral.setText(MyOrderListFragment.toString0wei(new BigDecimal(item.getSubtotal_price())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("2".equals(item.getPay_channel())) {
            dataBinding.llIntegral.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.VISIBLE);
            try {
                dataBinding.tvPrice.setText(MyOrderListFragment.toString2wei(new BigDecimal(item.getSubtotal_price())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("3".equals(item.getPay_channel())) {
            dataBinding.llIntegral.setVisibility(View.GONE);
            dataBinding.llPrice.setVisibility(View.VISIBLE);
                try {
                dataBinding.tvPrice.setText(MyOrderListFragment.toString2wei(new BigDecimal(item.getSubtotal_price())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyOrderListFragment.this.position == 0) {
                    MyOrderDetailsActivity.startToCourse(mActivity, item.getId());
                }else  if (MyOrderListFragment.this.position == 1){
                    MyOrderDetailsActivity.startToOther(mActivity, item.getId());
                }
            }
        });
        dataBinding.btnDzfQxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOrderNumber = item.getOrder_number();
                DialogManager.getInstance().addShow(norm2ButtonDialog);
            }
        });
        dataBinding.btnDzfLjzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds a goods object from the order row so GoodsPayActivity can show the
                // item; the subtotal doubles as its price, and the order's id and existing order
                // number are passed along with it.
                OrderIndexBean.DataBean.GoodsBean data = new OrderIndexBean.DataBean.GoodsBean();
                data.setId(item.getId());
                data.setTitle(item.getGoods_name());
                data.setDescribe(item.getDescribe());
                data.setPicurl(item.getFile());
                data.setPrice(item.getSubtotal_price());
                GoodsPayActivity.start(mActivity, item.getId(), item.getOrder_number(), item.getSubtotal_price(), data);
            }
        });

        dataBinding.btnYfhCkwl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public void cancellationOfOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("order_number", selectOrderNumber);
        // Subscribes its own observer, tagged "orderCancellation", so the cancel result goes to
        // the toast handlers below rather than to the list observer.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).orderCancellation(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc()).retryWhen(new RetryWhenNetworkException(2)).subscribe(new HttpRxObserver<BaseResp>(mActivity, "orderCancellation", false) {
            @Override
            protected void onFail(CommonException e) {
                showToast(e.getMessage());
            }

            @Override
            protected void onSuccess(BaseResp baseResp) {
                // The server message is shown whatever the code; only code 0 reloads page 1, so
                // the cancelled order's new status appears.
                showToast(baseResp.getMessage());
                if (baseResp.getCode() == 0) {
                    initData(1);
                }
            }
        });
    }

    @Override
    protected void initData(int page) {
        Map<String, String> map = new HashMap<>();
        if (position == 0) {
            map.put("type", "1");
        } else if (position == 1) {
            map.put("type", "2");
        }
        map.put("page", String.valueOf(page));
        // Same request pipeline as the cancel call, but the page goes to the inherited
        // httpRxObserver.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myOrderList(map).compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc()).retryWhen(new RetryWhenNetworkException(2)).subscribe(httpRxObserver);
    }

    /**
     * Keeps at least one integer digit and exactly two decimals, rounding half-even: 3.456 gives
     * "3.46" and 0.5 gives "0.50".
     */
    public static String toString2wei(BigDecimal b) {
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(b);
    }

    /**
     * Whole number without a decimal point: 7.00 gives "7", and 2.5 gives "2" under half-even
     * rounding.
     */
    public static String toString0wei(BigDecimal b) {
        DecimalFormat df = new DecimalFormat("######0");
        return df.format(b);
    }

    @Override
    public void initData() {
        // Must run before initData(int) reads position; until then the field is 0, which behaves
        // as the first tab.
        position = getInt("position");
    }

    @Override
    public void doBusiness() {
        // Turns on event-bus use before the first load, so a PaySuccessBean posted later reaches
        // refresh.
        setUseEventBus(true);
        initData(1);
    }


    /**
     * Runs on the main thread when a PaySuccessBean is posted and reloads page 1 so a paid order
     * shows its new status; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PaySuccessBean orderBean) {
        initData(1);
    }

    @Override
    public String getEmptyDataTips() {
        // Text the list shows when the response holds no orders.
        return "暂无订单";
    }
}
