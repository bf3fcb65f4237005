/*
 * Callback contract with one method, onActivityChanged, which takes no arguments and returns
 * nothing.
 */
package com.lc.learnhappyapp.mvp.interfaces;

public interface ActivityChangeListener {
    void onActivityChanged();
}
