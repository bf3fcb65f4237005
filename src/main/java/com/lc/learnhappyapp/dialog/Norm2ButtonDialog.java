/*
 * Shows a text with two buttons. setData sets the text and listener, and each button dismisses
 * before calling its own listener method.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.View;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.databinding.DialogNorm2ButtonBinding;

public class Norm2ButtonDialog extends BaseDialog<DialogNorm2ButtonBinding> {
    /**
     * Shared by setData and setOnItemClickListener; the later call wins, and null leaves both
     * buttons as dismiss only.
     */
    OnItemClickListener onItemClickListener;


    public Norm2ButtonDialog(Context context) {
        super(context);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        viewBinding.btn1.setOnClickListener(this);
        viewBinding.btn2.setOnClickListener(this);
    }

    @Override
    public void onWidgetClick(View view) {
        // btn_1 maps to onItem1Click and btn_2 to onItem2Click, each after dismiss.
        switch (view.getId()) {
            case R.id.btn_1:
                dismiss();
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItem1Click();
                break;
            case R.id.btn_2:
                dismiss();
                if (getOnItemClickListener() != null)
                    getOnItemClickListener().onItem2Click();
                break;
            default:
                break;
        }
    }

    @Override
    public void doBusiness() {
    }


    /**
     * Uses viewBinding right away, so the binding must already exist when this is called.
     */
    public void setData(String content, OnItemClickListener onItemClickListener) {
        viewBinding.tvContent.setText(content);
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItem1Click();

        void onItem2Click();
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
