/*
 * Shows a full-screen, transparent dialog with an optional title, an optional message and a column
 * of text buttons, all built in code. Callers set the title, message, width, cancelability and
 * buttons first. onCreate, which Android runs on the first show, inflates the layout, sizes the
 * window in initWindow and builds the views in setupViews from those stored values. Each generated
 * button closes the dialog before calling its own listener. A tap on root_layout, or the back key,
 * closes it only while cancelable is true.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.commonlib.R;

import app.util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Description: This is BottomDialog
 */
public class BottomDialog extends Dialog implements View.OnClickListener
{
    private final String tag = getClass().getSimpleName();

    private String title;

    private String message;

    /**
     * Copy of the cancel flag that Dialog keeps privately, so onClick and onKeyUp can read it. The
     * third constructor and setCancelable keep it in step.
     */
    private boolean cancelable = true;

    /**
     * Window width in pixels. Zero or below keeps MATCH_PARENT. Only initWindow reads it, so it
     * must be set before the first show.
     */
    private int width;

    /**
     * btn
     */
    private LinkedHashMap<String, View.OnClickListener> buttons = new LinkedHashMap<>();

    public BottomDialog(@NonNull Context context)
    {
        // Uses the default dialog theme; initWindow still makes the window background transparent.
        super(context);
    }

    public BottomDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }

    public BottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
        // Dialog gives no getter for this flag, so it is copied here for onClick and onKeyUp.
        this.cancelable = cancelable;
    }

    /**
     * 设置消息
     *
     * @param string
     */
    public void setMessage(String string)
    {
        // Only stored. setupViews reads it once at creation, so a message set after the first show
        // does not appear.
        message = string;
    }

    /**
     * 添加按钮 string
     */
    public void addButtonRes(@StringRes int id, View.OnClickListener onClickListener)
    {
        // The text is the map key. Adding the same text twice replaces the listener, and the
        // button keeps the place of its first insertion. The string resource is resolved at the
        // time of the call.
        buttons.put(getContext().getString(id), onClickListener);
    }

    public void addButtonText(String text, View.OnClickListener onClickListener)
    {
        buttons.put(text, onClickListener);
    }

    public void setTitleText(String title)
    {
        // Only stored, like the message; it takes effect only if set before the first show.
        this.title = title;
    }

    public void setWidth(int width)
    {
        // Must precede the first show, because initWindow runs only once, from onCreate.
        this.width = width;
    }

    @Override
    public void onClick(View v)
    {
        // contentLayout also routes its clicks here, but its id does not match. Taps on it do
        // nothing, while taps on root_layout close a cancelable dialog.
        if (v.getId() == R.id.root_layout && cancelable)
        {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setupViews, which looks up every view by id.
        setContentView(R.layout.dialog_global_bottom);
        initWindow();
        setupViews();
    }

    private void initWindow()
    {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // With no attributes, the window is not resized and the status-bar flags are skipped.
        if (lp == null)
        {
            return;
        }
        // Both dimensions start at MATCH_PARENT, so root_layout spans the screen and can take
        // taps. A positive width then overrides only the width: width 600 gives a window 600
        // pixels wide and full height.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (width > 0)
        {
            lp.width = width;
        }
        win.setAttributes(lp);
        // A transparent window background leaves only the layout's own drawables visible.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // Clear the translucent status bar flag
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Make the root view full screen and extend over the blank space of the status bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Let the window draw the system bar backgrounds
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    private void setupViews()
    {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView messageView = (TextView) findViewById(R.id.tv_message);
        LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.btn_layout);
        LinearLayout bottomLinearLayout = (LinearLayout) findViewById(R.id.btn_bottom_layout);
        // Both views share this listener; onClick decides which one closes the dialog.
        findViewById(R.id.root_layout).setOnClickListener(this);
        findViewById(R.id.contentLayout).setOnClickListener(this);
        // A null or empty title hides the view, so it takes no space.
        if (TextUtils.isEmpty(title))
        {
            titleView.setVisibility(View.GONE);
        }
        else
        {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(message))
        {
            messageView.setVisibility(View.GONE);
        }
        else
        {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
            // With no title, the message's top margin is set to dp2px(20).
            if (TextUtils.isEmpty(title))
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                params.topMargin = DensityUtil.dp2px(getContext(), 20);
                messageView.setLayoutParams(params);
            }
        }
        // Both button containers are emptied first, so only the generated buttons remain.
        buttonLayout.removeAllViews();
        bottomLinearLayout.removeAllViews();
        if (buttons == null || buttons.size() == 0)
        {

        }
        else if (buttons.size() == 1)
        {
            // A lone button goes into the bottom container, with no divider and no background set
            // here.
            for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet())
            {
                TextView textView = createButton(entry.getKey(), entry.getValue(), 0, buttons.size());
                bottomLinearLayout.addView(textView);
            }
        }
        else
        {
            // With n buttons, the first n-1 go into buttonLayout, each after a divider 3 pixels
            // high, and the last goes alone into the bottom container.
            int index = 0;
            for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet())
            {
                TextView textView = createButton(entry.getKey(), entry.getValue(), index, buttons.size());
                if (index < buttons.size() - 1)
                {
                    TextView divider = new TextView(getContext());
                    divider.setBackgroundColor(Color.parseColor("#E0E0E0"));
                    buttonLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3));
                    buttonLayout.addView(textView);
                }
                else
                {
                    bottomLinearLayout.addView(textView);
                }
                // The background depends on distance from the end. Example with n = 3: index 0
                // gets plain white, index 1 gets shape_global_bottom_dialog_bg_2, and index 2 gets
                // shape_white_12. With n = 2, index 0 is the second-to-last, so it gets the bg_2
                // shape.
                if (index == (buttons.size() - 1))
                {
                    textView.setBackgroundResource(R.drawable.shape_white_12);
                }
                else if (index == (buttons.size() - 2))
                {
                    textView.setBackgroundResource(R.drawable.shape_global_bottom_dialog_bg_2);
                }
                else
                {
                    textView.setBackgroundColor(Color.WHITE);
                }

                index++;
            }
        }
    }

    /**
     * Builds one full-width, centred text button. setupViews sets its background according to its
     * position.
     */
    private TextView createButton(String text, final View.OnClickListener clickListener, int index, int size)
    {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setMinHeight(DensityUtil.dp2px(getContext(), 31));
        textView.setTextColor(Color.parseColor("#1B6BEC"));
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        // The vertical padding is 45 raw pixels, not passed through dp2px like the minimum height.
        textView.setPadding(0, 45, 0, 45);
        textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog closes before the caller's listener runs. With a null listener, the
                // button only closes the dialog.
                dismiss();
                if (clickListener != null)
                {
                    clickListener.onClick(v);
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(lp);
        return textView;
    }

    @Override
    public void setCancelable(boolean flag)
    {
        // super handles the framework's own cancel behaviour; the field drives onClick and
        // onKeyUp.
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setTitle(int titleId)
    {
        super.setTitle(titleId);
        // The resolved string is kept in title so setupViews shows it in tv_title. super.setTitle
        // sets only the window's own title.
        title = getContext().getString(titleId);
    }


    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event)
    {
        // Returning true consumes the back key release, so a dialog that is not cancelable stays
        // open. Other keys, and back on a cancelable dialog, go to Dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable)
        {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void show()
    {
        // Only delegates. The first call runs onCreate and so builds the views.
        super.show();
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
    }

}
