/*
 * Shows a confirmation screen for buying one goods or video item with cash or points, and submits
 * the order. One of four static starters sets type, goodsType and goods_id in the Intent; initData
 * reads them back, and initView switches the visible pay rows, the button text, the address block
 * and dialogType. doBusiness fetches the order preview, which fills goodsBean and subtotal_price
 * and clears addressId. The address picker sets addressId through onActivityResult, and
 * submitOrder needs both values before it posts the confirmation. A PaySuccessBean event, or the
 * back control, opens a dialog whose cancel action closes the screen.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.bean.OrderConfirmBean;
import com.lc.learnhappyapp.bean.OrderIndexBean;
import com.lc.learnhappyapp.bean.PaySuccessBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityConfirmOrderBinding;
import com.lc.learnhappyapp.dialog.AnswerQuitDialog;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseKevinTitleActivity<ActivityConfirmOrderBinding, BasePresenter> {
    int type;//1现金 2积分
    int goodsType;//1商品 2视频
    /**
     * Filled only when the preview response has goods; passed on to GoodsPayActivity after a cash
     * order is confirmed.
     */
    OrderIndexBean.DataBean.GoodsBean goodsBean;
    String goods_id;
    /**
     * Price string from the preview response; submitOrder refuses to send while it is empty, so a
     * submit tap before the preview loads shows a retry toast.
     */
    String subtotal_price;
    /**
     * Id of the chosen receiving address; set in onActivityResult and reset to null each time a
     * preview response arrives.
     */
    String addressId;
    /**
     * Shared by onLeftViewClick and paySuccess; paySuccess reuses whatever instance exists and
     * reconfigures it.
     */
    private AnswerQuitDialog sureDialog;
    /**
     * Passed to the back-control dialog; initView sets it to 4 for cash and 3 for points, and it
     * keeps 3 for any other type.
     */
    private int dialogType = 3;

    /**
     * The four starters cover every pairing of pay type (1 cash, 2 points) and item kind (1 goods,
     * 2 video); each passes only these three extras.
     */
    public static void startToGoodsCash(Context context, String goods_id) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("goodsType", 1);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    public static void startToVideoCash(Context context, String goods_id) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("goodsType", 2);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    public static void startToGoodsIntegral(Context context, String goods_id) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("goodsType", 1);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }

    public static void startToVideoIntegral(Context context, String goods_id) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("goodsType", 2);
        intent.putExtra("goods_id", goods_id);
        context.startActivity(intent);
    }


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // These keys must match the extras written by the static starters; a missing extra leaves
        // the screen in neither branch of the type checks.
        type = getInt("type");
        goods_id = getString("goods_id");
        goodsType = getInt("goodsType");
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        viewBinding.llAddress.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
        viewBinding.llGoods.setRadius(QMUIDisplayHelper.dp2px(mActivity, 10));
        setImageColor(viewBinding.ivNext, Color.parseColor("#FFCDCDCD"));
        // Cash shows the Xj rows and hides the Jf rows; points does the reverse. Any other value
        // changes neither set of rows.
        if (type == 1) {
            viewBinding.llPayTypeXj1.setVisibility(View.VISIBLE);
            viewBinding.llPayTypeXj2.setVisibility(View.VISIBLE);
            viewBinding.llPayTypeJf1.setVisibility(View.GONE);
            viewBinding.llPayTypeJf2.setVisibility(View.GONE);
            viewBinding.btnSubmit.setText("立即支付");
            dialogType = 4;
        } else if (type == 2) {
            dialogType = 3;
            viewBinding.llPayTypeXj1.setVisibility(View.GONE);
            viewBinding.llPayTypeXj2.setVisibility(View.GONE);
            viewBinding.llPayTypeJf1.setVisibility(View.VISIBLE);
            viewBinding.llPayTypeJf2.setVisibility(View.VISIBLE);
            viewBinding.btnSubmit.setText("立即兑换");
        }
        // Video items need no delivery, so the address block is hidden; submitOrder skips the
        // address check for them too.
        if (goodsType == 1) {
            viewBinding.llAddress.setVisibility(View.VISIBLE);
        } else if (goodsType == 2) {
            viewBinding.llAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public List<View> setClickListener(List<View> viewList) {
        viewList.add(viewBinding.btnSubmit);
        viewList.add(viewBinding.llAddress);
        return viewList;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        setUseEventBus(true);
        // One observer serves both preview endpoints; only the request chosen below differs.
        HttpRxObserver<OrderIndexBean> httpRxObserver = new HttpRxObserver<OrderIndexBean>(mActivity, "orderIndex", true) {
            @Override
            protected void onFail(CommonException e)  {
                showToast(e.getMessage());
            }

            @Override
            protected void onSuccess(OrderIndexBean orderIndexBean) {
                // Resets the address block to its placeholder text and drops addressId, so an
                // address picked before this response arrives must be picked again.
                viewBinding.tvName.setText("选择校区");
                viewBinding.tvPhone.setText("");
                viewBinding.tvAddress.setText("兑换礼品将送至此地址");
                addressId = null;
                // With no goods in the response, goodsBean and subtotal_price keep their earlier
                // values, so a first load without goods leaves submit blocked.
                if (orderIndexBean.getData().getGoods() != null) {
                    goodsBean = orderIndexBean.getData().getGoods();
                    viewBinding.tvTitle.setText(orderIndexBean.getData().getGoods().getTitle());
                    viewBinding.tvDescribe.setText(orderIndexBean.getData().getGoods().getDescribe());
                    ImageLoader.getInstance().displayImage(orderIndexBean.getData().getGoods().getPicurl(), mActivity, viewBinding.iv);
                    // The same price string fills either the cash fields or the points fields,
                    // chosen by type, and becomes the subtotal sent on submit.
                    subtotal_price = orderIndexBean.getData().getGoods().getPrice();
                    if (type == 1) {
                        viewBinding.tvPrice.setText(orderIndexBean.getData().getGoods().getPrice());
                        viewBinding.tvTotalPrice.setText(orderIndexBean.getData().getGoods().getPrice());
                    } else if (type == 2) {
                        viewBinding.tvIntegral.setText(orderIndexBean.getData().getGoods().getPrice());
                        viewBinding.tvTotalIntegral.setText(orderIndexBean.getData().getGoods().getPrice());
                    }
                }
            }
        };

        // pay_type is the numeric type as text, e.g. points gives "2".
        Map<String, String> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("pay_type", String.valueOf(type));

        // Goods use orderIndex and videos use orderVideoIndex; both retry up to 2 times on network
        // errors, and the observer gets results on the main thread.
        if (goodsType == 1) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .orderIndex(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(httpRxObserver);
        } else if (goodsType == 2) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .orderVideoIndex(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(httpRxObserver);
        }
    }

    /**
     * Runs on the main thread when a PaySuccessBean is posted on EventBus, which doBusiness
     * enables through setUseEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessBean paySuccessBean) {
        // Keeps any dialog made by the back control and only swaps its data to 7 and its listener.
        if (sureDialog == null) sureDialog = new AnswerQuitDialog(mActivity);
        sureDialog.setData(7, new AnswerQuitDialog.OnItemClickListener() {
            @Override
            public void onItemCancel() {
                finish();
            }

            @Override
            public void onItemSure() {
                sureDialog.dismiss();
            }
        });
        sureDialog.show();
    }

    @Override
    public void onLeftViewClick(View leftView) {
        // A new dialog is made on every back tap, replacing the shared reference.
        sureDialog = new AnswerQuitDialog(mActivity);
        sureDialog.setData(dialogType, new AnswerQuitDialog.OnItemClickListener() {
            @Override
            public void onItemCancel() {
                finish();
            }

            @Override
            public void onItemSure() {
                sureDialog.dismiss();
            }
        });
        sureDialog.show();
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // The picked address comes back through onActivityResult.
                ChoseReceivingAddressActivity.startSel(mActivity);
                break;
            case R.id.btn_submit:
                submitOrder();
                break;
        }
    }

    /**
     * The observer is built first, but nothing is sent unless both checks below pass.
     */
    private void submitOrder() {
        HttpRxObserver<OrderConfirmBean> relistHttpRxObserver = new HttpRxObserver<OrderConfirmBean>(mActivity, "orderConfirm", true){
            @Override
            protected void onFail(CommonException e)  {
                showToast(e.getMessage());
            }

            @Override
            protected void onSuccess(OrderConfirmBean orderConfirmBean) {
                // Code 0 means confirmed. Codes -1 and -2 show the server message, and any other
                // code does nothing.
                if (orderConfirmBean.getCode() == 0) {
                    showToastDebug(orderConfirmBean.getMessage());
                    if (type == 1) {
                        GoodsPayActivity.start(mActivity, orderConfirmBean.getResult().getOrder_id(),
                                orderConfirmBean.getResult().getOrder_number(),
                                orderConfirmBean.getResult().getTotal_price(), goodsBean);
                    } else if (type == 2) {
                        // Points orders need no payment step: after 1000 ms the points detail
                        // screen opens, the mall and goods detail screens are closed through
                        // AppManager, and this screen finishes.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PointsDetailsActivity.start(mActivity);
                                AppManager.getInstance().finishActivity(ShoppingMallActivity.class);
                                AppManager.getInstance().finishActivity(GoodsDetailsActivity.class);
                                finish();
                            }
                        }, 1000);
                    }
                } else if(orderConfirmBean.getCode() == -1){
                    showToast(orderConfirmBean.getMessage());
                } else if(orderConfirmBean.getCode() == -2){
                    showToast(orderConfirmBean.getMessage());
                }
            }
        };

        // Request body: member_address_id only for goods, plus subtotal_price, pay_type and
        // goods_id. For example, a points video order sends subtotal_price, "2" and the id.
        Map<String, String> map = new HashMap<>();

        if (goodsType == 1) {
            if (TextUtils.isEmpty(addressId)){
                showToast("请选择收货地址！");
                return;
            }
            map.put("member_address_id", addressId);
        }

        // Guards against submitting before the preview has set a price.
        if(TextUtils.isEmpty(subtotal_price)){
            showToast("请稍后再试！");
            return;
        }
        map.put("subtotal_price",subtotal_price);
        map.put("pay_type", String.valueOf(type));
        map.put("goods_id", goods_id);

        // Goods confirm through orderConfirm and videos through orderVideoConfirm; an unknown
        // goodsType sends nothing.
        if (goodsType == 1) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .orderConfirm(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(relistHttpRxObserver);
        } else if (goodsType == 2) {
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .orderVideoConfirm(map)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(relistHttpRxObserver);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1000 with RESULT_OK and non-null data; any other result leaves
        // the current address untouched.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            MyAddressBean bean = (MyAddressBean) data.getSerializableExtra("addressData");
            viewBinding.tvName.setText(bean.getTitle());
            viewBinding.tvPhone.setText("");
            viewBinding.tvAddress.setText(bean.getAddress());
            // After this, a goods order can pass the address check in submitOrder.
            addressId = bean.getId();
        }
    }

    @Override
    public String gettittlestr() {
        return "DODO商城";
    }
}
