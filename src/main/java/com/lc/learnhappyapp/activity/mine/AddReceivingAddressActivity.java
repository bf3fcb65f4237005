/*
 * Collects a new shipping address: recipient name, mobile number, a province, city and area picked
 * through AddressPicker, a detail line and a default flag. The picker callback fills the three id
 * fields and the region label, and the default row toggles isDefault and its icon. Submit
 * validates the inputs in order before posting them to createAddress. A reply with code 0 closes
 * the screen one second later; other replies keep the form open.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAddReceivingAddressBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.AddressPicker;
import com.lc.learnhappyapp.utils.RegexUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加新的收货地址
 */
public class AddReceivingAddressActivity extends BaseKevinTitleActivity<ActivityAddReceivingAddressBinding, BasePresenter> {

    /**
     * The picker callback writes the province, city and area ids together. They stay null until a
     * region is picked, and only provinceId is checked before submit.
     */
    public String provinceId;

    public String cityId;

    public String areaId;

    /**
     * Sent as is_default 1 or 0, and flipped on each tap of the default row.
     */
    boolean isDefault = false;

    /**
     * Opens the screen from any context with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddReceivingAddressActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;

    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public String gettittlestr() {
        return "添加新的收货地址";
    }

    /**
     * These three views are the ones onWidgetClick handles: the region row, the default row and
     * the submit button.
     */
    @Override
    public List<View> setClickListener(List<View> clickViews) {
        clickViews.add(viewBinding.rlSzdq);
        clickViews.add(viewBinding.rlMrdz);
        clickViews.add(viewBinding.btnSubmit);
        return clickViews;
    }

    @Override
    public void doBusiness() {
        setTitleBottomLine(true);
    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.rl_szdq: {
                AddressPicker.showProvinceCityArea(mActivity, new AddressPicker.OnAddressSeclectCallBack() {
                    // Stores the ids for the request and shows the names separated by two spaces.
                    // Picking again overwrites all three.
                    @Override
                    public void onSelect(String province, String city, String area, String provinceId, String cityId, String areaId) {
                        AddReceivingAddressActivity.this.provinceId = provinceId;
                        AddReceivingAddressActivity.this.cityId = cityId;
                        AddReceivingAddressActivity.this.areaId = areaId;
                        viewBinding.tvSzdq.setText(province + "  " + city + "  " + area);
                    }
                });
                break;
            }
            case R.id.rl_mrdz: {
                // Flips the flag and then refreshes the icon, so the two stay in step.
                isDefault = !isDefault;
                setDefaultView();
                break;
            }
            case R.id.btn_submit: {
                String shr=viewBinding.etShr.getText().toString();
                String phone=viewBinding.etSjhm.getText().toString();
                String address=viewBinding.etXxdz.getText().toString();
                // Checks run in a fixed order: name, phone present, phone format, region, detail
                // address. The first failure shows one toast and returns without a request.
                if (TextUtils.isEmpty(shr)) {
                    showToast("请输入收货人！");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号！");
                    return;
                }
                // RegexUtils.isMobileSimple judges the format; a number that fails it is rejected
                // before any request.
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式不正确！");
                    return;
                }

                // Checking provinceId alone tells whether a region was picked, since the callback
                // sets all three ids at once.
                if (TextUtils.isEmpty(provinceId)) {
                    showToast("请选择所在地区！");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showToast("请输入详细地址！");
                    return;
                }

                Map<String, String> params = new HashMap<>();
                params.put("name", shr);
                params.put("phone", phone);
                params.put("province", provinceId);
                params.put("city", cityId);
                params.put("area", areaId);
                params.put("address", address);
                params.put("is_default", isDefault?"1":"0");
                // The region is sent as ids, not as the display names.
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).createAddress(params)
                        .compose(TransformUtils.ioToMain())//线程调度
                        .onErrorResumeNext(new ExceptionFunc())//异常处理
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<BaseResp>(mActivity, "createAddress", false) {
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(BaseResp response) {
                                // The server message is toasted for every reply. Code 0 then
                                // finishes the activity 1000 ms later; any other code toasts the
                                // message again and leaves the form filled in.
                                showToast(response.getMessage());
                                if(response.code==0){
                                    postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 1000);
                                }else {
                                    showToast(response.getMessage());
                                }
                            }
                        });
                break;
            }
        }
    }

    /**
     * Picks the selected or unselected icon from isDefault; called after every toggle.
     */
    private void setDefaultView() {
        if (isDefault) {
            viewBinding.ivMrdz.setImageResource(R.mipmap.icon_address_default_sel);
        } else {
            viewBinding.ivMrdz.setImageResource(R.mipmap.icon_address_default_nosel);

        }
    }

}
