/*
 * Shows a confirm dialog whose background image and visible buttons depend on an integer type, and
 * reports the user's choice through a listener. setData picks the image and toggles buttons.
 * initView wires btn_cancel, btn_sure and v_cancel to this dialog. onWidgetClick dismisses, then
 * calls onItemSure or onItemCancel on whichever listener setData or setOnItemClickListener stored
 * last.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.View;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.databinding.DialogImageQuitBtBinding;

public class AnswerQuitDialog extends BaseDialog<DialogImageQuitBtBinding> {
    /**
     * Shared by setData and setOnItemClickListener, so the later call wins; when null, every
     * button only dismisses.
     */
    OnItemClickListener onItemClickListener;


    public AnswerQuitDialog(Context context) {
        super(context);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // All three views use this dialog as their click listener, so one id switch in
        // onWidgetClick handles them.
        viewBinding.btnCancel.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);
        viewBinding.vCancel.setOnClickListener(this);
    }

    @Override
    public void onWidgetClick(View view) {
        // v_cancel and btn_cancel behave the same. Both dismiss first, then the listener, if any,
        // runs.
        switch (view.getId()) {
            case R.id.v_cancel:
                dismiss();
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemCancel();
                break;
            case R.id.btn_cancel:
                dismiss();
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemCancel();
                break;
            case R.id.btn_sure:
                dismiss();
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItemSure();
                break;
            default:
                break;
        }
    }

    @Override
    public void doBusiness() {
    }


    /**
     * Stores the listener and styles the dialog for the given type. Types 2 to 6 only swap the
     * image. Any type outside 2 to 8, such as 0 or 1, gets ic_dialog_buy.
     */
    public void setData(int type, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (type == 2) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_2);
        } else if (type == 3) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_3);
        } else if (type == 4) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_4);
        } else if (type == 5) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_5);
        } else if (type == 6) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_6);
        } else if (type == 7) {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_7);
            // Type 7 swaps the cancel button for the v_cancel view, so cancelling still reaches
            // onItemCancel.
            viewBinding.btnCancel.setVisibility(View.GONE);
            viewBinding.vCancel.setVisibility(View.VISIBLE);
        } else if (type == 8) {
            // Type 8 also hides btn_sure, leaving v_cancel as the only way to reach the listener.
            // No branch restores visibility, so a later setData on the same instance keeps these
            // views hidden.
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_8);
            viewBinding.btnCancel.setVisibility(View.GONE);
            viewBinding.btnSure.setVisibility(View.GONE);
            viewBinding.vCancel.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivDialgoBg.setImageResource(R.mipmap.ic_dialog_buy);
        }
    }

    /**
     * onItemSure fires only from btn_sure; onItemCancel fires from btn_cancel or v_cancel.
     */
    public interface OnItemClickListener {
        void onItemSure();

        void onItemCancel();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public boolean cancelable() {
        return true;
    }
}
