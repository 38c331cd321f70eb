/*
 * Gives typed access to the views of the dialog_gold_explain layout: a close ImageView, an OK
 * Button and two LinearLayouts. The constructor stores them once in final fields. The static
 * factories inflate R.layout.dialog_gold_explain or bind an existing root. The plain overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and every path ends in
 * inflateInternal or bind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class DialogGoldExplainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.Button okButton;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * A separate LinearLayout field. Nothing here ties it to getRoot(), the base class's accessor
     * for the top view, so the two should not be assumed to be the same object.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

  /**
   * The four views are assigned in the order given, and none is checked for null.
   */
  public DialogGoldExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton, android.widget.Button okButton,
      android.widget.LinearLayout contentLayout, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.okButton = okButton;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
  @NonNull
  public static DialogGoldExplainBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogGoldExplainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with a null parent; the caller hands getRoot() to the dialog.
    return ViewDataBinding.<DialogGoldExplainBinding>inflateInternal(inflater, R.layout.dialog_gold_explain, null, false, bindingComponent);
  }
  @NonNull
  public static DialogGoldExplainBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogGoldExplainBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters.
    return ViewDataBinding.<DialogGoldExplainBinding>inflateInternal(inflater, R.layout.dialog_gold_explain, root, attachToRoot, bindingComponent);
  }
  public static DialogGoldExplainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogGoldExplainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a dialog_gold_explain root; bind's result is cast to this type.
    return (DialogGoldExplainBinding)bind(bindingComponent, view, R.layout.dialog_gold_explain);
  }
}
