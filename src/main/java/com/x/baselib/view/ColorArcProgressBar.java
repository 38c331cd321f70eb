/*
 * Draws a 270-degree gauge. setCurrentValues clamps the value and redraws; onDraw sizes the
 * stroke, arc box and text from the view's smaller side, so the gauge scales with its layout size.
 */
package com.x.baselib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度条：0-100 的当前值画成圆弧，中间显示百分比
 */
public class ColorArcProgressBar extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float currentValues;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentValues(float currentValues) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.currentValues = Math.max(0, Math.min(100, currentValues));
        invalidate();
    }

    public float getCurrentValues() {
        return currentValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 120px square view gets a 10px stroke.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        arcPaint.setStrokeWidth(stroke);
        // Half the stroke lies outside the oval edge, so insetting by a full stroke keeps the line
        // and its round caps inside the view.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Angles run clockwise from three o'clock, so the arc starts at lower left; a value of 50
        // sweeps 135 degrees.
        canvas.drawArc(oval, 135, 270 * currentValues / 100f, false, arcPaint);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) / 5f);
        // The cast truncates, so 99.9 shows as 99%; lowering the baseline by a third of the text
        // size roughly centres the text vertically.
        canvas.drawText((int) currentValues + "%", getWidth() / 2f, getHeight() / 2f + textPaint.getTextSize() / 3, textPaint);
    }
}
