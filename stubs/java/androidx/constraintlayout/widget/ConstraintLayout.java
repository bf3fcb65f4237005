/*
 * Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX constraintlayout is
 * not served here): the app's layouts give it no constraints, so its children are placed like a
 * FrameLayout's (top-left, or by android:layout_gravity, with margins).
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Any layout_constraint attributes are ignored, unlike AndroidX, which positions children by them.
 */
public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
