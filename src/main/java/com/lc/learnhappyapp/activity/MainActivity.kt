/*
 * Shows a minimal screen whose layout title is set to the app name, using the base presenter.
 */
package com.lc.learnhappyapp.activity

import android.os.Bundle

import com.base.app.common.base.BaseRxActivity
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.presenter.BasePresenter

class MainActivity : BaseRxActivity<BasePresenter>() {
    private val tv_title: android.widget.TextView get() = findViewById(R.id.tv_title)


    override fun getLayoutResource(): Int {
        return R.layout.activity_detaile
    }

    override fun onInit(savedInstanceState: Bundle?) {

        // The layout resource is activity_detaile, and only its title view is filled in.
        tv_title.text = getString(R.string.app_name)

    }

    override fun bindPresenter(): BasePresenter {
        return BasePresenter(null, this)
    }


}
