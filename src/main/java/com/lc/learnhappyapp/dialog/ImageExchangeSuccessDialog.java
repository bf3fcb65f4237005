/*
 * Shows a fixed-size centred notice that closes only through its submit button or, since
 * cancelable returns true, by cancelling. The button gets its own anonymous listener, so
 * onWidgetClick has nothing to handle.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.base.BaseDialogParamBean;
import com.lc.learnhappyapp.databinding.DialogImageExchangeSuccessBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ImageExchangeSuccessDialog extends BaseDialog<DialogImageExchangeSuccessBinding> {
    public ImageExchangeSuccessDialog(Context context) {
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
        // An inline listener instead of this dialog, which is why onWidgetClick stays empty.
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
        // Converts 288 by 252 dp into pixels for the current display density, so the size stays
        // the same physical size across screens.
        baseDialogParamBean.setWidth(QMUIDisplayHelper.dp2px(context, 288));
        baseDialogParamBean.setHeight(QMUIDisplayHelper.dp2px(context, 252));
        baseDialogParamBean.setGravity(Gravity.CENTER);
        return baseDialogParamBean;
    }

    @Override
    public boolean cancelable() {
        return true;
    }
}
