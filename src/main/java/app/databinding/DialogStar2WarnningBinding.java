/*
 * Gives typed access to the nine views of the dialog_star2_warnning layout: a title bar with a
 * left button, a status bar view, a content area and several text views. The static bind methods
 * wrap an existing view tree, while the inflate methods create a new one. Every path uses this
 * layout id and casts the ViewDataBinding result back to this type. All fields are final and are
 * assigned once in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * Abstract; obtain an instance through bind or inflate.
 */
public abstract class DialogStar2WarnningBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final RelativeLayout optionBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final TextView tvExamWarnning;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarnning;

  /**
   * The nine view arguments are assigned to the fields of the same name; swapping two arguments of
   * the same type, such as the TextViews, would still compile but would bind the wrong views.
   */
  public DialogStar2WarnningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, LinearLayout llDialogContent, RelativeLayout optionBar, View statusBar,
      LinearLayout titleBarLayout, TextView tvExamWarnning, TextView tvOk, TextView tvTitle,
      TextView tvWarnning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.llDialogContent = llDialogContent;
    this.optionBar = optionBar;
    this.statusBar = statusBar;
    this.titleBarLayout = titleBarLayout;
    this.tvExamWarnning = tvExamWarnning;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvWarnning = tvWarnning;
  }

  /**
   * Uses the default binding component; the view should be the root of dialog_star2_warnning.
   */
  public static DialogStar2WarnningBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStar2WarnningBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogStar2WarnningBinding)bind(component, view, R.layout.dialog_star2_warnning);
  }

  /**
   * Builds a detached view tree by passing a null root and false for attachToRoot.
   */
  @NonNull
  public static DialogStar2WarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static DialogStar2WarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStar2WarnningBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStar2WarnningBinding)inflateInternal(inflater, R.layout.dialog_star2_warnning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogStar2WarnningBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStar2WarnningBinding)inflateInternal(inflater, R.layout.dialog_star2_warnning, root, attachToRoot, component);
  }
}
