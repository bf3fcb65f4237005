/*
 * Draws a radar chart from the view's own list of abilities. setDataList replaces that list and
 * calls invalidate, and onDraw rebuilds the whole picture from the list each time: first the five
 * web rings, then the spokes, the score points and the labels, and last the filled score shape.
 * The four Paint objects are made once in the constructor in density-scaled units, so onDraw only
 * allocates Path objects. Nothing is drawn until the list holds at least one ability and the view
 * is large enough to leave room for the labels.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.lc.learnhappyapp.mvp.bean.EvaluationResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 能力雷达图: one axis per ability, the web drawn in five rings (circles for fewer than three
 * abilities), and the abilities' scores (0–100) as points joined in a filled polygon, with each
 * ability's title at the end of its axis.
 */
public class RadarView extends View {
    private static final int LAYER_COUNT = 5;
    private static final float MAX_SCORE = 100f;

    /**
     * Owned by the view. Callers' lists are copied into it, so later changes to a caller's list
     * show only after another setDataList call.
     */
    private final List<EvaluationResultBean.Data.Ability> dataList = new ArrayList<>();
    private final Paint webPaint;
    private final Paint valuePaint;
    private final Paint valueStrokePaint;
    private final Paint textPaint;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.parseColor("#D9D9D9"));
        webPaint.setStrokeWidth(density);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.parseColor("#663EB034"));

        valueStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueStrokePaint.setStyle(Paint.Style.STROKE);
        valueStrokePaint.setColor(Color.parseColor("#3EB034"));
        valueStrokePaint.setStrokeWidth(2 * density);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#666666"));
        // scaledDensity makes the label size follow the user's font-size setting, and this text
        // size also sets the label margin in onDraw.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<EvaluationResultBean.Data.Ability> list) {
        // Clearing first means a null list empties the chart instead of keeping the old data.
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = dataList.size();
        if (count == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Two text sizes are taken off the half-side so the labels, placed one text size past each
        // axis end, fit inside the view; for example, a 300px square with 36px text gives a radius
        // of 150 − 72 = 78.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        // Axis i points at angle·i clockwise from straight up, because x adds sin and y subtracts
        // cos; with four abilities, axis 1 (π/2) points right and axis 2 (π) points down.
        double angle = 2 * Math.PI / count;

        for (int layer = 1; layer <= LAYER_COUNT; layer++) {
            // The rings are evenly spaced: layer 1 is at a fifth of the radius and layer 5 is at
            // the full radius.
            float r = radius * layer / LAYER_COUNT;
            // One or two points cannot form a polygon, so fewer than three abilities get circular
            // rings instead.
            if (count < 3) {
                canvas.drawCircle(centerX, centerY, r, webPaint);
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                float x = (float) (centerX + r * Math.sin(angle * i));
                float y = (float) (centerY - r * Math.cos(angle * i));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }

        Path valuePath = new Path();
        for (int i = 0; i < count; i++) {
            float endX = (float) (centerX + radius * Math.sin(angle * i));
            float endY = (float) (centerY - radius * Math.cos(angle * i));
            canvas.drawLine(centerX, centerY, endX, endY, webPaint);

            // Scores are clamped to 0..1 of the radius: 60 gives 0.6, 120 is drawn on the outer
            // ring and −5 at the centre.
            float ratio = Math.max(0f, Math.min(1f, dataList.get(i).getScore() / MAX_SCORE));
            float x = (float) (centerX + radius * ratio * Math.sin(angle * i));
            float y = (float) (centerY - radius * ratio * Math.cos(angle * i));
            if (i == 0) {
                valuePath.moveTo(x, y);
            } else {
                valuePath.lineTo(x, y);
            }
            // The dot radius is 1.5 stroke widths, so it scales with density like the outline
            // does.
            canvas.drawCircle(x, y, valueStrokePaint.getStrokeWidth() * 1.5f, valueStrokePaint);

            String title = dataList.get(i).getTitle();
            if (title != null) {
                float textX = (float) (centerX + (radius + textPaint.getTextSize()) * Math.sin(angle * i));
                // drawText puts the baseline at y, so half a text size is added to move the label
                // down and roughly centre it on its point.
                float textY = (float) (centerY - (radius + textPaint.getTextSize()) * Math.cos(angle * i)) + textPaint.getTextSize() / 2;
                canvas.drawText(title, textX, textY, textPaint);
            }
        }
        // The fill is drawn before the stroke so the outline stays on top of the translucent area.
        valuePath.close();
        canvas.drawPath(valuePath, valuePaint);
        canvas.drawPath(valuePath, valueStrokePaint);
    }
}
