/*
 * Shows a centred notice sized to its content, with a submit button whose own listener only
 * dismisses the dialog.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.base.BaseDialogParamBean;
import com.lc.learnhappyapp.databinding.DialogNotEnoughIntegralBinding;

public class NotEnoughIntegralDialog extends BaseDialog<DialogNotEnoughIntegralBinding> {
    public NotEnoughIntegralDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void initView(View v) {
        // The inline listener bypasses onWidgetClick, which therefore has no cases.
        viewBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void doBusiness() {
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
        // -2 equals Android's WRAP_CONTENT, so both sides fit the layout's content.
        baseDialogParamBean.setWidth(-2);
        baseDialogParamBean.setHeight(-2);
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }
}
