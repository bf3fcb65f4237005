/*
 * Contract that a dialog base implements; extending View.OnClickListener lets the dialog itself
 * act as the click listener of its views.
 */
package com.lc.learnhappyapp.base;

import android.view.View;

/**
 * Hooks of BaseDialog, called after the content is set: initView, initData, doBusiness. Clicks
 * forward to onWidgetClick.
 */
public interface IBaseDialogView extends View.OnClickListener {

    /**
     * Passed to setCancelable.
     */
    boolean cancelable();

    /**
     * Width, height and gravity of the dialog window.
     */
    BaseDialogParamBean getPositionAndSizeParam();

    void initView(View root);

    void initData();

    void doBusiness();

    void onWidgetClick(View view);
}
