/*
 * Hosts the five main pages in a ViewPager and keeps them in step with a bottom navigation bar.
 * onInit sets up push and speech services, builds the fragment list and its adapter, and registers
 * with EventBus. It then wires menu selections to page changes and page swipes back to the checked
 * menu item, and starts UnlockDialogService. Other code can switch pages by posting an
 * EventChangeepageBean or by sending a new intent with a "position" extra. The companion object
 * holds the current and previous page indices and flags that live outside any single instance.
 */
package com.lc.learnhappyapp.activity

import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface

import com.base.app.common.base.BaseRxActivity
import com.iflytek.cloud.SpeechUtility
import com.lc.learnhappyapp.R
import com.lc.learnhappyapp.adapter.HomePageFragmentAdapter
import com.lc.learnhappyapp.bean.EventChangeepageBean
import com.lc.learnhappyapp.fragment.BlackHorseFragment
import com.lc.learnhappyapp.fragment.ExpandFragment
import com.lc.learnhappyapp.fragment.HomeFragment
import com.lc.learnhappyapp.fragment.MineFragment
import com.lc.learnhappyapp.fragment.OwnLearnFragment
import com.lc.learnhappyapp.mvp.presenter.BasePresenter
import com.lc.learnhappyapp.service.UnlockDialogService
import com.lc.learnhappyapp.view.BottomNavigationViewHelper
import com.qmuiteam.qmui.kotlin.onClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageActivity : BaseRxActivity<BasePresenter>() {
    /**
     * Each of these getters calls findViewById on every access instead of caching the view.
     */
    private val navigation: com.google.android.material.bottomnavigation.BottomNavigationView get() = findViewById(R.id.navigation)
    private val vp_page: ViewPager get() = findViewById(R.id.vp_page)
    private val image_black_horse: android.view.View get() = findViewById(R.id.image_black_horse)
    /**
     * List order sets the page index (0 HomeFragment, 1 OwnLearnFragment, 2 BlackHorseFragment, 3
     * ExpandFragment, 4 MineFragment), and the bottom menu items are addressed by the same
     * indices.
     */
    private var fragments //fragment数组
            : ArrayList<Fragment>? = null
    private var mineFragment: MineFragment? = null
    private lateinit var fragmentAdapter //viewpager适配器

            : HomePageFragmentAdapter
    private var menuItem //bottomNavigationView的item
            : MenuItem? = null
    /**
     * Holds the time of the last back press that showed the toast; starting at 0 makes the first
     * press always show it.
     */
    private var exitTime: Long = 0 // 退出时间


    override fun getLayoutResource(): Int {
        return R.layout.activity_home_page
    }

    override fun onInit(savedInstanceState: Bundle?) {
        //极光配置
        JPushInterface.setDebugMode(false) //关闭调试模式
        JPushInterface.init(this)

        // The utility is created with the app id string before getUtility is called.
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID")
        //获取讯飞SpeechUtility实例
        SpeechUtility.getUtility()

        // Must run before the adapter is assigned below, because fragmentAdapter is lateinit and
        // reading it earlier throws.
        initFragment()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //修改底部导航栏超过3的时候文字隐藏问题
        BottomNavigationViewHelper.disableShiftMode(navigation)
        navigation.setOnNavigationItemSelectedListener {
            menuItem = it
            // With five pages, a limit of 5 keeps every page alive when switching.
            vp_page.offscreenPageLimit = 5
            when (it.itemId) {
                R.id.navigation_home -> {
                    vp_page.setCurrentItem(0, true)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_dating -> {
                    vp_page.setCurrentItem(1, true)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_find -> {
                    // If the page is not clickable, control falls through to the false at the end,
                    // so the item is not selected and the page stays.
                    if (HomeFragment.isBlackHorseClickable) {
                        vp_page.setCurrentItem(2, true)
                        return@setOnNavigationItemSelectedListener true
                    }
                }
                R.id.navigation_offer -> {
                    vp_page.setCurrentItem(3, true)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_mine -> {
                    vp_page.setCurrentItem(4, true)
                    return@setOnNavigationItemSelectedListener true

                }
                else -> {
                    return@setOnNavigationItemSelectedListener false
                }
            }
            false
        }

        // Setting the selected id runs the listener above, which records item 0 as menuItem.
        navigation.selectedItemId = navigation.menu.getItem(0).itemId
        // A null tint list shows the icons in their own colours.
        navigation.itemIconTintList = null
        image_black_horse.onClick {
            if (HomeFragment.isBlackHorseClickable) {
                vp_page.setCurrentItem(2, true)
            }

        }

        vp_page.adapter = fragmentAdapter
        vp_page.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Records the page indices in the companion object, unchecks the previous item (or
                // item 0 if none has been recorded yet), and checks the item at the same index as
                // the new page, so swiping updates the bar.
                preItem = currentItem
                currentItem = position
                //page的滑动导致menu中的选中item也要随之改变
                if (menuItem != null) {
                    menuItem!!.isChecked = false
                } else {
                    navigation.menu.getItem(0).isChecked = false
                }
                menuItem = navigation.menu.getItem(position)
                menuItem!!.isChecked = true

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        //开启后台服务--展示解锁弹窗
        startService(Intent(this, UnlockDialogService::class.java))
    }

    override fun bindPresenter(): BasePresenter {
        return BasePresenter(null, this)
    }

    private fun initFragment() {
        // Rebuilds the list from scratch; mineFragment also keeps a separate reference to the
        // MineFragment page.
        if (fragments != null) {
            fragments!!.clear()
        } else {
            fragments = ArrayList()
        }
        fragments!!.add(HomeFragment())
        fragments!!.add(OwnLearnFragment())
        fragments!!.add(BlackHorseFragment())
        fragments!!.add(ExpandFragment())
        mineFragment = MineFragment.newInstance()
        fragments!!.add(mineFragment!!)
        fragmentAdapter = HomePageFragmentAdapter(supportFragmentManager, fragments)
    }

    fun hideBlackHorse() {
        // Only the title of item 2 is blanked; the item stays in the menu.
        navigation.menu.getItem(2).title = ""
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun onBackPressed() {
        //判断时间间隔
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            if (Build.VERSION.SDK_INT > 7) {
                // Sends the user to the launcher, then ends the process with System.exit(0).
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                System.exit(0)
            } else {
                val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.restartPackage(packageName)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Defaults to page 0; a position outside the menu's range makes getItem throw.
        val position = intent.getIntExtra("position", 0)
        vp_page.setCurrentItem(position, true)
        menuItem = navigation.menu.getItem(position)
        menuItem!!.isChecked = true

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chagePage(eventChangeepageBean: EventChangeepageBean?) {
        if (eventChangeepageBean != null) {
            val position = eventChangeepageBean!!.pageIndex
            navigation.selectedItemId = navigation.menu.getItem(position).itemId
        }
    }

    companion object {
        /**
         * Companion values are static, so they are shared by every instance and readable from
         * other classes.
         */
        var currentItem = 0 // 当前选中的item
        var preItem = 0
        @JvmField
        var isUpdateData = false
        var objectAnimator: ObjectAnimator? = null
    }

}
