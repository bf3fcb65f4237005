/*
 * Builds the home screen list from HomeListInfo entries, picking each row's layout from its
 * itemType: 1 holds a horizontal strip of city icons, 4 a banner carousel and 2 a vertical car
 * list. Rows of types 1 and 2 nest a RecyclerView whose adapter is created on first bind and
 * afterwards only given new data, since holders are recycled.
 */
package com.lc.learnhappyapp.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selririx.myapplication.bean.HomeListInfo
import com.selririx.myapplication.utils.GlideUtils
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean
import com.lc.learnhappyapp.utils.DisplayUtils
import com.lc.learnhappyapp.utils.HomeSortItemDecoration
import com.stx.xhb.androidx.XBanner

/**
 * 首页item适配器
 */
class HomeAdapter(list: List<HomeListInfo>) :
    BaseMultiItemQuickAdapter<HomeListInfo, BaseViewHolder>(list) {

    private var aposition = -1

    init {
        // These keys must match the itemType values convert switches on, and each layout must
        // contain the view ids convert looks up for that type.
        addItemType(1, R.layout.item_home_tuijian)
        addItemType(4, R.layout.item_type_banner)
        addItemType(2, R.layout.item_home_carlist)
        // 类型 1~4 占满整行(6),其余占 2
        setSpanSizeLookup { gridLayoutManager, i ->
            when (this.getDefItemViewType(i)) {
                // With six spans a row, an item of span 2 takes a third of the width, so three
                // such items share a row.
                1, 2, 3, 4 -> 6
                else -> 2
            }
        }
    }

    /**
     * entity.getItemType()    item的类型 LIFESERVICE     = 1
     * HEARTBANNER= 4
     * SPECIALTYCAR= 2   精品汽车
     * @param helper
     * @param item
     */
    override fun convert(helper: BaseViewHolder?, item: HomeListInfo?) {
        if (helper == null || item == null) {
            return
        }
        val itemType = item.itemType
        when (itemType) {
            //城市图标
            1 -> {
                val rvIcon = helper.getView<RecyclerView>(R.id.rv_icon_list)
                // A recycled holder's RecyclerView may already hold a HomeIconAdapter; reusing it
                // through setNewData keeps decorations and layout managers from piling up on every
                // bind.
                if (rvIcon.adapter != null && rvIcon.adapter is HomeIconAdapter) {
                    val adapter = rvIcon.adapter as HomeIconAdapter
                    adapter.setNewData(item.minorIconList)
                } else {
                    // minorIconList must be non-null on first bind or the !! throws; 10 dp is
                    // turned into pixels by DisplayUtils before going into the decoration.
                    val adapter = HomeIconAdapter(item.minorIconList!!)
                    val margin = DisplayUtils.dp2px(10f)
                    rvIcon.addItemDecoration(HomeSortItemDecoration(margin, 0, 0))
                    rvIcon.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    adapter.bindToRecyclerView(rvIcon)
                }
            }
            //轮播图
            4 -> {
                val xBanner = helper.getView<XBanner>(R.id.xbanner)
                val list = item.heardBanner
                // With a null heardBanner the banner is left as it is.
                if (list != null) {
                    xBanner.setBannerData(list)
                    xBanner.loadImage { banner: XBanner?, o: Any?, view1: View?, i: Int ->
                        val bean = o as HomeItemDataBean
                        GlideUtils.loadFilletImage(mContext,
                            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=964319738,124814878&fm=26&gp=0.jpg",view1 as ImageView)
                    }
                    xBanner.setOnItemClickListener { banner: XBanner?, o: Any?, view: View?, i: Int -> }
                }
            }
            //精品汽车
            2 -> {
                val rvCar = helper.getView<RecyclerView>(R.id.rv_car_list)
                // Same reuse as type 1, but carDataList feeds the car list and no item decoration
                // is added.
                if (rvCar.adapter != null && rvCar.adapter is HomeCarAdapter) {
                    val adapter = rvCar.adapter as HomeCarAdapter
                    adapter.setNewData(item.carDataList)
                } else {
                    val adapter = HomeCarAdapter(item.carDataList!!)
                    rvCar.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    adapter.bindToRecyclerView(rvCar)
                }
            }
        }
    }

}
