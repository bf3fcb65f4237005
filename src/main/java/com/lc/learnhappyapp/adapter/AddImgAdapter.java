/*
 * Binds a list of image slots. A path equal to "kk" marks the empty add slot, and any other item
 * shows a picture with a delete button. The picture source is the first non-empty value of path,
 * url and uploadUrl, with icon_err shown if loading fails. Taps on iv_del are reported as child
 * clicks.
 */
package com.lc.learnhappyapp.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.AddImgBean;
import com.lc.learnhappyapp.databinding.ItemAddImgBinding;

public class AddImgAdapter extends BaseQuickAdapter<AddImgBean, BaseDataBindingHolder<ItemAddImgBinding>> {
    public AddImgAdapter() {
        super(R.layout.item_add_img);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddImgBinding> holder, AddImgBean item) {
        ItemAddImgBinding binding = holder.getDataBinding();
        if ("kk".equals(item.getPath())) {
            binding.ivDel.setVisibility(View.GONE);
            binding.ivEmpty.setVisibility(View.VISIBLE);
            binding.ivFill.setVisibility(View.GONE);
        } else {
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.ivFill.setVisibility(View.VISIBLE);
            binding.ivEmpty.setVisibility(View.GONE);
            // If all three values are empty, nothing is loaded and ivFill keeps its current
            // drawable.
            if (!TextUtils.isEmpty(item.getPath())) {
                Glide.with(mContext).load(item.getPath()).error(R.mipmap.icon_err).into(binding.ivFill);
            } else if (!TextUtils.isEmpty(item.getUrl())) {
                Glide.with(mContext).load(item.getUrl()).error(R.mipmap.icon_err).into(binding.ivFill);
            } else if (!TextUtils.isEmpty(item.getUploadUrl())) {
                Glide.with(mContext).load(item.getUploadUrl()).error(R.mipmap.icon_err).into(binding.ivFill);
            }

        }
        // Registered for every slot, including the add slot whose delete icon is hidden.
        holder.addOnClickListener(R.id.iv_del);
    }
}
