/*
 * Shows a three-column province, city and district picker and reports the chosen names and ids
 * through a callback. The cascade data sits in three static lists that act as a process-wide
 * cache. list11 holds provinces, list21.get(i) holds the cities of province i, and
 * list31.get(i).get(j) holds the districts of city j in province i. A call with an empty cache
 * fetches the address tree from the server, builds the lists and shows the picker from the success
 * callback; later calls show it straight from the cache.
 */
package com.lc.learnhappyapp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.learnhappyapp.bean.AddressBean;
import com.lc.learnhappyapp.bean.CommonBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
	public static List<AddressBean> list11;
	public static List<List<AddressBean>> list21;
	public static List<List<List<AddressBean>>> list31;

	/**
	 * 
	 * 省市区
	 *
	 */
	public static void showProvinceCityArea(Activity mActivity, final OnAddressSeclectCallBack onAddressSeclectCallBack){
		// The picker is built before any data exists, so setPicker must be given the three lists
		// before show, which both branches below do.
		OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void  onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1, option2 and options3 are row positions in the three columns and index
                // list11, list21 and list31 at matching depths; the blank entries added while
                // building the cache keep every lookup in range. With a null callback a selection
                // does nothing.
                if (onAddressSeclectCallBack != null){
                    //返回的分别是三个级别的选中位置
                    onAddressSeclectCallBack.onSelect(list11.get(options1).getPickerViewText(),
                            list21.get(options1).get(option2).getPickerViewText(),
                            list31.get(options1).get(option2).get(options3).getPickerViewText(),
                            list11.get(options1).getId(),
                            list21.get(options1).get(option2).getId(),
                            list31.get(options1).get(option2).get(options3).getId());
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })

                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#FFFF4040"))
                .setCancelColor(Color.parseColor("#FF999999"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setLabels("", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .setCyclic(false, false, false)
                .setLineSpacingMultiplier(2f)
                .build();



		// A null or empty cache triggers a fetch; if the server returns no provinces the lists
		// stay empty, so the next call fetches again.
		if (AddressPicker.list11 == null || AddressPicker.list11.size() == 0){
			// pvOptions is copied into a final local so the anonymous observer can reach it when
			// the response arrives.
			final OptionsPickerView finalPvOptions = pvOptions;

            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                    .commonAddress()
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<CommonBean>(mActivity, "commonAddress",true) {
                        @Override
                        protected void onFail(CommonException exception) {
                            // On failure only a toast is shown; the picker never opens and the
                            // cache is left as it was.
                            MyToast.showShortToast(exception.getMessage());
                        }

                        @Override
                        protected void onSuccess(CommonBean commonBean) {
                            // Fresh lists replace the static fields before filling, so each reply
                            // rebuilds the whole cache instead of appending to it.
                            AddressPicker.list11 = new ArrayList<>();
                            AddressPicker.list21 = new ArrayList<>();
                            AddressPicker.list31 = new ArrayList<>();

                            for (int q = 0;q < commonBean.getData().size();q ++){
                                AddressPicker.list11.add(new AddressBean(commonBean.getData().get(q).getClassname(), commonBean.getData().get(q).getId()));
                                List<AddressBean> city11 = new ArrayList<>();
                                List<List<AddressBean>> area11 = new ArrayList<>();
                                // A province without cities gets one blank city holding one blank
                                // district, and a city without districts gets one blank district,
                                // so no column is ever empty. Example: a province whose child list
                                // has size 0 adds one blank city to list21 and one list with one
                                // blank district to list31. Picking that province reports blank
                                // city and district names and ids.
                                if (commonBean.getData().get(q).getChild().size() > 0){
                                    for (int w = 0;w < commonBean.getData().get(q).getChild().size();w ++){
                                        city11.add(new AddressBean(commonBean.getData().get(q).getChild().get(w).getClassname(),commonBean.getData().get(q).getChild().get(w).getId()));
                                        List<AddressBean> area11_ = new ArrayList<>();
                                        if (commonBean.getData().get(q).getChild().get(w).getChild().size() > 0){
                                            for (int e = 0;e < commonBean.getData().get(q).getChild().get(w).getChild().size();e ++){
                                                area11_.add(new AddressBean(commonBean.getData().get(q).getChild().get(w).getChild().get(e).getClassname(),commonBean.getData().get(q).getChild().get(w).getChild().get(e).getId()));
                                            }
                                        }else {
                                            area11_.add(new AddressBean("", ""));
                                        }
                                        // One district list per city keeps list31.get(q) the same
                                        // length as list21.get(q).
                                        area11.add(area11_);
                                    }
                                }else {
                                    city11.add(new AddressBean("", ""));

                                    List<AddressBean> area21 = new ArrayList<>();
                                    area21.add(new AddressBean("", ""));

                                    area11.add(area21);
                                }

                                // Each province adds exactly one entry to list21 and one to
                                // list31, keeping all three lists aligned by the province index q.
                                AddressPicker.list21.add(city11);
                                AddressPicker.list31.add(area11);
                            }

                            //三级联动效果
                            finalPvOptions.setPicker(AddressPicker.list11, AddressPicker.list21, AddressPicker.list31);

                            // The picker opens only after the data has arrived, from inside the
                            // success callback.
                            finalPvOptions.show();
                        }
                    });
		}else {
			//三级联动效果
			pvOptions.setPicker(AddressPicker.list11, list21, list31);
			// Cached path: no request is made and the picker opens at once with the stored lists.
			pvOptions.show();
		}
	}

	OnAddressSeclectCallBack onAddressSeclectCallBack;
	/**
	 * Receives the chosen province, city and district, names first and ids after, taken from
	 * getPickerViewText and getId of the selected AddressBean entries.
	 */
	public interface OnAddressSeclectCallBack{
        /**
         *
         * @param province 省
         * @param city 市
         * @param area 区县
         * @param provinceid 省id
         * @param cityid 市id
         * @param areaid 区县id
         */
        void onSelect(String province, String city, String area,
                      String provinceid, String cityid, String areaid);
	}

	public OnAddressSeclectCallBack getOnAddressSeclectCallBack() {
		return onAddressSeclectCallBack;
	}

	public void setOnAddressSeclectCallBack(OnAddressSeclectCallBack onAddressSeclectCallBack) {
		this.onAddressSeclectCallBack = onAddressSeclectCallBack;
	}





}
