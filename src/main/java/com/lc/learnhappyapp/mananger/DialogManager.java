/*
 * Queues dialogs so only one is on screen at a time. addShow appends to a shared list and shows
 * the head when nothing is showing. Each dismissal, through onDismiss, removes that dialog and
 * shows the next waiting one. clearShow dismisses the head quietly and empties the queue. All
 * access goes through the single instance from getInstance.
 */
package com.lc.learnhappyapp.mananger;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lc.learnhappyapp.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗管理类
 */
public final class DialogManager implements DialogInterface.OnDismissListener {
    static DialogManager manager;

    private final List<Dialog> mDialogs = new ArrayList<>();

    /**
     * 添加弹窗列表
     * <p>param dialog 弹窗</p>
     */
    public void addShow(Dialog dialog) {
        if (dialog == null) {
            throw new IllegalStateException("are you ok?");
        }
        // 将这个 Dialog 加入到数组中
        this.mDialogs.add(dialog);
        // 当前又没有正在显示的 Dialog
        Dialog firstDialog = this.mDialogs.get(0);
        // If an earlier dialog is still up, the new one just waits in the list; for example, add A
        // (shown), then add B, and B stays queued until A is dismissed.
        if (firstDialog.isShowing()) {
            // 如果对话框正在显示就不做处理
            return;
        }
        // 每当 Dialog 消失的时候，会把自己从数组中移除，所以第一个肯定就是没显示的
        // 给这个 Dialog 设置消失监听
        firstDialog.setOnDismissListener(this);
        // 显示这个 Dialog
        firstDialog.show();
    }

    /**
     * 清除当前弹窗
     */
    public void clearShow() {
        if (mDialogs.isEmpty()) {
            return;
        }
        // 取出第一个 Dialog
        Dialog firstDialog = this.mDialogs.get(0);
        if (firstDialog.isShowing()) {
            // 如果它是正在显示的就 Dismiss
            firstDialog.setOnDismissListener(null);
            firstDialog.dismiss();
        }
        // 从数组中移除了
        this.mDialogs.clear();
    }

    /**
     * 当前弹窗消失时触发弹窗
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // 先从数组中移除消失的 Dialog
        ((Dialog) dialog).setOnDismissListener(null);
        this.mDialogs.remove(dialog);
        LogUtils.i("还剩" + mDialogs.size() + "个弹窗");
        // 找出剩下的第一个 Dialog
        for (Dialog nextDialog : this.mDialogs) {
            // 如果这个 Dialog 没有显示才从队列中取出来
            if (!nextDialog.isShowing()) {
                // Dialog 消失时也会调用此方法，所以统一处理逻辑
                nextDialog.setOnDismissListener(this);
                nextDialog.show();
                break;
            }
        }
    }

    /**
     * 获取实例
     * <p>return 返回DialogManager</p>
     */
    public static DialogManager getInstance() {
        if (manager == null) {
            manager = new DialogManager();
        }
        return manager;
    }

    private DialogManager() {
    }
}
