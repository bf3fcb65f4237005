/*
 * Loads one saved delivery address by its id, shows it in an editable form, and sends the edited
 * form back to the server. start() puts the id into the launch intent, initData reads it, and
 * doBusiness uses it to fetch the details, then turns the stored province, city and area ids into
 * names for display. The region ids, the names and isDefault are shared state: the load fills
 * them, the region picker and the default toggle change them, and the submit handler reads them to
 * build the update request. Submitting validates the form first and closes the screen shortly
 * after a success code.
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
import com.lc.learnhappyapp.bean.AddressDetailsBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityModifyReceivingAddressBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.AddressPicker;
import com.lc.learnhappyapp.utils.RegexUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyReceivingAddressActivity extends BaseKevinTitleActivity<ActivityModifyReceivingAddressBinding, BasePresenter> {

    /**
     * The id is passed only through the intent extra, so the key "id" here must match the key read
     * back in initData.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ModifyReceivingAddressActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Mirrors the server's is_default, where "1" means true, and decides which icon setDefaultView
     * shows.
     */
    boolean isDefault = false;
    /**
     * The region ids are what the server stores and what submit sends; province, city and area
     * hold the matching names only for the first display text.
     */
    String id, province, city, area, provinceId, cityId, areaId;

    @Override
    public void initData() {
        // doBusiness and the submit request both send this id, so it has to be set before either
        // of them runs.
        id = getString("id");
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        clickViews.add(viewBinding.rlSzdq);
        clickViews.add(viewBinding.rlMrdz);
        clickViews.add(viewBinding.btnSubmit);
        return clickViews;
    }

    @Override
    public void doBusiness() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // Fetches the address record together with region lists of id and name pairs, which are
        // needed to label the stored region ids.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .addressDetails(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AddressDetailsBean>(mActivity, "addressDetails", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(AddressDetailsBean bean) {
                        // A non-zero code is ignored here, so the form stays empty and no toast is
                        // shown.
                        if (bean.getCode() == 0) {
                            provinceId = bean.getData().getInfo().getProvince();
                            cityId = bean.getData().getInfo().getCity();
                            areaId = bean.getData().getInfo().getArea();

                            // Resolve the region names from the stored ids
                            if (bean.getData().getArea().getProvince().size() != 0) {
                                // The search has no break, so if several entries share the id the
                                // last one wins; if none matches, province keeps its old value,
                                // null on first load, and the label below shows "null".
                                for (int i = 0; i < bean.getData().getArea().getProvince().size(); i++) {
                                    if (provinceId.equals(bean.getData().getArea().getProvince().get(i).getId())) {
                                        province = bean.getData().getArea().getProvince().get(i).getClassname();
                                    }
                                }
                            }
                            // Same lookup for the city and then the area, each using the id read
                            // from the info block above.
                            if (bean.getData().getArea().getCity().size() != 0) {
                                for (int i = 0; i < bean.getData().getArea().getCity().size(); i++) {
                                    if (cityId.equals(bean.getData().getArea().getCity().get(i).getId())) {
                                        city = bean.getData().getArea().getCity().get(i).getClassname();
                                    }
                                }
                            }
                            if (bean.getData().getArea().getArea().size() != 0) {
                                for (int i = 0; i < bean.getData().getArea().getArea().size(); i++) {
                                    if (areaId.equals(bean.getData().getArea().getArea().get(i).getId())) {
                                        area = bean.getData().getArea().getArea().get(i).getClassname();
                                    }
                                }
                            }
                            viewBinding.etShr.setText(bean.getData().getInfo().getName());
                            viewBinding.etSjhm.setText(bean.getData().getInfo().getPhone());
                            // Two spaces separate the names, the same format the picker callback
                            // uses; for example, names A, B and C give "A  B  C".
                            viewBinding.tvSzdq.setText(province + "  " + city + "  " + area);
                            viewBinding.etXxdz.setText(bean.getData().getInfo().getAddress());

                            // Comparing from the literal keeps a null is_default from throwing,
                            // and any value other than "1", including null, counts as not default.
                            // Both branches refresh the icon so it matches the flag.
                            if ("1".equals(bean.getData().getInfo().getIs_default())) {
                                isDefault = true;
                                setDefaultView();
                            } else {
                                isDefault = false;
                                setDefaultView();
                            }
                        }
                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_szdq) {
            // The picker replaces only the ids and the label; the name fields keep their loaded
            // values, since submit sends ids only.
            AddressPicker.showProvinceCityArea(mActivity, new AddressPicker.OnAddressSeclectCallBack() {
                @Override
                public void onSelect(String province_s, String city_s, String area_s, String province_id, String city_id, String area_id) {
                    provinceId = province_id;
                    cityId = city_id;
                    areaId = area_id;

                    viewBinding.tvSzdq.setText(province_s + "  " + city_s + "  " + area_s);
                }
            });
        } else if (viewId == R.id.rl_mrdz) {
            // Toggles locally only; nothing reaches the server until submit.
            isDefault = !isDefault;
            setDefaultView();
        } else if (viewId == R.id.btn_submit) {
            String etShr = viewBinding.etShr.getText().toString();
            String etSjhm = viewBinding.etSjhm.getText().toString();
            String etXxdz = viewBinding.etXxdz.getText().toString();
            // Checks run in order and stop at the first failure with one toast: recipient, phone
            // present, phone format through RegexUtils, region chosen, detailed address.
            if (TextUtils.isEmpty(etShr)) {
                showToast("请输入收货人！");
                return;
            } else if (TextUtils.isEmpty(etSjhm)) {
                showToast("请输入手机号！");
                return;
            } else if (!RegexUtils.isMobileSimple(etSjhm)) {
                showToast("手机号格式不正确！");
                return;
            } else if (TextUtils.isEmpty(provinceId)) {
                showToast("请选择所在地区！");
                return;
            } else if (TextUtils.isEmpty(etXxdz)) {
                showToast("请输入详细地址！");
                return;
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("name", etShr);
                params.put("phone", etSjhm);
                params.put("province", provinceId);
                params.put("city", cityId);
                params.put("area", areaId);
                params.put("address", etXxdz);
                // Sent back as "1" or "0", the same encoding that is read in doBusiness.
                params.put("is_default", isDefault ? "1" : "0");
                // The id from the intent is sent with the form, so the update refers to the
                // address that was loaded.
                params.put("id", id);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .modifyAddress(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<BaseResp>(mActivity, "modifyAddress", true) {
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(BaseResp bean) {
                                // The server message is shown for any code, but only code 0 leads
                                // to closing the screen.
                                showToast(bean.getMessage());
                                if (bean.code == 0) {
                                    // Closing after 1000 ms leaves the toast visible before the
                                    // screen goes away.
                                    postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 1000);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Called after every change to isDefault so the icon tracks the flag.
     */
    private void setDefaultView() {
        if (isDefault) {
            viewBinding.ivMrdz.setImageResource(R.mipmap.icon_address_default_sel);
        } else {
            viewBinding.ivMrdz.setImageResource(R.mipmap.icon_address_default_nosel);
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is used; both requests are made directly from this activity.
        return null;
    }

    @Override
    public String gettittlestr() {
        return "编辑收货地址";
    }
}
