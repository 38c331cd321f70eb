/*
 * A progress ring: a full circle drawn in the track colour, with a progress-coloured arc over it
 * that runs clockwise from the top. setProgress turns a fraction from 0 to 1 into the arc's sweep
 * and asks for a redraw. The first layout works out the stroke, radius and arc bounds from the
 * view's width, and onDraw paints from those values while restyling a single Paint for each shape.
 */
package com.cyvilin.busi_specialpractice.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyvilin.busi_specialpractice.R;

public class CircleProgressView extends View {


    private static final int FULL_CIRCLE_DEGREES = 360;
    private Paint paint;
    private int trackColor;
    private int progressColor;

    // sweep angle of the progress arc, in degrees (0 to 360)
    private float sweepAngle;
    private float radius;
    private float strokeWidth;
    private RectF arcBounds;

    private String progressText;
    private int segmentCount = 3;
    private ProgressListener progressListener;

    private int startX  ;
    private int startY  ;
    private int innerMidX;
    private Path path;

    private int innerRight;
    private int currentX;
    private int currentY;


        public interface ProgressListener {

            void complete();
        }




    public CircleProgressView(Context context) {
        super(context);
        initPaint();
    }


    private void initPaint() {
        this.trackColor = ContextCompat.getColor(getContext(),R.color.c_d8);
        this.progressColor = ContextCompat.getColor(getContext(),R.color.c_007be0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    public void reset(){
        setProgress(0);
    }

    /**
     * Reads the fraction back from the capped sweep, so setProgress(1.5) later reports 1.0.
     */
    public float getProgress() {
        return sweepAngle / FULL_CIRCLE_DEGREES;
    }
    

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw track
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(trackColor);
        // The track uses flat ends; the arc switches to round caps below so its two ends are
        // rounded.
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(
                getWidth() / 2f,
                getHeight() / 2f,
                radius,
                paint);
        paint.setColor(progressColor);
        // draw arc
        paint.setStrokeCap(Paint.Cap.ROUND);
        // -90 degrees is twelve o'clock in canvas angles, and a positive sweep runs clockwise.
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, paint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Sizes are computed once, while radius is 0 or path is unset, and later layouts keep them
        // even if the view is resized.
        if(radius==0||path==null){
            float width = getWidth();
            // For width 200 the stroke is 20, the radius (200-20)/2 = 90 and the arc bounds run 10
            // to 190, so the stroke's outer edge meets the view edge. Bounds use width only, so
            // the arc lines up with the circle only when height equals width.
            strokeWidth = width * 0.1f;
            radius = ((width) - (strokeWidth)) / 2;
            arcBounds = new RectF(
                    0 + strokeWidth / 2,
                    0 + strokeWidth / 2,
                    width - strokeWidth / 2,
                    width - strokeWidth / 2);

            // For width 200 and stroke 20, innerLeft is 81, startX is 59, innerMidX is 90 and
            // innerRight is 141.
            int innerLeft = (int)((getWidth()-strokeWidth)*0.45);
            int innerHeight = (int)((getHeight()-strokeWidth)*0.32);
            currentX = startX = (getWidth()-innerLeft)/2;
            currentY = startY = getHeight()/2;
            innerMidX = (int) (startX+innerLeft*0.39);
            innerRight = getWidth()-startX;
            int innerCenterY =  (getHeight()-innerHeight)/2;

            path = new Path();
            path.moveTo(startX,startY);
        }


    }

    public void setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Only the upper end is capped. The text uses the uncapped fraction, so 1.5 shows "150%" with
     * a full arc, and 0.257 shows "25%" because the cast truncates.
     */
    public void setProgress(float progress) {
        sweepAngle = progress * FULL_CIRCLE_DEGREES;
        if (sweepAngle >= FULL_CIRCLE_DEGREES) {
            sweepAngle = FULL_CIRCLE_DEGREES;
        }
        int progressNum = (int) (progress * 100);
        progressText = progressNum+"%";
        invalidate();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
