/*
 * A JzvdStd player that hides most of its standard controls, ignores touch input, clips its
 * drawing to a rounded rectangle inset from its edges, and passes the end of playback on to one
 * registered listener. onCompletion calls that listener directly, so setOnStateChangeListener must
 * be called before playback can finish.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.lc.learnhappyapp.R;

public class AIVideoPlayer extends JzvdStd {
    private OnStateChangeListener onStateChangeListener;

    public AIVideoPlayer(Context context) {
        super(context);
        this.VIDEO_IMAGE_DISPLAY_TYPE = 2;
    }

    public AIVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.VIDEO_IMAGE_DISPLAY_TYPE = 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns without calling the base handler, so the stock touch gestures never run and
        // every touch counts as consumed.
        return true;
    }

    public interface OnStateChangeListener {
        void onCompletion(AIVideoPlayer aiVideoPlayer);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        onStateChangeListener.onCompletion(this);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        // Whatever state the base player requests, the top bar, bottom bar, start button, bottom
        // progress and retry layout are forced invisible; only the loading indicator and poster
        // keep the requested visibility.
        super.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, loadingPro, posterImg, View.INVISIBLE, View.INVISIBLE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        setBackground(getContext().getDrawable(R.drawable.bg_ai_player_container));
        Path path = new Path();
        // The clip is inset 30 px horizontally and 28 px vertically with a corner radius of 65;
        // for a 600×400 view it spans 30..570 by 28..372.
        path.addRoundRect(new RectF(30, 28, getMeasuredWidth() - 30, getMeasuredHeight() - 28), 65, 65, Path.Direction.CW);
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipPath(path);
        } else {
            canvas.clipPath(path, Region.Op.REPLACE);
        }
        // Children are drawn after the clip is set, so the video and any visible controls stay
        // inside the rounded rectangle.
        super.dispatchDraw(canvas);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }
}
