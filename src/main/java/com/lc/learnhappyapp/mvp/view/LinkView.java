/*
 * A custom view that draws thick straight line segments between pairs of points supplied by the
 * caller. setPositions stores the coordinate lists, and onDraw joins entry 0 to entry 1, entry 2
 * to entry 3, and so on.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 重点的连线
 */

public class LinkView extends View {


    private List<Integer> positionXList = new ArrayList<>();
    private List<Integer> positionYList = new ArrayList<>();

    public LinkView(Context context) {
        this(context, null);
    }

    public LinkView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public LinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The given lists themselves are kept, not copies, and no redraw is requested here, so the
     * caller must invalidate the view for a change to be drawn.
     */
    public void setPositions(List positionXList,List positionYList){
        this.positionXList = positionXList;
        this.positionYList = positionYList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        //画笔宽度
        paint.setStrokeWidth(AutoSizeUtils.dp2px(getContext(), 5));
        //画笔颜色
        paint.setColor(Color.parseColor("#3eb034"));
        paint.setColor(Color.parseColor("#3eb034"));

        // 每两个点连成一条线
        for (int i = 0; i < positionXList.size(); i++) {
            // Only even indices start a segment. For example, with an X list of [0, 100, 50, 150],
            // the points (0,y0)-(100,y1) and (50,y2)-(150,y3) become two lines.
            if (i % 2 == 0){
                canvas.drawLine(positionXList.get(i), positionYList.get(i),
                        positionXList.get(i + 1), positionYList.get(i + 1), paint);
            }
        }

        super.onDraw(canvas);
    }
}
