/*
 * Shows the one-tap login screen: it loads its layout, styles the status bar, and recolors a range
 * in each of the two agreement lines. No listeners or requests are set up here; onInit only
 * restyles text taken from the layout.
 */
package com.lc.learnhappyapp.activity.login

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.base.app.common.base.BaseRxActivity
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.presenter.BasePresenter

/**
 * 一键登录页面
 */
class OneCheckLogin : BaseRxActivity<BasePresenter>() {

    override fun getLayoutResource(): Int {
        return R.layout.activity_one_check_login
    }

    override fun bindPresenter(): BasePresenter {
        return BasePresenter(null, this)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init()
    }

    override fun onInit(bundle: Bundle?) {
        val agreement_text : TextView = findViewById(R.id.agreement_text)
        val tempText = agreement_text.text
        val agreement_text_line_two : TextView = findViewById(R.id.agreement_text_line_two)
        val tempText2 = agreement_text_line_two.text

        val spId = SpannableStringBuilder(tempText)
        val spId2 = SpannableStringBuilder(tempText2)

        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#333333"))

        // The spans use end-exclusive offsets: 8 to 15 on the first line and 1 to 5 on the second.
        // If the layout text is shorter than an end index, setSpan throws.
        spId.setSpan(colorSpan, 8, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spId2.setSpan(colorSpan2, 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        agreement_text.text = spId
        agreement_text_line_two.text = spId2

    }
}
