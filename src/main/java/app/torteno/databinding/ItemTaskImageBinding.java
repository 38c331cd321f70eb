/*
 * Gives typed access to the two views of the task image item layout, R.layout.item_task_img_4low:
 * a FrameLayout field named deleteContainer and an ImageView field named image. The inflate
 * overloads build the tree and the bind overloads wrap an existing one. Each delegates to
 * ViewDataBinding with the default component unless one is given.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemTaskImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final ImageView image;

  public ItemTaskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteContainer, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteContainer = deleteContainer;
    this.image = image;
  }

  @NonNull
  public static ItemTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the item's own layout_ attributes are not applied
    // until a parent adds the view.
    return (ItemTaskImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_img_4low, null, false, component);
  }

  @NonNull
  public static ItemTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_img_4low, root, attachToRoot, component);
  }

  /**
   * The view passed in must have been inflated from item_task_img_4low, since the result is cast
   * to this type.
   */
  public static ItemTaskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskImageBinding)ViewDataBinding.bind(component, view, R.layout.item_task_img_4low);
  }
}
