/*
 * Draws a translucent black circle behind centered white text. The radius is half the shorter
 * side, so a 100 by 60 view gets radius 30 centered at (50, 30).
 */
package com.pelvador.uilibs.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 圆形按钮，中间显示一个数字（举手人数）
 */
public class CircleView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#80000000"));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        // Called after drawing the circle so the text lands on top of it.
        super.onDraw(canvas);
    }

    public void setTextAndInvalidate(int pot) {
        setText(String.valueOf(pot));
        invalidate();
    }
}
