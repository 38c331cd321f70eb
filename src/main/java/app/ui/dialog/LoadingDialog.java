/*
 * Shows a loading indicator that loops a frame animation and ignores the back key unless made
 * cancelable. show, dismiss and isShowing each do nothing, or report false, when the host Activity
 * is finishing or destroyed. The animation starts when the window is attached and stops when it is
 * detached.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.x.baselib.R;

public class LoadingDialog extends Dialog {

  private final String className = getClass().getSimpleName();

  /**
   * Kept for inflating the layout and for checking the host Activity's state.
   */
  private Context context;

  private ImageView loadingImage;
  private AnimationDrawable animation;

  private boolean cancelable;

  public LoadingDialog(Context context) {
    this(context, null);
  }

  public LoadingDialog(Context context, String tip) {
    super(context, R.style.transparent_dialog);
    this.context = context;
    initialize(context);
  }

  public LoadingDialog(Context context, @StyleRes int themeResId) {
    super(context, themeResId);
    this.context = context;
    initialize(context);
  }

  public void initialize(Context context) {
  }

  /**
   * A context that is not an Activity always counts as alive. isDestroyed is only checked on API
   * 17 and later.
   */
  private boolean isActivityFinished() {
    if (context != null && context instanceof Activity) {
      if (((Activity) context).isFinishing()) {
        return true;
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        if (((Activity) context).isDestroyed()) {
          return true;
        }
      }
    }
    return false;
  }


  @Override
  public void dismiss() {
    if (isActivityFinished()) {
      return;
    }
    super.dismiss();
  }

  public void setMessage(String msg) {
  }


  @Override
  public boolean isShowing() {
    // Reports false for a dying host even if its window is still up.
    if (isActivityFinished()) {
      return false;
    }
    return super.isShowing();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The animation is null until onCreate has run.
    if (animation != null)
      animation.start();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Inflated with no parent, so the root's own layout_ attributes are not applied.
    View loadingView = LayoutInflater.from(context).inflate(R.layout.dailog_to_server2, null);
    loadingImage = (ImageView) loadingView.findViewById(R.id.iv_loading);
    // The cast requires the image's drawable to be an AnimationDrawable. setOneShot(false) makes
    // it loop.
    animation = (AnimationDrawable) (loadingImage).getDrawable();
    animation.setOneShot(false);
    setContentView(loadingView);

    // This runs on the first show, so a setCancelable(true) call made before then is overridden.
    setCancelable(false);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (animation != null)
      animation.stop();
  }

  @Override
  public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
    // When cancelable, defers to super. Otherwise it consumes only the back
    // key.
    if (cancelable) {
      return super.onKeyUp(keyCode, event);
    }
    return keyCode == KeyEvent.KEYCODE_BACK;
  }

  @Override
  public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    // Keeps the flag that onKeyUp reads in step.
    cancelable = flag;
  }

  @Override
  public void show() {
    // Skipping show for a dying host prevents a window being added to it.
    if (isActivityFinished()) {
      return;
    }
    super.show();
  }


}
