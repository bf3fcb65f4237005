/*
 * Shows a message list screen whose title comes from the "type" extra that MessageMangerActivity
 * sends: 1 for system notices, 2 for message notices. onInit wires the back button, the title, a
 * RecyclerView fed by a local list seeded with two blank HomeItemDataBean rows, and the
 * pull-to-refresh and load-more handlers. The page counter is the shared state: refresh sets it to
 * 1, load-more raises it, and finishRefresh reads it to decide which loading indicator to close.
 * The handlers only update page and close the indicator.
 */
package com.lc.learnhappyapp.activity.message

import android.os.Bundle
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.app.common.base.BaseRxActivity
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.adapter.AuctionMessageAdapter
import com.lc.learnhappyapp.mvp.bean.HomeItemDataBean
import com.lc.learnhappyapp.mvp.presenter.BasePresenter
import com.lc.learnhappyapp.utils.DisplayUtils
import com.lc.learnhappyapp.utils.HomeSortItemDecoration
import com.lc.learnhappyapp.utils.lastClickTime
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class MessageListActivity : BaseRxActivity<BasePresenter>() {

    /**
     * Wraps listdata and is created in onInit, so nothing may use it before onInit has run.
     */
    private lateinit var adapter: AuctionMessageAdapter

    private lateinit var listdata:MutableList<HomeItemDataBean>
    /**
     * Paging index: 1 after a refresh and raised by each load-more; finishRefresh uses it to pick
     * the indicator to stop.
     */
    var page = 1

    /**
     * Resolved with findViewById on every read rather than cached, so it always looks up the
     * current content view.
     */
    private val refreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.refreshLayout)

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Dark status-bar icons on white, matching the white toolbar background set in onInit.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.white)
            .fitsSystemWindows(true).init()
    }
    override fun bindPresenter(): BasePresenter? {
       return BasePresenter(null,this)
    }

    override fun onInit(savedInstanceState: Bundle?) {

        R.id.rl_back.also {
            val backView = findViewById<LinearLayout>(it)
            backView.setOnClickListener {
                // ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - backView.lastClickTime > 800L || backView is Checkable) {
                    backView.lastClickTime = currentTimeMillis
                    finish()
                }
            }
        }

        if (intent!=null){
            // A missing extra defaults to 0, and any value other than 1 or 2 leaves the layout's
            // own title unchanged.
            when(intent.getIntExtra("type",0)){
                1->{
                    R.id.tv_title.also { it1 -> findViewById<TextView>(it1).text=getString(R.string.system_notice) }
                }
                2->{
                    R.id.tv_title.also { it1 -> findViewById<TextView>(it1).text=getString(R.string.msg_notice) }
                }

            }

        }
        R.id.ll_toolbar.also { findViewById<LinearLayout>(it).setBackgroundColor(getColor(R.color.white)) }

        listdata= arrayListOf()
        // Two empty beans make the list show two rows before any real data exists.
        listdata.add(HomeItemDataBean())
        listdata.add(HomeItemDataBean())
        adapter = AuctionMessageAdapter(listdata)
        R.id.rv_list.also {
            val rvList = findViewById<RecyclerView>(it)
            rvList.addItemDecoration(
                HomeSortItemDecoration(
                    DisplayUtils.dp2px(14F),
                    DisplayUtils.dp2px(0f),
                    DisplayUtils.dp2px(0f)
                )
            )
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter

            adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                val itemBean = adapter.getItem(position) as HomeItemDataBean?
            }
        }


        refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Resetting page to 1 makes finishRefresh stop the header animation.
        refreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout ->
            page = 1
            finishRefresh()
        }
        // Raising page, for example from 1 to 2, makes finishRefresh stop the footer animation.
        refreshLayout.setOnLoadMoreListener { refreshlayout: RefreshLayout ->
            page++
            finishRefresh()
        }
    }
    /**
     * Picks the indicator from page: 2 or more means a load-more ran, so the footer stops; 1 means
     * a refresh, so the header stops.
     */
    private fun finishRefresh() {
        if (page > 1) {
            refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishRefresh()
        }
    }
    override fun getLayoutResource(): Int {
        return R.layout.activity_refresh_list
    }
}
