/*
 * Shows one custom-layout toast again and again, once per second, for a given number of
 * milliseconds. The toast and the running Timer are static, so each new instance cancels the
 * previous timer and toast, and only the newest one stays active. Callers build an instance, may
 * adjust gravity or duration, then call startCountdown. cancelToast stops both the timer and the
 * toast.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownToast {
    private static volatile Timer activeTimer;
    /**
     * Shared by all instances; setGravity, setDuration2 and showToast act on whichever toast was
     * created last.
     */
    public static Toast toast;
    private int remaining;

    @SuppressWarnings("ConstantConditions")
    public CountdownToast(Context context, String string) {
        View view = LayoutInflater.from(context).inflate(ResourceUtils.getResourceId(context, "layout", "taost_view"), null);
        TextView textView = (TextView) view.findViewById(ResourceUtils.getResourceId(context, "id", "toast_text"));
        textView.setText(string);
        stopActiveTimer();
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
    }

    @SuppressWarnings("ConstantConditions")
    public CountdownToast(Context context, int id) {
        View view = LayoutInflater.from(context).inflate(ResourceUtils.getResourceId(context, "layout", "taost_view"), null);
        TextView textView = (TextView) view.findViewById(ResourceUtils.getResourceId(context, "id", "toast_text"));
        textView.setText(id);
        stopActiveTimer();
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setDuration2(int duration) {
        toast.setDuration(duration);
    }

    public void startCountdown(int number) {
        stopActiveTimer();
        remaining = number;
        // Held in a local so the task cancels its own Timer even after activeTimer points to a
        // newer one.
        final Timer current = new Timer();
        activeTimer = current;

        current.schedule(new TimerTask() {
            @Override
            public void run() {

                // Each tick uses up 1000 ms. For example, 2500 shows at 2500 and 1500, leaves 500
                // and then cancels the timer, for two shows in all. A number below 1000 shows
                // nothing.
                if (remaining - 1000 >= 0) {

                    showToast();
                    remaining -= 1000;
                } else {

                    current.cancel();
                }
            }
        }, 0, 1000);
    }

    public void showToast() {
        toast.show();
    }

    private static void stopActiveTimer() {
        Timer active = activeTimer;
        if (active != null) {
            active.cancel();
        }
    }

    public static void cancelToast() {
        stopActiveTimer();
        if (toast != null) {
            toast.cancel();
        }
    }


}
