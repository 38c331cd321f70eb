/*
 * Shows a full-screen, transparent dialog with an optional title, a message that may carry
 * clickable spans, and a row of buttons, using the dialog_global_4low layout. Callers set the
 * text, gravity, width, type and buttons before the first show. onCreate then sizes the window and
 * bindViews applies those values; setters called after creation also update the kept title and
 * message views. type 1 swaps the font weights so the title is regular and the message bold. A
 * single button is centred at a fixed minimum width, while several are each wrapped in an equal
 * weighted cell. Every button closes the dialog before calling its listener.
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
import android.text.method.LinkMovementMethod;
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
 * 颜色类型 Dialog
 */
public class LowGlobalDialog extends Dialog implements View.OnClickListener
{

    private final String tag = getClass().getSimpleName();

    private String title;

    /**
     * A CharSequence, so spans survive into the TextView and LinkMovementMethod can act on them.
     */
    private CharSequence message;

    private boolean cancelable = true;

    /**
     * The default 0 leaves the message's layout gravity unchanged.
     */
    private int gravity;

    private int width;

    /**
     * 0 Default
     * 1 regular title, bold message
     */
    private int type;

    /**
     * btn
     */
    private LinkedHashMap<String, View.OnClickListener> buttons = new LinkedHashMap<>();

    /**
     * Null until bindViews. Setters update it only once it exists, and never change its
     * visibility.
     */
    private TextView titleView;

    private TextView messageView;

    public LowGlobalDialog(@NonNull Context context)
    {
        // The one-argument form always uses the transparent_dialog style.
        super(context, R.style.transparent_dialog);
    }

