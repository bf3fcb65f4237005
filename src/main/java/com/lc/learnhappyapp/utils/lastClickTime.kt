package com.lc.learnhappyapp.utils

import android.view.View
import com.lc.learnhappyapp.R

/**
 * Time (ms) of the view's last accepted click, kept in a view tag; 0 before the first.
 */
var <T : View> T.lastClickTime: Long
    set(value) = setTag(R.id.view_last_click_time, value)
    get() = getTag(R.id.view_last_click_time) as? Long ?: 0L
