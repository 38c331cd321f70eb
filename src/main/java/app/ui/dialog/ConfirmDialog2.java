/*
 * Shows a confirmation panel with an optional title, a message and two buttons, using a window
 * that fills the screen. Callers store texts, listeners, width and gravity through the setters
 * before the first show. onCreate then inflates the layout, sizes the window in setupWindow and
 * copies the stored values into the views in bindViews. After creation only the title and message
 * setters still update the views. The cancelable field mirrors the Dialog flag so that outside
 * taps and the back key can read it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DensityUtil;
import com.x.commonlib.R;

public class ConfirmDialog2 extends Dialog implements View.OnClickListener {

  private final String className = getClass().getSimpleName();

  private TextView titleView;
  private TextView messageView;
  private TextView leftButton;
  private TextView rightButton;


  /**
   * This is a CharSequence so a Spanned message with link spans can be passed; bindViews makes
   * those links clickable.
   */
  private CharSequence message;

  /**
   * 点击面板之外可否取消
   */
  private boolean cancelable = true;

  private String title;

  private String leftText;
  private String rightText;
  private View.OnClickListener leftListener;
  private View.OnClickListener rightListener;

  /**
   * Window width in pixels, used only when positive; zero keeps MATCH_PARENT. It is read once, in
   * setupWindow.
   */
  private int width;


  /**
   * Zero means keep the gravity the layout gives the message view.
   */
  private int gravity;


  public ConfirmDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    // The flag is copied so onClick and onKeyUp can check it later.
    this.cancelable = cancelable;
  }

  public ConfirmDialog2(@NonNull Context context, int themeResId) {
    // With a caller theme, cancelable stays at its default of true.
    super(context, themeResId);
  }

  public ConfirmDialog2(@NonNull Context context) {
    super(context, R.style.transparent_dialog);
  }


  /**
   * Runs from onCreate after setContentView, so setWidth must be called before the first show. The
   * transparent background leaves all drawing to the layout's own views. On Lollipop and later the
   * content is laid out behind the status bar.
   */
  private void setupWindow() {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    if (params == null) {
      return;
    }

    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.MATCH_PARENT;
    if (width > 0) {
      params.width = width;
    }

    getWindow().setAttributes(params);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
  }

  /**
   * Runs once from onCreate, so the button texts, listeners and gravity must be set before the
   * first show. Each button calls its stored listener and then dismisses, so a listener does not
   * need to dismiss the dialog itself.
   */
  private void bindViews() {
    titleView = findViewById(R.id.tv_title);
    messageView = findViewById(R.id.tv_message);
    leftButton = findViewById(R.id.btn_left);
    rightButton = findViewById(R.id.btn_right);

      leftButton.setText(leftText);
      leftButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              leftListener.onClick(v);
              dismiss();
          }
      });

    rightButton.setText(rightText);
    rightButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        rightListener.onClick(view);
        dismiss();
      }
    });

    // Both layouts route to onClick, but only root_layout dismisses. The click listener on
    // contentLayout takes taps inside the panel so they are not treated as taps outside it.
    findViewById(R.id.root_layout).setOnClickListener(this);
    findViewById(R.id.contentLayout).setOnClickListener(this);

    // The title view is shown or hidden only here. Setting a title after creation changes its text
    // but not its visibility.
    if (TextUtils.isEmpty(title))
      titleView.setVisibility(View.GONE);
    else {
      titleView.setVisibility(View.VISIBLE);
      titleView.setText(title);
    }

    if (TextUtils.isEmpty(message))
      messageView.setVisibility(View.GONE);
    else {
      messageView.setVisibility(View.VISIBLE);
      messageView.setText(message);
      // Lets links in a Spanned message take clicks. A transparent highlight colour suppresses the tap
      // highlight.
      messageView.setMovementMethod(LinkMovementMethod.getInstance());
      messageView.setHighlightColor(Color.TRANSPARENT);
      if (gravity != 0) {
        messageView.setGravity(gravity);
      }
      // 当标题栏不存在时，调整消息内容的顶边距
      if (TextUtils.isEmpty(title)) {
        // The cast requires the message view's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(getContext(), 20.0F);
        messageView.setLayoutParams(layoutParams);
      }
    }
  }


  @Override
  public void dismiss() {
    super.dismiss();
  }


  public void setLeftButtonRes(int resId, View.OnClickListener listener) {
    // Resolves the string resource and delegates, so the same before-show rule applies.
    this.setLeftButton(getContext().getString(resId),listener);
  }
  public void setLeftButton(String text, View.OnClickListener listener) {
      // Only stored; bindViews reads it.
      leftText= text;
      leftListener=listener;
  }

  public void setMessage(CharSequence message) {
    this.message = message;
    // Before onCreate the view is null, and bindViews applies the stored message later.
    if (messageView != null) {
      messageView.setText(message);
    }
  }

  public void setGravity(int gravity) {
    this.gravity = gravity;
  }


  public void setRightButton(String text, View.OnClickListener listener) {
    this.rightText = text;
    this.rightListener = listener;
  }

  @Override
  public void setTitle(int titleId) {
    super.setTitle(titleId);
    title = getContext().getString(titleId);
    if (titleView != null)
      titleView.setText(title);
  }

  /**
   * Sets only the custom title view, not the window title.
   */
  public void setTitleText(String title) {
    this.title = title;
    if (titleView != null)
      titleView.setText(title);
  }

  public void setWidth(int width) {
    this.width = width;
  }

  @Override
  public void onClick(View view) {
    // Taps on the full-screen root stand in for taps outside the panel.
    if (view.getId() == R.id.root_layout && cancelable) {
      dismiss();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view must be set first, because setupWindow and bindViews both work on the
    // inflated layout.
    setContentView(R.layout.dialog_global_delete_picture_notice_static_4_low);
    setupWindow();
    bindViews();
  }

  @Override
  public boolean onKeyUp(int keyCode, @NonNull KeyEvent event) {
    // Swallowing the back key's up event keeps a non-cancelable dialog open.
    if (!cancelable && keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    // Keeps the mirrored flag in step with Dialog's own flag.
    cancelable = flag;
  }

  @Override
  public void show() {
    super.show();
  }


}
