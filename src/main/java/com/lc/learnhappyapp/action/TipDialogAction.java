/*
 * Builds QMUI tip dialogs that pair a success, fail, loading or info icon with a message, and
 * passes each one to the DialogManager singleton to be shown. The plain show methods return the
 * dialog so the caller can close it later. Each AutoDismiss variant instead registers an
 * OnShowListener. Once the dialog appears, that listener uses HandlerAction's postDelayed to queue
 * a task that dismisses it after 1000 ms, or 1500 ms for loading tips. Every builder comes from
 * creatTipDialog.
 */
package com.lc.learnhappyapp.action;

import android.content.Context;
import android.content.DialogInterface;

import com.lc.learnhappyapp.mananger.DialogManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * 操作提醒dialog
 *
 *
 */
public interface TipDialogAction extends HandlerAction {

  default QMUITipDialog showSuccessTip(Context context, String msg) {
    QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg).create();
    DialogManager.getInstance().addShow(qmuiTipDialog);
    return qmuiTipDialog;
  }

  default void showSuccessTipAutoDismiss(Context context, String msg) {
    final QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg).create();
    // Starting the timer from onShow rather than here measures the delay from when the dialog is
    // actually displayed.
    qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        postDelayed(new Runnable() {
          @Override
          public void run() {
            // The isShowing check skips dismissal if the dialog was already closed during the
            // delay.
            if (null != qmuiTipDialog && qmuiTipDialog.isShowing()) {
              qmuiTipDialog.dismiss();
            }
          }
        }, 1000);
      }
    });
    // Nothing is returned, so the caller has no handle to close this dialog early; the posted task
    // closes it.
    DialogManager.getInstance().addShow(qmuiTipDialog);
  }

  default QMUITipDialog showFailTip(Context context, String msg) {
    QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg).create(true);
    DialogManager.getInstance().addShow(qmuiTipDialog);
    return qmuiTipDialog;
  }

  default void showFailTipAutoDismiss(Context context, String msg) {
    final QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg).create(true);
    qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        postDelayed(new Runnable() {
          @Override
          public void run() {
            if (null != qmuiTipDialog && qmuiTipDialog.isShowing()) {
              qmuiTipDialog.dismiss();
            }
          }
        }, 1000);
      }
    });
    DialogManager.getInstance().addShow(qmuiTipDialog);
  }

  default QMUITipDialog showLoadingTip(Context context, String msg) {
    QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_LOADING, msg).create(false);
    DialogManager.getInstance().addShow(qmuiTipDialog);
    return qmuiTipDialog;
  }

  default void showLoadingTipAutoDismiss(Context context, String msg) {
    final QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_LOADING, msg).create(false);
    qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        // Loading tips wait 1500 ms, half a second longer than the other auto-dismissing tips.
        postDelayed(new Runnable() {
          @Override
          public void run() {
            if (null != qmuiTipDialog && qmuiTipDialog.isShowing()) {
              qmuiTipDialog.dismiss();
            }
          }
        }, 1500);
      }
    });
    DialogManager.getInstance().addShow(qmuiTipDialog);
  }

  default QMUITipDialog showInfoTip(Context context, String msg) {
    QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_INFO, msg).create(false);
    DialogManager.getInstance().addShow(qmuiTipDialog);
    return qmuiTipDialog;
  }

  default void showInfoTipAutoDismiss(Context context, String msg) {
    final QMUITipDialog qmuiTipDialog =
        creatTipDialog(context, QMUITipDialog.Builder.ICON_TYPE_INFO, msg).create(false);
    qmuiTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        postDelayed(new Runnable() {
          @Override
          public void run() {
            if (null != qmuiTipDialog && qmuiTipDialog.isShowing()) {
              qmuiTipDialog.dismiss();
            }
          }
        }, 1000);
      }
    });
    DialogManager.getInstance().addShow(qmuiTipDialog);
  }

  /**
   * Returns the Builder before it is built, so each caller can pick its own create overload, for
   * example create(true) for fail tips.
   */
  default QMUITipDialog.Builder creatTipDialog(Context context, int iconType,
      String tipWord) {
    return new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(tipWord);
  }
}
