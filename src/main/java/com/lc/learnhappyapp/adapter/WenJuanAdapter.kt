/*
 * Lists QuestionnaireBean.ListBean entries as item_wenjuan rows showing the title, and opens
 * QuestionnaireInvestigationActivity with the entry's id on tap.
 */
package com.lc.learnhappyapp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.activity.mine.QuestionnaireInvestigationActivity
import com.lc.learnhappyapp.bean.QuestionnaireBean

class WenJuanAdapter(minorIconList: List<QuestionnaireBean.ListBean>) :
    BaseQuickAdapter<QuestionnaireBean.ListBean, BaseViewHolder>(R.layout.item_wenjuan, minorIconList) {

    override fun convert(helper: BaseViewHolder?, item: QuestionnaireBean.ListBean?) {
        helper?.setText(R.id.tv_name,item?.title)
        // Set again on every bind, so a recycled row's listener captures its current item rather
        // than an earlier one.
        helper?.itemView!!.setOnClickListener {
            QuestionnaireInvestigationActivity.start(mContext, item!!.id)
        }
    }

    private var mItemSize = 0
}
