/*
 * Video player built on the JzvdStd widget that replaces the library's end-of-playback screen with
 * its own control layout.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

public class HomeVideoPlayer extends JzvdStd {

    public HomeVideoPlayer(Context context) {
        super(context);
    }

    public HomeVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToComplete() {
        // The superclass is not called, so on completion normal and fullscreen modes show only the
        // first and third of the seven controls, while tiny mode changes nothing.
        switch (screen) {
            case SCREEN_NORMAL:
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, View.INVISIBLE, VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_TINY:
                break;
        }
    }
}
