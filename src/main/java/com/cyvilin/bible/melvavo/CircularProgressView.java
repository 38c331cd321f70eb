/*
 * setProgress clamps and invalidates; onDraw then paints a gray full ring and a blue arc from
 * twelve o'clock whose clockwise sweep follows progress.
 */
package com.cyvilin.bible.melvavo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring whose filled part shows progress out of 100. */
public class CircularProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Six dp turned into pixels, so the ring keeps one physical thickness across screen
        // densities.
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by its width keeps the outer half inside
        // the view.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        // Progress 25 sweeps 360 × 25 / 100 = 90 degrees, from the top to three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
