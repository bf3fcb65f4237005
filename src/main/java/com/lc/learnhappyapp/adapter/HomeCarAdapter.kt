/*
 * Backs the vertical car list that HomeAdapter nests in type 2 rows: each HomeItemDataBean gets an
 * item_car_info row whose iv_car image GlideUtils loads from one fixed URL, whatever the item
 * holds.
 */
package com.lc.learnhappyapp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selririx.myapplication.utils.GlideUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class HomeCarAdapter(minorIconList: List<HomeItemDataBean>) :
    BaseQuickAdapter<HomeItemDataBean, BaseViewHolder>(R.layout.item_car_info, minorIconList) {

    override fun convert(helper: BaseViewHolder?, item: HomeItemDataBean?) {
        GlideUtils.loadImage(mContext,"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2420502362,3081768416&fm=26&gp=0.jpg",helper!!.getView(R.id.iv_car))
    }

    private var mItemSize = 0
}
