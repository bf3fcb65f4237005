/*
 * Contract for BaseKevinActivity and its fragment twin: the screen is its own click listener, so
 * one onClick can filter clicks for all its views.
 */
package com.lc.learnhappyapp.base;

import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * Hooks of the Kevin screens, called in this order: initData, initView, setClickListener (every
 * view returned gets this as its click listener, whose onClick forwards to onWidgetClick),
 * initNetData, doBusiness.
 */
public interface IBaseView extends View.OnClickListener {

    void initData();

    /**
     * contentView is the view that setBaseView assigned before this hook ran.
     */
    void initView(Bundle savedInstanceState, View contentView);

    /**
     * Add the clickable views to the list and return it (null for none).
     */
    List<View> setClickListener(List<View> views);

    void initNetData();

    void doBusiness();

    void onWidgetClick(View view);
}
