package com.base.app.common.base;

/**
 * Marker of the views a BaseRxPresenter reports to. Each screen's interface declares its own
 * callbacks.
 */
public interface BaseView {
}
