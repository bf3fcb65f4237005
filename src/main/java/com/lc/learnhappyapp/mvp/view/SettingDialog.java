/*
 * A dialog offering an automatic mode button, a manual mode button and a close icon, with each tap
 * forwarded to a SettingDialogClickListener. onCreate inflates the layout, looks up the three
 * views and registers the dialog as their click handler. onClick then picks the callback by
 * comparing the clicked view against the stored references. The dialog does not dismiss itself on
 * any tap, so the listener decides what happens next, including on close.
 */
package com.lc.learnhappyapp.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lc.learnhappyapp.R;

public class SettingDialog extends Dialog implements View.OnClickListener{

    private Button btnAutoMode;
    private Button btnManualMode;
    private ImageView imgClose;

    private SettingDialogClickListener listener;

    public SettingDialog(Context context) {
        super(context);
    }

    public SettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SettingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Taps outside the dialog leave it open, and the window background is made transparent
        // before the layout is set.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_course_setting);
        btnAutoMode = (Button) findViewById(R.id.btn_auto_mode);
        btnManualMode = (Button) findViewById(R.id.btn_manual_mode);
        imgClose = (ImageView)findViewById(R.id.ic_close);

        btnAutoMode.setOnClickListener(this);
        btnManualMode.setOnClickListener(this);
        imgClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if(v == btnAutoMode) {
            listener.onBtnAutoClick();

        } else if(v == btnManualMode) {
            listener.onBtnManualClick();

        } else if(v == imgClose) {
            listener.onBtnCloseClick();

        }
    }

    public void setOnSettingDialogClickListener(SettingDialogClickListener lst) {
        listener = lst;
    }

    public interface SettingDialogClickListener {
        void onBtnAutoClick();

        void onBtnManualClick();

        void onBtnCloseClick();
    }
}
