/*
 * Gives implementers two toast helpers that forward text to MyToast's short toasts, one of them
 * the debug variant.
 */
package com.lc.learnhappyapp.action;

import com.lc.learnhappyapp.utils.MyToast;

/**
 * 土司操作
 *
 */
public interface ToastAction {

    /**
     * 显示吐司
     */
    default void showToast(String text){
        MyToast.showShortToast(text);
    }

    /**
     * 显示吐司，调试用的
     */
    default void showToastDebug(String text){
        MyToast.showDebugShortToast(text);
    }

}
