/*
 * A text view that swaps to a selected background when a finger goes down and back to an
 * unselected one when it lifts.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.lc.learnhappyapp.R;

public class UnlockDialogAnswerTextview extends AppCompatTextView {

    public UnlockDialogAnswerTextview(Context context) {
        this(context, null);
    }

    public UnlockDialogAnswerTextview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockDialogAnswerTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared whole, so only plain down and up events match; move events keep
        // the current background.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.setBackground(getContext().getDrawable(R.drawable.bg_unlock_number_selected));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.setBackground(getContext().getDrawable(R.drawable.bg_unlock_number_unselected));
        }
        // The parent's result is returned unchanged, so clicks still work as in a normal text
        // view.
        return super.onTouchEvent(event);
    }
}
