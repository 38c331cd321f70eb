/*
 * Static helpers that show toasts with a custom layout. Most calls end in showCustom, which
 * inflates the toast layout, sets the text and shows it at the given gravity and offset.
 * showStyled, showWithBackground and showView build their own toast so they can add a background
 * or use a view passed in by the caller. Each call creates a new Toast.
 */
package app.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.x.baselib.R;

public class ToastUtils {

    public static void showCodeMessage(@NonNull Context context, int resultCode, String message) {
        // Example: "Failed" with code 404 shows "Failed [404]".
        showAt(context, message + String.format(" [%d]", resultCode), Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void showCentered(@NonNull Context context, String text) {
        showAt(context, text, Gravity.CENTER, Toast.LENGTH_LONG);
    }

    public static void showResource(@NonNull Context context, int rsid) {
        showResourceAt(context, rsid, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void showResourceAt(@NonNull Context context, int rsid, int gravity, int duration) {
        // Resolves the string resource first, then shows it with zero offsets.
        showCustom(context, context.getString(rsid), gravity, 0, 0, duration);
    }


    public static void showView(@NonNull Context context, View view, int gravity, int xOffset, int yOffset, int showTime) {
        // The empty text is unused once setView replaces the default view. showTime goes straight
        // to makeText as the duration.
        Toast toast = Toast.makeText(context, "", showTime);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setView(view);
        toast.show();
    }

    public static void showText(@NonNull Context context, String text) {
        showAt(context, text, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void showStyled(@NonNull Context context, String text, int background) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        LinearLayout toastView = (LinearLayout) view.findViewById(R.id.toast_layout);
        toastView.setBackgroundResource(background);
        TextView textView = (TextView) view.findViewById(R.id.toast_text);
        textView.setText(text);
        Toast toast;
        // Unlike showCustom, this passes the given context to makeText instead of the application
        // context.
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }


    public static void showAt(@NonNull Context context, String text, int gravity, int showTime) {
        showCustom(context, text, gravity, 0, 0, showTime);
    }

    public static void showCustom(@NonNull Context context, String text, int gravity, int xOffset, int yOffset, int showTime) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        TextView textView = (TextView) view.findViewById(R.id.toast_text);
        textView.setText(text);
        Toast toast;
        // The inflated view replaces the default view of makeText, so the text appears through the
        // custom layout's TextView.
        toast = Toast.makeText(context.getApplicationContext(), text, showTime);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setView(view);
        toast.show();

    }

    public static void showWithBackground(@NonNull Context context, String text, int gravity, int xOffset, int yOffset, int showTime, int mResourseId) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_toast, null);
        View toastView = view.findViewById(R.id.toast_layout);
        TextView textView = (TextView) view.findViewById(R.id.toast_text);
        textView.setText(text);
        // A resource id of 0 keeps the layout's own background.
        if (mResourseId != 0) {
            toastView.setBackgroundResource(mResourseId);
        }
        Toast toast;
        toast = Toast.makeText(context.getApplicationContext(), text, showTime);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setView(view);
        toast.show();
    }

}
