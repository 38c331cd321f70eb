package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract holder for dialog_layout_student_task_detail. includeTitle is a
 * StudentTaskDetailBinding for an included layout, not a View.
 */
public abstract class DialogTaskDetailBinding extends ViewDataBinding {

  @NonNull public final StudentTaskDetailBinding includeTitle;
  @NonNull public final ImageView ivIcon;
  @NonNull public final RelativeLayout rlContent;
  @NonNull public final RelativeLayout rlRoot;

  /**
   * rlContent and rlRoot are adjacent RelativeLayout parameters. Swapping them in a subclass
   * compiles but exchanges the two fields.
   */
  public DialogTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudentTaskDetailBinding includeTitle, ImageView ivIcon, RelativeLayout rlContent,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The binding for the given layout.
   */
  @Deprecated
  public static DialogTaskDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (DialogTaskDetailBinding)bind(bindingComponent, view, R.layout.dialog_layout_student_task_detail);
  }

  public static DialogTaskDetailBinding bind(@NonNull View view) {
    // Same as bindWithComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static DialogTaskDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached. Root layout_ attributes are not
    // applied.
    return (DialogTaskDetailBinding)inflateInternal(inflater, R.layout.dialog_layout_student_task_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static DialogTaskDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged. Attaching requires a non-null root.
    return (DialogTaskDetailBinding)inflateInternal(inflater, R.layout.dialog_layout_student_task_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTaskDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
