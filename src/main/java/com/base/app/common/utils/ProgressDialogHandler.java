/*
 * Shows and dismisses one MProgressDialog on the main thread in answer to SHOW_PROGRESS_DIALOG and
 * DISMISS_PROGRESS_DIALOG messages, so callers on any thread drive it by sending those codes. Text
 * and image set beforehand apply to the next dialog created, and cancelling a cancelable dialog
 * notifies the ProgressCancelListener.
 */
package com.base.app.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.base.app.common.R;
import com.base.app.common.listener.ProgressCancelListener;
import com.base.app.common.ui.dialog.MProgressDialog;

public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private MProgressDialog pd;

    private Context context;
    private boolean cancelable;
    private ProgressCancelListener mProgressCancelListener;
    private String showMessage;
    private int loadingImgRes=0;


    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable) {
        this(context, mProgressCancelListener, context.getString(R.string.data_loading), cancelable);
    }

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, String showMessage, boolean cancelable) {
        // Bound to the main looper, so handleMessage and with it every dialog call runs on the UI
        // thread, whichever thread built the handler.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = mProgressCancelListener;
        this.showMessage = showMessage;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        // Creates and shows a dialog only when none is held, so repeated show messages do not
        // stack dialogs.
        if (pd == null) {
            pd = new MProgressDialog(context);
            pd.setCancelable(cancelable);

            // The cancel listener is attached only for cancelable dialogs.
            if (cancelable) {
                pd.setOnCancelListener(dialog -> {
                    if (mProgressCancelListener != null) {
                        mProgressCancelListener.onCancelProgress();
                    }
                });
            }
            pd.show(loadingImgRes,showMessage);
        }

    }

    private void dismissProgressDialog() {
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
                // Dropping the reference lets the next show message build a new dialog with the
                // current text and image.
                pd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes effect only for a dialog created afterwards; a dialog already on screen keeps its
     * text.
     */
    public void setShowMessage(int resId,String showMessage) {
        this.loadingImgRes=resId;
        this.showMessage = showMessage;
    }
    public void setShowMessage(String showMessage) {
        this.showMessage = showMessage;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
