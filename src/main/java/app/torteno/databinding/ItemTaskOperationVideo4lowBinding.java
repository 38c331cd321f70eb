/*
 * Typed holder for the item_task_operation_video_4low layout, with three final view fields: two
 * ImageViews and a FrameLayout, assigned once by the constructor. The static factories inflate
 * that layout or bind to an existing view, and each path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemTaskOperationVideo4lowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final ImageView playIcon;

  /**
   * A subclass must supply imageView, deleteContainer and playIcon in this order. Each field keeps
   * the same reference it was given, so the fields point at the views in the inflated tree.
   */
  public ItemTaskOperationVideo4lowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, FrameLayout deleteContainer, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.deleteContainer = deleteContainer;
    this.playIcon = playIcon;
  }

  @NonNull
  public static ItemTaskOperationVideo4lowBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
    return inflateLayoutComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only resolves the
   * layout params of the inflated root.
   */
  @NonNull
  public static ItemTaskOperationVideo4lowBinding inflateLayoutAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskOperationVideo4lowBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, and casts the library's result, which relies on this
    // layout id mapping to this binding type.
    return (ItemTaskOperationVideo4lowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_operation_video_4low, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskOperationVideo4lowBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the overload above, but with the caller's parent and attach flag passed through.
    return (ItemTaskOperationVideo4lowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_operation_video_4low, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_task_operation_video_4low, this wraps it instead of
   * inflating a new tree.
   */
  public static ItemTaskOperationVideo4lowBinding bindView(@NonNull View view) {
    return bindViewComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskOperationVideo4lowBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from the item_task_operation_video_4low layout.
    return (ItemTaskOperationVideo4lowBinding)bind(component, view, R.layout.item_task_operation_video_4low);
  }
}
