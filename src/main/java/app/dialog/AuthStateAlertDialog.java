/*
 * A confirmation dialog that stores its title, message and two button texts through setters, then
 * applies them to the views when initView runs. The title and message setters also write straight
 * to the views once those views exist. Each button runs its optional listener and then dismisses
 * the dialog. A tap on the root layout, or the back key, closes the dialog only while cancelable2
 * is true, and setCancelable keeps that flag in step with the dialog's own setting. The content
 * layout shares the click handler, but onClick ignores it, so taps inside the content do not close
 * the dialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

import app.torteno.databinding.DialogAuthStateAlertBinding;
import app.util.DensityUtil;

/**
 * 普通提示弹出框
 *
 */
public class AuthStateAlertDialog extends BaseAppBindDialog<DialogAuthStateAlertBinding> implements View.OnClickListener {

    private final String mTag = getClass().getSimpleName();
    private TextView titleView;
    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;
    private String title;
    private CharSequence message;
    private String leftText;
    private View.OnClickListener leftClickListener;
    private String rightText;
    private View.OnClickListener rightClickListener;
    private int width;
    //是否拦截事件,true不拦截,false拦截
    private boolean cancelable2 = true;
    /**
     * Zero means the message keeps the layout's own gravity, because initView applies only a
     * non-zero value.
     */
    private int gravity;

    public AuthStateAlertDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Resolves the string resource and delegates. Button text reaches the view only if this is
     * called before initView, which reads leftText once.
     */
    public void setLeftButton(int resId, View.OnClickListener listener) {
        String text = getContext().getString(resId);
        setLeftButtonText(text, listener);
    }

    public void setLeftButtonText(String text, View.OnClickListener listener) {
        this.leftText = text;
        this.leftClickListener = listener;
    }

    /**
     * Before initView this only stores the value. After it, the text is updated in place, but
     * visibility is decided only in initView, so a message view hidden there stays GONE.
     */
    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) messageView.setText(message);

    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Like the left button, the text and listener are read only in initView, so they must be set
     * before the dialog is built.
     */
    public void setRightButtonText(String text, View.OnClickListener listener) {
        this.rightText = text;
        this.rightClickListener = listener;
    }

    public void setTitleText(String title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth_state_alert_4_low;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView() {
        super.initView();
        // The lookups assume the layout defines all four ids; the button calls below would throw
        // on a null view.
        titleView = (TextView) findViewById(R.id.tv_title);
        messageView = (TextView) findViewById(R.id.tv_message);
        leftButton = (TextView) findViewById(R.id.btn_left);
        rightButton = (TextView) findViewById(R.id.btn_right);
        leftButton.setText(leftText);
        // The listener, if set, runs before dismiss.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) leftClickListener.onClick(v);
                dismiss();
            }
        });
        rightButton.setText(rightText);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) rightClickListener.onClick(v);
                dismiss();
            }
        });
        // In Android a click on a clickable child does not reach its parent. Giving contentLayout
        // a listener therefore absorbs taps inside the content, and onClick dismisses only for
        // root_layout.
        findViewById(R.id.root_layout).setOnClickListener(this);
        findViewById(R.id.contentLayout).setOnClickListener(this);
        //处理提示的标题
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        //提示内容
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
            // LinkMovementMethod lets clickable spans in a CharSequence message respond to taps,
            // and the transparent highlight hides the pressed-span colour.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setHighlightColor(Color.TRANSPARENT);
            if (gravity != 0) {
                messageView.setGravity(gravity);
            }
            // With no title, the message gets a 20dp top margin, converted to pixels, so it is not
            // flush with the top edge. The cast requires the message's parent to be a
            // LinearLayout.
            if (TextUtils.isEmpty(title)) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) messageView.getLayoutParams();
                params.topMargin = DensityUtil.dp2px(getContext(), 20.0F);
                messageView.setLayoutParams(params);
            }
        }

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            if (cancelable2) {
                dismiss();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // When not cancelable, returning true consumes the back key, so the superclass never sees
        // it and the dialog stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!cancelable2) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setCancelable(boolean flag) {
        // The superclass applies the Dialog's own cancel behaviour, while cancelable2 mirrors the
        // flag for root-layout taps and the back-key check.
        super.setCancelable(flag);
        this.cancelable2 = flag;
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Resolves the resource into the title field so that initView's visibility logic sees it,
        // and updates the view at once if it already exists.
        this.title = getContext().getString(titleId);
        if (titleView != null) titleView.setText(title);
    }
}
