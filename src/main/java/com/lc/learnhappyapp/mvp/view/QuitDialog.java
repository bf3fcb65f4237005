/*
 * A confirmation dialog with two image buttons that forwards each tap to a listener supplied
 * through setOnQuitButtonClickListener. onCreate inflates the layout and registers the dialog
 * itself as the click handler for both images. The listener must be set before the user taps
 * either one.
 */
package com.lc.learnhappyapp.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lc.learnhappyapp.R;

public class QuitDialog extends Dialog implements View.OnClickListener {
    private ImageView confirm;
    private ImageView cancel;
    private QuitButtonClickListener listener;

    public QuitDialog(Context context) {
        super(context);
    }

    public QuitDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public QuitDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is made transparent and taps outside the dialog are ignored, both
        // before the content view is set.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_course_quit);
        confirm = (ImageView) findViewById(R.id.image_confirm);
        cancel = (ImageView) findViewById(R.id.image_cancel);

        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The clicked view is matched by reference against the two stored images, so only those
        // views trigger a callback.
        if(v == confirm) listener.onConfirmButtonClick();
        else if(v == cancel) listener.onCancelButtonClick();
    }

    public void setOnQuitButtonClickListener(QuitButtonClickListener listener) {
        this.listener = listener;
    }

    public interface QuitButtonClickListener {
        void onConfirmButtonClick();

        void onCancelButtonClick();
    }
}
