/*
 * A modal loading indicator shows a looping frame animation with an optional tip line and by
 * default ignores the back key. A Handler created at construction lets showDelayed postpone show.
 * dismiss, cancel and window detachment all clear that Handler, so a pending show cannot fire
 * later. show, isShowing and dismiss each first check whether an Activity context is finishing or
 * destroyed. Views are inflated only in onCreate, so a setTip call before then just stores the
 * text, and onAttachedToWindow applies it.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.log2.LogUtils;

import com.x.baselib.R;

/**
 * Loading 对话框
 * 提供常用方法
 * 默认不可点击边界取消，不可点击 BACK 取消
 */


public class LoadingDialog extends Dialog {
    private Context context;
    /**
     * Mirrors the value passed to setCancelable. It starts false, which makes onKeyUp swallow
     * BACK.
     */
    private boolean cancelable;
    /**
     * Bound to the looper of the thread that constructs the dialog, so delayed shows run on that
     * thread.
     */
    private final Handler handler;
    /**
     * Kept so the tip lasts until the views exist. A null or empty tip hides the tip view.
     */
    private String tip;
    private ImageView loadingImage;

    private AnimationDrawable animation;
    private TextView tipView;
    private final String tag = getClass().getSimpleName();

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String text) {
        super(context, R.style.transparent_dialog);
        // dialog 背景透明

        this.context = context;
        this.tip = text;
        handler = new Handler();
        init(context);
    }

    /**
     * This constructor leaves tip null, so the tip view stays hidden until setTip is called.
     */
    public LoadingDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
        handler = new Handler();

        init(context);
    }

    public void init(Context context) {
    }


    public void setTip(String tip) {
        this.tip = tip;
        // Before onCreate, tipView is null, so only the field changes here.
        if (TextUtils.isEmpty(tip) && tipView != null) {
            tipView.setVisibility(View.GONE);
        } else {
            if (tipView != null) {
                tipView.setVisibility(View.VISIBLE);
                tipView.setText(tip);
            }

        }
    }

    @Override
    public void cancel() {
        super.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    /**
     * 判断 context 是否销毁
     *
     * @return true 销毁
     */
    private boolean isContextDestroyed() {

        // isDestroyed exists only from API 17 on; on older versions only isFinishing is checked.
        if (context != null && context instanceof Activity) {

            if (((Activity) context).isFinishing()) {
                return true;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                return ((Activity) context).isDestroyed();

            }
        }
        return false;
    }

    public void showDelayed(long delayedMillis) {
        // A zero or negative delay shows at once. Otherwise, for example, showDelayed(500) posts
        // show for half a second later, unless dismiss or cancel clears it first.
        if (delayedMillis <= 0) {
            show();
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                show();
            }
        }, delayedMillis);
    }

    @Override
    public void dismiss() {
        // Removes any show still queued by showDelayed, even when the window dismiss below is
        // skipped.
        handler.removeCallbacksAndMessages(null);
        // Skipped for a finished Activity only once its window has been removed.
        View decor = getWindow() != null ? getWindow().peekDecorView() : null;
        if (!isContextDestroyed() || (decor != null && decor.getWindowToken() != null)) {
            super.dismiss();
        }
    }

    @Override
    public boolean isShowing() {


        // Reports false for a finishing or destroyed Activity even if the window itself was never
        // dismissed.
        if (isContextDestroyed()) {
            return false;
        } else {
            return super.isShowing();
        }
    }

    @Override
    public void show() {
        if (!isContextDestroyed()) {
            super.show();
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
        // 默认返回键 不 dismiss
        if (cancelable) {
            return super.onKeyUp(keyCode, event);
        }

        // When not cancelable, BACK is consumed (returns true) and the dialog stays open; any
        // other key returns false without reaching the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(1); //除去对话框的标题，必须在setContentView之前调用
        View view = LayoutInflater.from(context).inflate(R.layout.dailog_to_server2, null);

        loadingImage = (ImageView) view.findViewById(R.id.iv_loading);
        tipView = (TextView) view.findViewById(R.id.tv_text);
        // The image in the layout must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        animation = (AnimationDrawable) loadingImage.getDrawable();
        animation.setOneShot(false);
        // 设置 oneShot 为 false，即无限循环

        setContentView(view);
        // Applies the stored cancelable flag, which stays false unless setCancelable was called
        // earlier.
        setCancelable(cancelable);//是否点击取消
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.debug(tag, "onAttachedToWindow: ");
        // Reapplies the tip each time the window is attached, which picks up any setTip call made
        // before the views existed.
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setText(tip);
            tipView.setVisibility(View.VISIBLE);
        }
        if (animation != null) {
            animation.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.debug(tag, "onDetachedFromWindow: ");
        if (animation != null) {
            animation.stop();
        }
        // Drops pending delayed shows once the window leaves the screen.
        handler.removeCallbacksAndMessages(null);
    }
}
