/*
 * Shows the user's invitation records as a paged list, with a fixed header above them. The base
 * list activity asks for each page through initData(int), sending the page number to the
 * shareRecordn endpoint with its shared observer. Each ShareRecordnBean is then bound to one item
 * row. doBusiness starts loading at page 1, and getEmptyDataTips supplies the text shown when
 * there are no records.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.utils.TransformUtils;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.base.BaseDataBindingListActivity;
import com.lc.learnhappyapp.bean.ShareRecordnBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.HeaderInvitationRecordBinding;
import com.lc.learnhappyapp.databinding.ItemInvitationRecordBinding;

import java.util.HashMap;
import java.util.Map;

public class InvitationRecordActivity extends BaseDataBindingListActivity<ShareRecordnBean, ItemInvitationRecordBinding> {
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, InvitationRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getListItemViewId() {
        return R.layout.item_invitation_record;
    }

    @Override
    protected void setListDataToView(BaseDataBindingHolder<ItemInvitationRecordBinding> holder, ShareRecordnBean shareRecordnBean) {
        // Loads the avatar with Glide and falls back to the default profile icon if loading fails.
        Glide.with(mActivity).load(shareRecordnBean.getAvatar()).error(R.mipmap.icon_my_img).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvName.setText(shareRecordnBean.getUsername());
        holder.getDataBinding().tvPhone.setText(shareRecordnBean.getPhone());
        holder.getDataBinding().tvTime.setText(shareRecordnBean.getTime());
    }

    @Override
    protected void initData(int page) {
        // The page goes out as a decimal string, so page 2 is sent as "2". The response goes to
        // the base class's httpRxObserver, not to a local one.
        Map<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(page));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).shareRecordn(params)
                .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(httpRxObserver);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // super.initView runs first. The header container is then made visible and given the
        // inflated invitation header.
        super.initView(savedInstanceState, contentView);
        fl_list_header.setVisibility(View.VISIBLE);
        fl_list_header.addView(HeaderInvitationRecordBinding.inflate(LayoutInflater.from(mActivity)).getRoot());
    }

    @Override
    public void initNetData() {

    }

    @Override
    public String gettittlestr() {
        return "邀请记录";
    }

    @Override
    public void doBusiness() {
        // Loading starts from page 1.
        initData(1);
    }

    @Override
    public String getEmptyDataTips() {
        return "暂无邀请,快去邀请好友吧";
    }
}
