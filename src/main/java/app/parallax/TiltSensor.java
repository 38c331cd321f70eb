/*
 * Wraps the default gyroscope. startListening registers for events at game rate, and each event's
 * first two values, the rotation speeds about the x and y axes in rad/s, go to the single
 * ShiftListener in swapped order. With no sensor service or no gyroscope, start and stop do
 * nothing and no shifts arrive.
 */
package app.parallax;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class TiltSensor implements SensorEventListener {
    /**
     * Accuracy changes are ignored; only raw values are passed on.
     */
    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    /**
     * Implementations get values[1] as the first argument and values[0] as the second.
     */
    public interface ShiftListener {
        void onShift(final float verticalShift, final float horizontalShift);
    }

    public Context context;

    private ShiftListener listener;
    private SensorManager sensorManager;
    private Sensor gyroscope;

    public TiltSensor(final Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    public void setShiftListener(final ShiftListener sensorListener) {
        this.listener = sensorListener;
    }

    public void startListening() {
        if (gyroscope == null) {
            return;
        }
        sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stopListening() {
        if (gyroscope == null) {
            return;
        }
        // Unregisters this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(final SensorEvent event) {
        final float axisX = event.values[0];
        final float axisY = event.values[1];
        if (listener != null) {
            listener.onShift(axisY, axisX);
        }
    }
}
