/*
 * Gives typed access to the views of the item_task_operation_video layout: an image, a frame
 * holding a delete control, and a play icon. The constructor stores those views once
 * ViewDataBinding is set up. The static inflate overloads build a new view tree from the layout,
 * and bind wraps one that already exists. Each short overload supplies the default component from
 * DataBindingUtil before delegating.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvilin.bible.R;

public abstract class ItemTaskOperationVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout deleteIcon;

  @NonNull
  public final ImageView playIcon;

  /**
   * The iv, ivDel and ivPlay arguments are stored as image, deleteIcon and playIcon in that order,
   * so callers must pass them in the same order.
   */
  public ItemTaskOperationVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, FrameLayout ivDel, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = iv;
    this.deleteIcon = ivDel;
    this.playIcon = ivPlay;
  }

  @NonNull
  public static ItemTaskOperationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskOperationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component. root supplies
    // layout parameters, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskOperationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskOperationVideoBinding) inflateInternal(inflater, R.layout.item_task_operation_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskOperationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskOperationVideoBinding) inflateInternal(inflater, R.layout.item_task_operation_video, null, false, component);
  }

  public static ItemTaskOperationVideoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskOperationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskOperationVideoBinding)bind(component, view, R.layout.item_task_operation_video);
  }
}
