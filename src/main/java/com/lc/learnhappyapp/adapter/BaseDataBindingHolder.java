/*
 * A BaseQuickAdapter view holder that attaches the data binding for its item view when
 * constructed, so adapters such as AddImgAdapter can reach typed views through getDataBinding.
 */
package com.lc.learnhappyapp.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(itemView);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
