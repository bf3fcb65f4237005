/*
 * Dialog built once from a fixed layout; its icon and message views are reused on every show.
 */
package com.base.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.app.common.R;

/**
 * Loading dialog: an icon and a message.
 */
public class MProgressDialog extends Dialog {

    private ImageView ivLoading;
    private TextView tvMessage;

    public MProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_m_progress_base);
        // The views are looked up once here, and show(int, String) expects both to exist in
        // dialog_m_progress_base.
        ivLoading = findViewById(R.id.iv_m_progress_icon);
        tvMessage = findViewById(R.id.tv_m_progress_message);
    }

    /**
     * Shows the dialog with the given icon (none for 0) and message (hidden when empty).
     */
    public void show(int iconResId, String message) {
        // Each branch sets the visibility both ways, so an icon or message from an earlier show
        // does not linger.
        if (iconResId != 0) {
            ivLoading.setImageResource(iconResId);
            ivLoading.setVisibility(View.VISIBLE);
        } else {
            ivLoading.setVisibility(View.GONE);
        }
        if (message != null && message.length() > 0) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        // Dialog.show() runs after the views are set, so the dialog appears with the new content.
        show();
    }
}
