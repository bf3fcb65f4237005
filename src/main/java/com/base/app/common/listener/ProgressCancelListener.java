/*
 * A single no-argument callback for whoever owns a cancellable progress dialog.
 */
package com.base.app.common.listener;

/**
 * Called when the user cancels the progress dialog of a request.
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
