/*
 * Shows a paged list of points records, where the position argument picks both the request type
 * and the item labels. newInstance stores the position in the arguments, initData reads it back,
 * and doBusiness then loads page 1. initData(page) sends type and page to the points-details
 * endpoint and hands the response to the base class's httpRxObserver, and setListDataToView binds
 * each item.
 */
package com.lc.learnhappyapp.fragment;

import android.os.Bundle;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListFragment;
import com.lc.learnhappyapp.bean.PointsDetailsBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ItemPointsDetailsBinding;
import com.lc.learnhappyapp.utils.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class PointsDetailsFragment extends BaseDataBindingListFragment<PointsDetailsBean, ItemPointsDetailsBinding> {


    /**
     * 0 shows redeemed gifts and 1 shows points records; any other value sends a null type and
     * leaves the item labels unset.
     */
    int position;

    @Override
    public void initData() {
        // Reads the argument set by newInstance; this must run before initData(page), or position
        // keeps its default of 0.
        position = getInt("position");

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        initData(1);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_points_details;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemPointsDetailsBinding> itemView, PointsDetailsBean itemData) {
        ItemPointsDetailsBinding binding = itemView.getDataBinding();
        // The image is loaded for every item, whatever the position.
        ImageLoader.getInstance().displayImage(itemData.getPicurl(), mActivity,binding.iv);
        // Position 0 labels exchange time, product name and points spent; position 1 labels time
        // gained, how they were gained and points gained.
        if(position==0){
            binding.tvTime.setText("兑换时间："+itemData.getTime());
            binding.tvTitle.setText("产品名称："+itemData.getDescribe());
            binding.tvIntegral.setText("消耗积分："+itemData.getIntegral());
        }else if(position==1){
            binding.tvTime.setText("获得时间："+itemData.getTime());
            binding.tvTitle.setText("获得方式："+itemData.getDescribe());
            binding.tvIntegral.setText("获得积分："+itemData.getIntegral());
        }



    }

    @Override
    protected void initData(int page) {
        // Position 0 requests type 2 and position 1 requests type 1; for example, position 1
        // loading page 3 sends type=1 and page=3.
        String type = null;
        if (position == 0) {
            //已兑换的礼品
            type = "2";

        } else if (position == 1) {
            //积分记录
            type = "1";
        }
        Map<String, String> param = new HashMap<>();
        param.put("type", type);
        param.put("page", String.valueOf(page));

        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .pointsDetails(param)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(httpRxObserver);

    }

    /**
     * Position goes through the arguments Bundle, so it survives the system recreating the
     * fragment.
     */
    public static PointsDetailsFragment newInstance(int position) {
        PointsDetailsFragment pointsDetailsFragment = new PointsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        pointsDetailsFragment.setArguments(bundle);
        return pointsDetailsFragment;

    }
}
