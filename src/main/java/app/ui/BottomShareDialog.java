/*
 * A full-width dialog pinned to the bottom of the screen with save, QR-code and cancel views. A
 * click on save or QR code runs the matching listener, if one was set. Every click then closes the
 * dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cyvilin.bible.R;

public class BottomShareDialog extends Dialog implements View.OnClickListener {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * 点击保存的回调
     */
    private View.OnClickListener saveListener;

    /**
     * 点击二维码的回调
     */
    private View.OnClickListener qrCodeListener;

    public BottomShareDialog(@NonNull Context context) {
        super(context);
    }

    public BottomShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BottomShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Runs only after setContentView in onCreate. Before that, findViewById finds nothing and
     * setOnClickListener would throw on null.
     */
    private void bindClickListeners() {
        this.findViewById(R.id.tv_save).setOnClickListener(this);
        this.findViewById(R.id.tv_cancel).setOnClickListener(this);
        this.findViewById(R.id.tv_qrcode).setOnClickListener(this);
    }

    private void init() {
    }

    public void close() {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Cancel has no case of its own, so it falls through to the dismiss below. A null listener
        // means nothing happens beyond the dismiss.
        switch (v.getId()) {
            case R.id.tv_qrcode:
                if (qrCodeListener != null) {
                    qrCodeListener.onClick(v);
                }
                break;
            case R.id.tv_save:
                if (saveListener != null) {
                    saveListener.onClick(v);
                }
                break;
        }
        // Runs for every click, after any callback, so a listener still sees the dialog open.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_star_bottom);
        // The window attributes are changed after setContentView. MATCH_PARENT width with BOTTOM
        // gravity makes the sheet span the screen and sit at the bottom edge.
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attrs);
        // Replaces the default dialog frame with the transparent colour, so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        bindClickListeners();
        init();
    }

    public void setQrCodeListener(View.OnClickListener qrCodeListener) {
        this.qrCodeListener = qrCodeListener;
    }

    public void setSaveListener(View.OnClickListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void show() {
        super.show();
    }
}
