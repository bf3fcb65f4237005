/*
 * Shows a centred sign-in result with the points earned and an extra amount, plus close and share
 * buttons. show(integral, extra) opens the dialog and then parses both strings as BigDecimal to
 * choose what is shown. Share opens SignInShareActivity without dismissing.
 */
package com.lc.learnhappyapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.mine.SignInShareActivity;
import com.lc.learnhappyapp.base.BaseDialog;
import com.lc.learnhappyapp.base.BaseDialogParamBean;
import com.lc.learnhappyapp.databinding.DialogSigninsuccessBinding;

import java.math.BigDecimal;

public class SignInSuccessDialog extends BaseDialog<DialogSigninsuccessBinding> {
    public SignInSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onWidgetClick(View v) {
        // There is no default case, so clicks on other ids do nothing.
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_share:
                // The dialog stays open behind the started activity, because only iv_close
                // dismisses it.
                SignInShareActivity.start(context);
                break;
        }
    }

    @Override
    public void initView(View v) {
        viewBinding.ivClose.setOnClickListener(this);
        viewBinding.btnShare.setOnClickListener(this);

    }

    @Override
    public void doBusiness() {
    }

    /**
     * show() runs first, then the values are applied to the views. Each value gets its own try
     * block, so a bad integral does not stop extra from being set.
     */
    public void show(String integral, String extra) {
        show();
        try {
            // compareTo returns 1 only when greater than zero. "5" shows the row with 5, while
            // "0.0" compares as 0 and "-3" as -1, so both hide it. A non-number such as "abc"
            // throws and is caught below, which also hides it.
            if (TextUtils.isEmpty(integral) || new BigDecimal(integral).compareTo(new BigDecimal("0")) != 1) {
                viewBinding.llIntegral.setVisibility(View.GONE);
            } else {
                viewBinding.llIntegral.setVisibility(View.VISIBLE);
                viewBinding.tvIntegral.setText(integral);
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewBinding.llIntegral.setVisibility(View.GONE);
        }

        try {
            // Unlike integral, an empty or non-positive extra keeps its row and shows "0". Only a
            // parse failure, such as "abc", hides llExtra.
            if (TextUtils.isEmpty(extra) || new BigDecimal(extra).compareTo(new BigDecimal("0")) != 1) {
                viewBinding.tvExtra.setText("0");
            } else {
                viewBinding.tvExtra.setText(extra);
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewBinding.llExtra.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean baseDialogParamBean = new BaseDialogParamBean();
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
