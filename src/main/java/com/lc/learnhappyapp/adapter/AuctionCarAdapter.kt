/*
 * Shows each HomeItemDataBean as an item_paimai row whose iv_paimai_car image is loaded with
 * rounded corners by GlideUtils from one fixed URL.
 */
package com.lc.learnhappyapp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selririx.myapplication.utils.GlideUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class AuctionCarAdapter(minorIconList: List<HomeItemDataBean>) :
    BaseQuickAdapter<HomeItemDataBean, BaseViewHolder>(R.layout.item_paimai, minorIconList) {

    /**
     * The item is never read, so every row shows the same picture.
     */
    override fun convert(helper: BaseViewHolder?, item: HomeItemDataBean?) {
        GlideUtils.loadFilletImage(mContext,"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3260385394,2531465022&fm=26&gp=0.jpg",helper!!.getView(R.id.iv_paimai_car))
    }

    private var mItemSize = 0
}
