/*
 * Shows the message category menu, where each row opens MessageListActivity with a "type" extra: 2
 * from the ll_sms row and 1 from the ll_system row. MessageListActivity uses that value to choose
 * its title. Both click handlers use the same 800 ms debounce, storing the time of the last
 * accepted tap on the view that was tapped.
 */
package com.lc.learnhappyapp.activity.message

import android.content.Intent
import android.os.Bundle
import android.widget.Checkable
import android.widget.LinearLayout

import com.base.app.common.base.BaseRxActivity
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.mvp.presenter.BasePresenter
import com.lc.learnhappyapp.utils.lastClickTime

class MessageMangerActivity : BaseRxActivity<BasePresenter>(){

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses bg_color with dark icons, unlike the white status bar on the list screen.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color)
            .fitsSystemWindows(true).init()
    }
    override fun bindPresenter(): BasePresenter? {
       return BasePresenter(null,this)
    }

    override fun onInit(savedInstanceState: Bundle?) {

        R.id.ll_sms.also {
            val smsView = findViewById<LinearLayout>(it)
            smsView.setOnClickListener {
                // ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // lastClickTime is updated only when a tap is accepted, so a quick double tap
                // starts MessageListActivity once instead of stacking two copies.
                if (currentTimeMillis - smsView.lastClickTime > 800L || smsView is Checkable) {
                    smsView.lastClickTime = currentTimeMillis
                    // Type 2 makes MessageListActivity show the msg_notice title.
                    startActivity(
                        Intent(mContext, MessageListActivity::class.java).putExtra(
                            "type", 2
                        ) )
                }
            }
        }

        R.id.ll_system.also {
            val systemView = findViewById<LinearLayout>(it)
            systemView.setOnClickListener {
                // ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - systemView.lastClickTime > 800L || systemView is Checkable) {
                    systemView.lastClickTime = currentTimeMillis
                    // Type 1 makes MessageListActivity show the system_notice title.
                    startActivity(
                        Intent(mContext, MessageListActivity::class.java).putExtra(
                            "type", 1
                        ) )
                }
            }
        }

    }

    /**
     * This layout must contain LinearLayouts with the ids ll_sms and ll_system, because onInit
     * looks both up and attaches listeners without null checks.
     */
    override fun getLayoutResource(): Int {
        return R.layout.activity_message_manger
    }
}
