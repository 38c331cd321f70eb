/*
 * Shows text with an optional icon in a toast-like dialog that dismisses itself duration
 * milliseconds after its window is attached. The setters return this for chaining and also update
 * the views if they already exist. Tapping the root layout or pressing back dismisses it only when
 * cancelable.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.x.commonlib.R;

public class ToastDialog extends Dialog implements View.OnClickListener {

  private String text;
  private TextView textView;
  private ImageView iconView;
  private int iconRes;
  private final String className = getClass().getSimpleName();


  /**
   * 点击面板之外可否取消
   */
  private boolean cancelable = true;

  /**
   * Created with no Looper argument, so it posts to the constructing thread's looper; construct
   * the dialog on a thread that has one.
   */
  private Handler handler = new Handler();

  /**
   * In milliseconds. It is read when the window is attached, so change it before show.
   */
  private long duration = 1500;

  public ToastDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    this.cancelable = cancelable;
  }

  public ToastDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  public ToastDialog(@NonNull Context context) {
    this(context, R.style.transparent_dialog);
  }


  private void initViews() {
    textView = findViewById(R.id.tv_toast_text);
    iconView = findViewById(R.id.iv_top);
    textView.setText(text);
    // With iconRes at 0 the icon keeps the visibility the layout gives it.
    if (iconRes != 0) {
      iconView.setVisibility(View.VISIBLE);
      iconView.setImageResource(iconRes);
    }
    findViewById(R.id.root_layout).setOnClickListener(this);

  }



  public ToastDialog setDuration(long duration) {
    this.duration = duration;
    return this;
  }

  public ToastDialog setIcon(int iconId) {
    this.iconRes = iconId;
    // Passing 0 leaves an already visible icon unchanged.
    if (iconView != null && iconId != 0) {
      iconView.setVisibility(View.VISIBLE);
      iconView.setImageResource(iconId);
    }
    return this;
  }

  public ToastDialog setText(String text) {
    this.text = text;
    if (textView != null) {
      textView.setText(text);
    }
    return this;
  }



  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each attach starts a new countdown, so every show gets the full duration.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        dismiss();
      }
    }, duration);
  }

  @Override
  public void onBackPressed() {
    // Returning early keeps a non-cancelable toast open until the timer fires.
    if (!cancelable) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.root_layout && cancelable) {
      dismiss();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_toast);
    initViews();
  }


  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears the pending auto-dismiss, so an early manual dismiss leaves no callback that could
    // close a later show.
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    // Keeps the flag read by onClick and onBackPressed in step.
    cancelable = flag;
  }


  @Override
  public void show() {
    super.show();
  }

}
