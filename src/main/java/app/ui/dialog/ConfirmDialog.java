/*
 * Shows a modal confirmation dialog with an optional title and message and two fixed buttons, left
 * and right, taken from its layout. Labels, listeners, title, message, gravity and width are
 * stored by setters and applied once in onCreate, first through applyWindowStyle for the window
 * and then through initViews for the views. Each button runs its listener and then dismisses the
 * dialog. The cancelable flag governs the back key and taps on root_layout.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.commonlib.R;

import app.util.DensityUtil;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private final String tag = getClass().getSimpleName();
    private TextView titleView, messageView, leftButton, rightButton;
    private String leftText, rightText;
    /**
     * Both are called from the button clicks without a null check, so setLeftButton and
     * setRightButton are expected before the dialog is first shown.
     */
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    private String title;
    private CharSequence message;
    /**
     * Set by setCancelable or the three-argument constructor, and true otherwise. It decides
     * whether the back key and outside taps close the dialog.
     */
    private boolean cancelable = true;
    private int contentWidth;
    private int gravity;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.cancelable = cancelable;
    }

    /**
     * Must run after setContentView. It makes the window fill the screen with a transparent
     * background, or uses contentWidth as the width in pixels when that is positive. From Lollipop
     * on, it lets the content lie under a status bar whose background the window draws.
     */
    private void applyWindowStyle() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (contentWidth > 0) {
            layoutParams.width = contentWidth;
        }

        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Reads the stored labels and listeners once, so setLeftButton or setRightButton called after
     * the first show do not change the buttons.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);

        leftButton.setText(leftText);
        leftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the other dialogs in this package, the listener runs before dismiss, so
                // it still sees the dialog as showing.
                leftListener.onClick(v);
                dismiss();
            }
        });
        rightButton.setText(rightText);

        rightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rightListener.onClick(v);
                dismiss();
            }
        });

        // Both views get this as listener, but only root_layout dismisses. The clickable
        // contentLayout consumes taps inside the card so that they do not fall through to the
        // backdrop.
        findViewById(R.id.root_layout).setOnClickListener(this);
        findViewById(R.id.contentLayout).setOnClickListener(this);

        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
            // LinkMovementMethod makes link spans in the message tappable, and the transparent
            // highlight hides the press highlight on them.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setHighlightColor(Color.TRANSPARENT);
            if (gravity != 0) {
                messageView.setGravity(gravity);
            }

            // With no title, the message gets a top margin of 20 in place of the title's space.
            // The cast needs tv_message's parent to be a LinearLayout.
            if (TextUtils.isEmpty(title)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                params.topMargin = DensityUtil.dp(getContext(), 20.0F);
                messageView.setLayoutParams(params);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Resolves the string resource now and passes it to the String overload.
     */
    public void setLeftButton(int text, View.OnClickListener clickListener) {
        setLeftButton(getContext().getString(text), clickListener);
    }

    public void setLeftButton(String text, View.OnClickListener clickListener) {
        this.leftText = text;
        this.leftListener = clickListener;
    }

    /**
     * After creation this changes the text but not the visibility, so a message first left empty
     * stays hidden.
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setMessageGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Must be called before the first show, since initViews reads the text and listener only once.
     */
    public void setRightButton(String text, View.OnClickListener clickListener) {
        this.rightText = text;
        this.rightListener = clickListener;
    }

    public void setDialogTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            if (cancelable) {
                dismiss();
            }
        }
    }

    /**
     * The order matters: the content view must exist before the window style touches the decor
     * view and before initViews looks up views by id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_global_delete_picture_notice_static);

        applyWindowStyle();
        initViews();
    }

    /**
     * Swallows the back key's release when not cancelable, and passes everything else to Dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable) {
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Keeps the local flag in step with Dialog's own, because onKeyUp and onClick read the local
     * copy.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    /**
     * Sets both the window title and the in-layout title. setDialogTitle sets only the in-layout
     * one.
     */
    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        title = getContext().getString(titleId);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void show() {
        super.show();
    }

}
