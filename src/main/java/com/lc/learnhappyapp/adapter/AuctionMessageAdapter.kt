/*
 * Inflates an item_message row for each HomeItemDataBean in the given list; BaseQuickAdapter takes
 * the row count from that list and calls convert to bind each row.
 */
package com.lc.learnhappyapp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class AuctionMessageAdapter(minorIconList: List<HomeItemDataBean>) :
    BaseQuickAdapter<HomeItemDataBean, BaseViewHolder>(R.layout.item_message, minorIconList) {

    override fun convert(helper: BaseViewHolder, item: HomeItemDataBean) {

    }

    private var mItemSize = 0
}
