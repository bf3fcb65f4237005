/*
 * Binds each HomeItemDataBean row of the item_baojia layout, loading one fixed remote image with
 * rounded corners into the row's iv_paimai_car view without reading the item's fields.
 */
package com.lc.learnhappyapp.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selririx.myapplication.utils.GlideUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class OfferAdapter(minorIconList: List<HomeItemDataBean>) :
    BaseQuickAdapter<HomeItemDataBean, BaseViewHolder>(R.layout.item_baojia, minorIconList) {
    private var mItemSize = 0

    override fun convert(helper: BaseViewHolder?, item: HomeItemDataBean?) {
        // The URL is constant, so every row shows the same picture; helper is force-unwrapped, so
        // a null holder throws NullPointerException before loading starts.
        GlideUtils.loadFilletImage(mContext,"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3260385394,2531465022&fm=26&gp=0.jpg",helper!!.getView<View>(R.id.iv_paimai_car) as ImageView
        )
    }

}
