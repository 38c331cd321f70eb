/*
 * Shows a modal message dialog with an optional title and message and a row of buttons built from
 * labels added before it is first shown. Setters store the state, and onCreate inflates its
 * layout, styles the window and lets initViews build the views once from that state. A single
 * button is centered. Two or more are each wrapped in an equal-weight container so that every
 * button keeps its natural width, centered in an equal share of the row. Every button dismisses
 * the dialog and then calls its listener, and the cancelable flag controls the back key and taps
 * on root_layout.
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

public class MultiButtonDialog extends Dialog implements View.OnClickListener {

    private final String tag = getClass().getSimpleName();

    private TextView titleView, messageView;
    private String title;
    private CharSequence message;
    /**
     * Keyed by label in insertion order, which is also the order in the row. Re-adding a label
     * replaces its listener without moving the button.
     */
    private LinkedHashMap<String, View.OnClickListener> buttons = new LinkedHashMap<>();
    /**
     * Starts true, or as passed to the three-argument constructor, and setCancelable changes it.
     * It controls both the back key and taps outside the content.
     */
    private boolean cancelable = true;
    private int contentWidth;
    private int gravity;

    public MultiButtonDialog(@NonNull Context context) {
        super(context, R.style.transparent_dialog);
    }

    public MultiButtonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public MultiButtonDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.cancelable = cancelable;
    }

    /**
     * Returns a container rather than the button itself. The container takes the weight and
     * margin, so each slot has the same width while the button inside keeps its wrap-content size
     * and stays centered.
     */
    private View createStackedButton(String text, final View.OnClickListener clickListener, int statuIndex) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(DensityUtil.dp(getContext(), 31.0F));
        button.setTextColor(Color.parseColor("#444444"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        button.setText(text);
        button.setMinWidth(DensityUtil.dp(getContext(), 80.0F));

        // Wider padding is used for short labels so that they don't look cramped. "OK" (length 2)
        // gets padding from 27 on each side, while "Done" (length 4) gets it from 20. A null label
        // would throw here.
        if (text.length() > 3) {
            button.setPadding(DensityUtil.dp(getContext(), 20.0F), 0, DensityUtil.dp(getContext(), 20.0F), 0);
        } else {
            button.setPadding(DensityUtil.dp(getContext(), 27.0F), 0, DensityUtil.dp(getContext(), 27.0F), 0);
        }
        // Dismisses first, then calls the listener if one was given. A null listener only closes
        // the dialog.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });


        // The first button in map order is outlined and the rest are filled.
        if (statuIndex == 0) {
            button.setBackgroundResource(R.drawable.shape_stroke_new_appthem_16);
        } else {
            button.setBackgroundResource(R.drawable.shape_new_appthem_16);
        }

        // Weight 1 on each container splits the row's spare width equally. With three buttons,
        // each gets a third of what is left after the two gaps.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;

        LinearLayout llContainer = new LinearLayout(getContext());
        llContainer.setGravity(Gravity.CENTER);

        // Only the second and later containers get a left margin, so the gaps fall between buttons
        // and not at the row's ends.
        if (statuIndex > 0) {
            layoutParams.leftMargin = DensityUtil.dp(getContext(), 16.0F);
        }

        llContainer.setLayoutParams(layoutParams);

        llContainer.addView(button);
        return llContainer;
    }

    /**
     * Used only when exactly one button was added. It gets the filled background and a minimum
     * width, and initViews centers it in the row.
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

    /**
     * Must run after setContentView. It makes the window fill the screen, or take contentWidth in
     * pixels when that is positive, and gives it a transparent background so that only the
     * layout's own drawing shows.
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

        // From Lollipop on, the content is laid out under the status bar and the window draws the
        // system bar backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Reads the stored state once. Gravity, width and buttons changed after the first show have no
     * effect on this instance's views.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        LinearLayout buttonLayout = findViewById(R.id.btn_layout);

        // Only the root_layout tap dismisses. contentLayout is made clickable so that taps inside
        // the card are consumed and don't close the dialog.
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
            // LinkMovementMethod lets link spans in the message be tapped, and the transparent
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

        // With no buttons added, the layout's inflated children stay. Otherwise they are removed,
        // and one button is centered while two or more are stacked side by side through
        // createStackedButton, with the map order as index.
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
                    View button = createStackedButton(entry.getKey(), entry.getValue(), temp);
                    buttonLayout.addView(button);
                    temp++;
                }
            }
        }
    }

    /**
     * Resolves the resource at call time. Like the String overload, it must be called before the
     * first show.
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
     * After creation this changes the text but not the visibility, so a message that was empty at
     * creation stays hidden.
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

    public void setDialogTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
    }

    /**
     * A tap on the backdrop closes the dialog only while cancelable.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            if (cancelable) {
                dismiss();
            }
        }
    }

    /**
     * The content view has to be set first, since applyWindowStyle reads the decor view and
     * initViews finds views by id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_global_4talents);

        applyWindowStyle();
        initViews();
    }

    /**
     * Swallows the back key's release when not cancelable, and leaves other keys to Dialog.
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
     * Sets both the window title and the in-layout title from the resource. setDialogTitle sets
     * only the in-layout one.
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
