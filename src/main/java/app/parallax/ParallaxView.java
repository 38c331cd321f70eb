/*
 * Makes a view drift with device rotation. The constructor enlarges the target by the shift
 * distance on every side and moves it up and left by the same amount. A TiltSensor it owns sends
 * gyroscope readings to onShift, which sums them into an offset clamped to the shift distance and
 * repositions the view. Nothing moves before start, and the summed offset is kept across stop and
 * start.
 */
package app.parallax;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class ParallaxView implements TiltSensor.ShiftListener {
    public static final float DEFAULT_FACTOR = 0.02f;

    private final String tag = getClass().getSimpleName();

    private TiltSensor tiltSensor;

    private float shiftX, shiftY;

    private View targetView;

    private float factor = DEFAULT_FACTOR;

    private ViewGroup.LayoutParams layoutParams;

    private int originalWidth, originalHeight;
    private int maxShift;

    public ParallaxView(final Context context, final View targetView) {
        this(context, targetView, 120);
    }

    public ParallaxView(final Context context, final View targetView, final int shiftDistancePX) {
        maxShift = shiftDistancePX;

        tiltSensor = new TiltSensor(context);
        tiltSensor.setShiftListener(this);
        this.targetView = targetView;

        // Starting at (-maxShift, -maxShift) with the size grown by 2 * maxShift centres the
        // enlarged view over its first footprint, for example 120 px past each edge.
        this.targetView.setX(-maxShift);
        this.targetView.setY(-maxShift);

        layoutParams = this.targetView.getLayoutParams();
        originalWidth = this.targetView.getWidth();
        originalHeight = this.targetView.getHeight();

        // A view that has not been measured yet reports a size of 0, so the enlargement waits for
        // the first layout pass.
        if (originalWidth > 0 && originalHeight > 0) {
            applyLayoutParams();
        } else {
            this.targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed first so this runs only once. Otherwise the layout
                    // request from applyLayoutParams would fire it again, read the enlarged size
                    // and grow the view on every pass.
                    ParallaxView.this.targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    originalWidth = ParallaxView.this.targetView.getWidth();
                    originalHeight = ParallaxView.this.targetView.getHeight();
                    applyLayoutParams();
                }
            });
        }
    }

    /**
     * The size is always worked out from the stored original size, so calling this again does not
     * add up.
     */
    public void applyLayoutParams() {
        layoutParams.width = originalWidth + maxShift * 2;
        layoutParams.height = originalHeight + maxShift * 2;

        targetView.setLayoutParams(layoutParams);
    }

    public void setTransformFactor(final float transformFactor) {
        factor = transformFactor;
    }


    public void start() {
        tiltSensor.startListening();
    }

    public void stop() {
        tiltSensor.stopListening();
    }

    @Override
    public void onShift(final float horizontalShift, final float verticalShift) {
        // Because of TiltSensor's argument order, horizontalShift gets the gyroscope's values[1]
        // and verticalShift gets values[0]. With maxShift 120 and factor 0.02, a reading of 1.0
        // adds 2.4 px.
        shiftX += maxShift * horizontalShift * factor;
        shiftY += maxShift * verticalShift * factor;

        // Clamping to [-maxShift, maxShift] keeps the position in [-2 * maxShift, 0], so the
        // enlarged view still covers its original area. For example, shiftX 2.4 gives X = (int)
        // 2.4 - 120 = -118.
        if (Math.abs(shiftX) > maxShift) {
            shiftX = (shiftX < 0) ? -maxShift : maxShift;
        }

        if (Math.abs(shiftY) > maxShift) {
            shiftY = (shiftY < 0) ? -maxShift : maxShift;
        }

        targetView.setX((int) shiftX - maxShift);
        targetView.setY((int) shiftY - maxShift);
    }
}
