/*
 * Stand-in for QMUI's Kotlin extension View.onClick (com.qmuiteam.qmui.kotlin): a click listener
 * that ignores clicks coming within `wait` ms of the last one it passed on.
 */
package com.qmuiteam.qmui.kotlin

import android.os.SystemClock
import android.view.View

fun View.onClick(wait: Long = 200, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.uptimeMillis()
        if (last == 0L || now - last >= wait) {
            last = now
            block(v)
        }
    }
}
