/*
 * A bottom-anchored dialog with two action buttons and a cancel button, all taken from one
 * inflated layout. Each constructor inflates the content right away, so the text and color setters
 * work before the dialog is first shown. onCreate later attaches that view and makes the window
 * full-width, as tall as its content and pinned to the bottom. Taps reach onClick, which routes
 * them by view id to one OnItemClickListener. Nothing here dismisses the dialog, so the caller
 * decides when to close it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.x.baselib.R;

public class BottomDialog extends Dialog implements View.OnClickListener {
    /**
     * Inflated with a null parent by initViews and attached to the window only in onCreate.
     */
    private View contentView;
    private TextView button1, button2;
    private TextView cancelButton;
    private final String tag = getClass().getSimpleName();
    private OnItemClickListener listener;
    public BottomDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_dialog, null);
        button1 = (TextView) contentView.findViewById(R.id.button_1);
        button2 = (TextView) contentView.findViewById(R.id.button_2);
        cancelButton = (TextView) contentView.findViewById(R.id.cancel);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void setButton1Text(String text) {
        // Concatenating with an empty string turns a null argument into the literal text "null"
        // rather than passing null to setText.
        button1.setText("" + text);
    }
    public void setButton1Style(String text, int color) {
        button1.setText("" + text);
        button1.setTextColor(color);
    }
    public void setButton1Color(int color) {
        button1.setTextColor(color);
    }


    public void setButton2Text(String text) {
        button2.setText("" + text);
    }
    public void setButton2Style(String text, int color) {
        button2.setText("" + text);
        button2.setTextColor(color);
    }
    public void setButton2Color(int color) {
        button2.setTextColor(color);
    }

    public void setCancelText(String text) {
        cancelButton.setText("" + text);
    }
    public void setCancelStyle(String text, int color) {
        cancelButton.setText("" + text);
        cancelButton.setTextColor(color);
    }
    public void setCancelColor(int color) {
        cancelButton.setTextColor(color);
    }

    /**
     * Callbacks take no arguments; each matches one of the three views wired up in initViews.
     */
    public interface OnItemClickListener {
        void onButton1();

        void onButton2();

        void onCancel();

    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are ignored, and the dialog stays open in either case.
        if (listener == null) return;
        int id = v.getId();
        if (id == R.id.button_1) {
            listener.onButton1();
        } else if (id == R.id.button_2) {
            listener.onButton2();
        } else if (id == R.id.cancel) {
            listener.onCancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        // Width MATCH_PARENT together with bottom gravity stretches the dialog across the lower
        // edge of the screen, and its height follows the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The transparent background and 20-pixel start and end padding on the decor view leave a
        // small gap on each side of the full-width window.
        getWindow().getDecorView().setPaddingRelative(20, 0, 20, 0);
    }

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initViews();

    }


    /**
     * Like the other constructors, this calls initViews right after super so that the views exist
     * before any setter runs.
     */
    public BottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {

        super.show();
    }
}
