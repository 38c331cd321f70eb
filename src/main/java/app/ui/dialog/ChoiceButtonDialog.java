/*
 * Shows a modal message dialog with an optional title, an optional message and a row of buttons
 * built at creation time from labels and listeners added beforehand. The caller stores title,
 * message, gravity, width and buttons through setters, and then shows the dialog. onCreate
 * inflates the layout, applyWindowStyle sizes the window, and initViews reads the stored state
 * once to set visibility and build the buttons. After that, only setMessage, setDialogTitle and
 * setTitle still reach the views. Each button dismisses the dialog and then calls its own
 * listener. The cancelable flag decides whether the back key and taps on root_layout close the
 * dialog.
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
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.commonlib.R;

import app.util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChoiceButtonDialog extends Dialog implements View.OnClickListener {

    private final String tag = getClass().getSimpleName();

    private TextView titleView, messageView;
    private String title;
    private CharSequence message;
    /**
     * Keyed by label, so a second addButton with the same label replaces the listener but keeps
     * the button's original place in the order. The order of insertion is the left-to-right order
     * of the buttons.
     */
    private LinkedHashMap<String, View.OnClickListener> buttons = new LinkedHashMap<>();
    /**
     * Starts true unless a constructor is given false, then changes only through setCancelable. It governs the
     * back key and taps on root_layout.
     */
    private boolean cancelable = true;
    private int contentWidth;
    private int gravity;

    /**
     * Builds one button of a row of two or more. The index is the button's position in the map, so
     * the first button gets the outlined background and a different look from the others.
     */
    private TextView createChoiceButton(String text, final View.OnClickListener clickListener, int statuIndex) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(DensityUtil.dp(getContext(), 31.0F));
        button.setPadding(DensityUtil.dp(getContext(), 10.0F), 0, DensityUtil.dp(getContext(), 10.0F), 0);
        button.setTextColor(Color.parseColor("#444444"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        button.setText(text);
        // The dialog is dismissed before the listener runs, so a listener that shows another
        // dialog is not covered by this one. A null listener only dismisses.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });


        if (statuIndex == 0) {
            button.setBackgroundResource(R.drawable.shape_stroke_new_appthem_16);
        } else {
            button.setBackgroundResource(R.drawable.shape_new_appthem_16);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every button shares the row's spare width equally among them, whatever their
        // label lengths.
        layoutParams.weight = 1;

        // Only buttons after the first get a left margin. With three buttons, index 0 has none and
        // indexes 1 and 2 each have the margin made from 16, so there are two gaps in all and none
        // at the row's edges.
        if (statuIndex > 0) {
            layoutParams.leftMargin = DensityUtil.dp(getContext(), 16.0F);
        }

        button.setLayoutParams(layoutParams);

        return button;
    }

    /**
     * Builds the lone button used when exactly one was added, with the filled background and a
     * minimum width so that a short label still gives a wide target.
     */
    private TextView createSingleButton(String text, final View.OnClickListener clickListener) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(DensityUtil.dp(getContext(), 31.0F));
        button.setMinWidth(DensityUtil.dp(getContext(), 100.0F));
        button.setPadding(DensityUtil.dp(getContext(), 10.0F), 0, DensityUtil.dp(getContext(), 10.0F), 0);
        button.setTextColor(Color.parseColor("#444444"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        button.setBackgroundResource(R.drawable.shape_new_appthem_16);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (buttons != null && buttons.size() > 1) {
            layoutParams.width = DensityUtil.dp(getContext(), 100.0F);
        }
        button.setLayoutParams(layoutParams);
        return button;
    }

    public ChoiceButtonDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    public ChoiceButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ChoiceButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.cancelable = cancelable;
    }

    /**
     * Runs after setContentView, so contentWidth must be set before the dialog is first shown. The
     * window fills the screen and the transparent background lets the layout draw its own card and
     * dimmed area.
     */
    private void applyWindowStyle() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // A positive contentWidth is used as the raw window width in pixels. Zero or a negative
        // value keeps MATCH_PARENT.
        if (contentWidth > 0) {
            layoutParams.width = contentWidth;
        }

        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // From Lollipop on, the content is laid out under the status bar and the window draws the
        // bar backgrounds itself, so root_layout also covers the area behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Reads title, message, gravity and buttons once, so changes made later to gravity or to the
     * button map do not show until the dialog is created again.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        LinearLayout buttonLayout = findViewById(R.id.btn_layout);

        // Both views get this as listener, but onClick acts only for root_layout. Because
        // contentLayout is clickable, a tap inside the content is consumed there and does not
        // reach root_layout, so it does not dismiss the dialog.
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

            // With no title, the message gets its own top margin of 20 in place of the space the
            // title took. The cast needs tv_message's parent to be a LinearLayout.
            if (TextUtils.isEmpty(title)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                params.topMargin = DensityUtil.dp(getContext(), 20.0F);
                messageView.setLayoutParams(params);
            }
        }

        // With no buttons added, the layout's inflated children are left as they are. Otherwise
        // they are cleared and replaced: one entry goes through createSingleButton and is
        // centered, and two or more go through createChoiceButton in map order.
        if (buttons != null && buttons.size() != 0) {
            buttonLayout.removeAllViews();
            if (buttons.size() == 1) {
                for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet()) {
                    View button = createSingleButton(entry.getKey(), entry.getValue());
                    buttonLayout.setHorizontalGravity(Gravity.CENTER);
                    buttonLayout.addView(button);
                }
            } else if (buttons.size() > 1) {
                int temp = 0;
                for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet()) {
                    View button = createChoiceButton(entry.getKey(), entry.getValue(), temp);
                    buttonLayout.addView(button);
                    temp++;
                }
            }
        }
    }

    /**
     * Resolves the string resource at once, so the label is fixed in the current locale. It must
     * be called before the first show to appear.
     */
    public void addButton(@StringRes int title, View.OnClickListener clickListener) {
        buttons.put(getContext().getString(title), clickListener);
    }

    public void addButton(String title, View.OnClickListener clickListener) {
        buttons.put(title, clickListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     *
     * @param message 显示提示的信息
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        // Before creation only the field is stored. After creation the text changes but not the
        // visibility, so a message set after an empty one stays hidden.
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    /**
     * Takes effect only before onCreate. Zero keeps the gravity from the layout.
     */
    public void setMessageGravity(int gravity) {
        this.gravity = gravity;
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
        // Only a tap on the backdrop closes the dialog, and only while cancelable.
        if (v.getId() == R.id.root_layout) {
            if (cancelable) {
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_global_delete_picture_notice);

        applyWindowStyle();
        initViews();
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // Swallows the back key's release when not cancelable. Other keys, and back while
        // cancelable, go to Dialog's default handling.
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
     * Sets both the window title and the in-layout title from the resource. setDialogTitle sets
     * only the latter.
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
