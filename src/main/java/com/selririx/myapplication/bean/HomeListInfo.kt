/*
 * Describes one row of the home list for a multi-type adapter, holding banner, icon and card lists
 * plus simple text fields.
 */
package com.selririx.myapplication.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean

class HomeListInfo : MultiItemEntity {

    companion object{
        const val MESSAGE_LIST = 1
        const val LIST_CONTENT = 2
        const val COMPANY_INFO = 3
        const val AD_TYPE = 4
    }

    var heardBanner:List<HomeItemDataBean>? = null
    var minorIconList:List<HomeItemDataBean>? = null
    var carDataList:List<HomeItemDataBean>? = null

    var url: String = ""
    var title: String = ""
    var listIndex: Int = 0
    var unReadCount: Int = 0
    var type: String = ""
    /**
     * The adapter picks the row layout from currType, which starts as AD_TYPE (4) until a caller
     * sets one of the other constants.
     */
    override fun getItemType(): Int {
        return currType
    }

    var currType: Int = AD_TYPE
}