    public LowGlobalDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
    }

    public LowGlobalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener)
    {
        super(context, cancelable, cancelListener);
        // Copied because Dialog gives no getter for its own cancel flag.
        this.cancelable = cancelable;
    }

    /**
     * 设置消息
     *
     * @param message
     */
    public void setMessage(CharSequence message)
    {
        this.message = message;
        // After creation the text changes in place. A view hidden for an empty message at creation
        // stays hidden.
        if (messageView != null)
        {
            messageView.setText(message);
        }
    }

    public void setGravity(int gravity)
    {
        this.gravity = gravity;
    }

    /**
     * 添加按钮 string
     */
    public void addButtonRes(@StringRes int id, View.OnClickListener onClickListener)
    {
        // The text is the key, so a repeated text replaces the listener and keeps its original
        // position.
        buttons.put(getContext().getString(id), onClickListener);
    }

    public void addButtonText(String text, View.OnClickListener onClickListener)
    {
        buttons.put(text, onClickListener);
    }

    public void setTitleText(String title)
    {
        this.title = title;
        if (titleView != null)
        {
            titleView.setText(title);
        }
    }

    /**
     * 0 Default
     * 1 regular title, bold message
     *
     * @param type
     */
    public void setType(int type)
    {
        // Only bindViews reads it, so it must be set before the first show. Any value other than 1
        // keeps the layout's typefaces.
        this.type = type;
    }

    public void setWidth(int width)
    {
        // Pixel width, used in initWindow only if above zero.
        this.width = width;
    }

    @Override
    public void onClick(View v)
    {
        // Taps on contentLayout reach here too, but only root_layout closes a cancelable dialog.
        if (v.getId() == R.id.root_layout && cancelable)
        {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflation must come first; bindViews finds every view by id.
        setContentView(R.layout.dialog_global_4low);
        initWindow();
        bindViews();
    }

    private void initWindow()
    {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        if (lp == null)
        {
            return;
        }
        // Full-screen in both directions by default; a positive width then overrides the width
        // alone.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (width > 0)
        {
            lp.width = width;
        }
        win.setAttributes(lp);
        // The transparent background lets only the layout's drawables show.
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

    private void bindViews()
    {
        titleView = (TextView) findViewById(R.id.tv_title);
        messageView = (TextView) findViewById(R.id.tv_message);
        LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.btn_layout);

        // The typefaces are set before the text, and setText keeps them: type 1 gives a plain
        // title and a bold message.
        if (type == 1)
        {
            titleView.setTypeface(Typeface.DEFAULT);
            messageView.setTypeface(Typeface.DEFAULT_BOLD);
        }

        findViewById(R.id.root_layout).setOnClickListener(this);
        findViewById(R.id.contentLayout).setOnClickListener(this);
        if (TextUtils.isEmpty(title))
        {
            titleView.setVisibility(View.GONE);
        }
        else
        {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        // A null or empty message hides the view. Unlike the title-less case in the other dialogs,
        // the message margins are left as inflated.
        if (TextUtils.isEmpty(message))
        {
            messageView.setVisibility(View.GONE);
        }
        else
        {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
            // Makes ClickableSpans react to taps, and the transparent highlight hides the
            // pressed-link box.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setHighlightColor(Color.TRANSPARENT);
            if (gravity != 0)
            {
                this.messageView.setGravity(gravity);
            }
        }
        // With no buttons, the inflated children of btn_layout remain, since it is cleared only
        // when buttons exist.
        if (buttons == null || buttons.size() == 0)
        {

        }
        else
        {
            buttonLayout.removeAllViews();
            // A lone button is built wide and centred horizontally in the row.
            if (buttons.size() == 1)
            {
                for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet())
                {
                    TextView textView = createWideButton(entry.getKey(), entry.getValue());
                    buttonLayout.setHorizontalGravity(Gravity.CENTER);
                    buttonLayout.addView(textView);
                }
            }
            else if (buttons.size() > 1)
            {
                // With several buttons, each one comes inside its own weighted cell, and the index
                // picks the background and margin.
                int index = 0;
                for (Map.Entry<String, View.OnClickListener> entry : buttons.entrySet())
                {
                    View textView = createButtonLayout(entry.getKey(), entry.getValue(), index);
                    buttonLayout.addView(textView);
                    index++;
                }
            }
        }

    }

    /**
     * Wraps the button in a centred LinearLayout cell that carries weight 1. The cells share the
     * row's spare width, while each button keeps its wrapped width, at least dp2px(80), centred in
     * its cell instead of stretching.
     */
    private View createButtonLayout(String text, final View.OnClickListener clickListener, int index)
    {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setMinHeight(DensityUtil.dp2px(getContext(), 31));
        textView.setTextColor(Color.parseColor("#444444"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setText(text);
        textView.setMinWidth(DensityUtil.dp2px(getContext(), 80));
        // Text longer than three characters gets less side padding. Example: "OK" (length 2) gets
        // dp2px(27) on each side, and "Confirm" (length 7) gets dp2px(20).
        if (text.length() > 3)
        {
            textView.setPadding(DensityUtil.dp2px(getContext(), 20), 0, DensityUtil.dp2px(getContext(), 20), 0);
        }
        else
        {
            textView.setPadding(DensityUtil.dp2px(getContext(), 27), 0, DensityUtil.dp2px(getContext(), 27), 0);
        }
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The dialog closes before the caller's listener runs; a null listener only closes
                // it.
                dismiss();
                if (clickListener != null)
                {
                    clickListener.onClick(v);
                }
            }
        });
        // The first button gets the stroke background; every later one is filled.
        if (index == 0)
        {
            textView.setBackgroundResource(R.drawable.shape_stroke_new_appthem_16);
        }
        else
        {
            textView.setBackgroundResource(R.drawable.shape_new_appthem_16);
        }

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        // From the second cell on, a dp2px(16) left margin separates it from the previous cell.
        if (index > 0)
        {
            lp.leftMargin = DensityUtil.dp2px(getContext(), 16);
        }
        linearLayout.setLayoutParams(lp);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Builds the lone button: at least dp2px(100) wide, using the shape_new_appthem_16_low
     * background rather than the regular filled one.
     */
    private TextView createWideButton(String text, final View.OnClickListener clickListener)
    {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setMinHeight(DensityUtil.dp2px(getContext(), 31));
        textView.setMinWidth(DensityUtil.dp2px(getContext(), 100));
        textView.setPadding(DensityUtil.dp2px(getContext(), 10), 0, DensityUtil.dp2px(getContext(), 10), 0);
        textView.setTextColor(Color.parseColor("#444444"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
                if (clickListener != null)
                {
                    clickListener.onClick(v);
                }
            }
        });
        textView.setBackgroundResource(R.drawable.shape_new_appthem_16_low);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (buttons != null && buttons.size() > 1)
        {
            lp.width = DensityUtil.dp2px(getContext(), 100);
        }
        textView.setLayoutParams(lp);
        return textView;
    }

    @Override
    public void setCancelable(boolean flag)
    {
        // Keeps the framework flag and the field that onClick and onKeyUp read in step.
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setTitle(int titleId)
    {
        super.setTitle(titleId);
        // The resolved string is stored for bindViews and, once the view exists, shown at once.
        title = getContext().getString(titleId);
        if (titleView != null)
        {
            titleView.setText(title);
        }
    }


    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event)
    {
        // Consumes the back key release while not cancelable; all other cases go to Dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable)
        {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void show()
    {
        // Only delegates; the first call triggers onCreate and so the view build.
        super.show();
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
    }

}
