/*
 * Backs the city strip HomeAdapter nests in type 1 rows, filling each row from two fixed
 * five-entry arrays by position instead of from the item.
 */
package com.lc.learnhappyapp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class HomeIconAdapter(minorIconList: List<HomeItemDataBean>) :
    BaseQuickAdapter<HomeItemDataBean, BaseViewHolder>(R.layout.item_home_city_image, minorIconList) {

    override fun convert(helper: BaseViewHolder?, item: HomeItemDataBean?) {
        // Position 0 shows 大连 and ic_dalian; a position of 5 or more is outside both arrays and
        // throws.
        helper?.setText(R.id.iv_city,cityName[helper.position])
        helper?.setImageResource(R.id.iv_cover,imageResource[helper.position])
    }

    private var mItemSize = 0
    private val imageResource = arrayOf(R.mipmap.ic_dalian,
        R.mipmap.ic_shanghai,
        R.mipmap.ic_shenzhen,
        R.mipmap.ic_hangzhou,
        R.mipmap.ic_beijing)
    val cityName = arrayOf("大连","上海","深圳","杭州","北京")
}
