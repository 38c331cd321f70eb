/*
 * Lets the user pinch-zoom an image and reports single taps and window attach and detach to
 * listeners. Every touch is fed to two detectors. The scale detector multiplies one persistent
 * matrix around the pinch focus, and the tap detector reports confirmed single taps with the point
 * and view size. scale tracks the total zoom so that each pinch step can be clamped before it is
 * applied.
 */
package com.cyvilin.bible.util;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import e.w.a.listener.DualClickListener;

/** An ImageView the user can pinch to zoom (1x to 4x) around the pinch point. */
public class ZoomImageView extends AppCompatImageView {

    /**
     * Upper bound of the total zoom; the lower bound is fixed at 1 in onScale.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * The total zoom the matrix holds so far, always kept between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private final GestureDetector tapDetector;
    private OnImageClickListener mOnClickListener;
    private DualClickListener windowListener;

    /** A single tap on the picture, with its point and the view's size. */
    public interface OnImageClickListener {
        void onImageClick(View view, int x, int y, int width, int height);
    }

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The step is recomputed from the clamped total so the matrix never passes the
                // limits; for example, scale 3 with a step of 1.5 gives next 4, and the applied
                // factor becomes 4/3.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = next / scale;
                scale = next;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // The matrix only takes effect in MATRIX scale type, so the first pinch switches
                // away from the layout's own scaling.
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mOnClickListener != null) {
                    mOnClickListener.onImageClick(ZoomImageView.this, (int) e.getX(), (int) e.getY(), getWidth(), getHeight());
                }
                return true;
            }
        });
    }

    public void setMOnClickListener(OnImageClickListener listener) {
        mOnClickListener = listener;
    }

    /** Told when the view joins a window (secondary) and when it leaves it (primary). */
    public void setOnWindowListener(DualClickListener listener) {
        windowListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (windowListener != null) {
            windowListener.onSecondaryClick(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (windowListener != null) {
            windowListener.onPrimaryClick(this);
        }
    }

    /**
     * Every event goes to both detectors and is consumed here without calling super, so a plain
     * View click listener set on this view is never triggered; taps reach callers only through
     * setMOnClickListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
