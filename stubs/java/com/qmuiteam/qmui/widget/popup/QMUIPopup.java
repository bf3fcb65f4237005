/*
 * Stand-in for QMUI's QMUIPopup (com.qmuiteam.qmui.widget.popup): a fixed-width popup holding the
 * given view on a white rounded card, shown below (or, for direction 0, above) its anchor and
 * kept edgeProtection pixels inside the screen; the window behind is dimmed by dimAmount.
 */
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.qmuiteam.qmui.skin.QMUISkinManager;

public class QMUIPopup {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private final Context context;
    private final int width;
    private View contentView;
    private int direction = DIRECTION_BOTTOM;
    private int edgeProtection;
    private float dimAmount;
    private int radius;
    private int animStyle;
    private PopupWindow.OnDismissListener onDismiss;
    private PopupWindow window;

    QMUIPopup(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    public QMUIPopup view(View view) {
        this.contentView = view;
        return this;
    }

    public QMUIPopup preferredDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public QMUIPopup edgeProtection(int edgeProtection) {
        this.edgeProtection = edgeProtection;
        return this;
    }

    public QMUIPopup dimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public QMUIPopup radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** Kept for the caller; the popup opens without animation. */
    public QMUIPopup animStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    /**
     * The skin manager is thrown away here, while QMUI's popup styles itself through it.
     */
    public QMUIPopup skinManager(QMUISkinManager skinManager) {
        return this;
    }

    public QMUIPopup onDismiss(PopupWindow.OnDismissListener listener) {
        this.onDismiss = listener;
        return this;
    }

    public QMUIPopup show(View anchor) {
        if (window == null) {
            FrameLayout card = new FrameLayout(context);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(radius);
            card.setBackground(bg);
            card.setClipToOutline(true);
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            card.addView(contentView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            window = new PopupWindow(card, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setOnDismissListener(() -> {
                if (onDismiss != null) {
                    onDismiss.onDismiss();
                }
            });
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int x = loc[0] + anchor.getWidth() / 2 - width / 2;
        x = Math.max(edgeProtection, Math.min(x, screenWidth - edgeProtection - width));
        View card = window.getContentView();
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The card always opens on the preferred side, even when there is no room there, where
        // QMUI's popup moves to the other side of the anchor when it doesn't fit.
        int y = direction == DIRECTION_TOP ? loc[1] - card.getMeasuredHeight() : loc[1] + anchor.getHeight();
        window.showAtLocation(anchor, android.view.Gravity.TOP | android.view.Gravity.START, x, y);
        if (dimAmount > 0) {
            View root = card.getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                lp.dimAmount = dimAmount;
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.updateViewLayout(root, lp);
            }
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
