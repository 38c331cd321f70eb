/*
 * Gives typed access to the views of the item_plan_list layout and creates or attaches that
 * binding. The short inflate and bind overloads each fill in DataBindingUtil.getDefaultComponent()
 * and hand off to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_plan_list and cast the result to this type. The class is
 * abstract, so the object returned is of a concrete subclass that the base class produces. The ten
 * view references are set once in the constructor and never reassigned.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class ItemPlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final FrameLayout lockLayout;

  @NonNull
  public final RelativeLayout rlTvTtile;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvPlanLockContent;

  @NonNull
  public final TextView tvPlanUserId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateHint;

  /**
   * Passes the component, root and local field count unchanged to ViewDataBinding, then keeps each
   * of the ten views it is given in the final field of the same name.
   */
  public ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout itemView, FrameLayout lockLayout, RelativeLayout rlTvTtile,
      TextView tvEnter, TextView tvIntro, TextView tvPlanLockContent, TextView tvPlanUserId,
      TextView tvTitle, TextView tvUpdateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.lockLayout = lockLayout;
    this.rlTvTtile = rlTvTtile;
    this.tvEnter = tvEnter;
    this.tvIntro = tvIntro;
    this.tvPlanLockContent = tvPlanLockContent;
    this.tvPlanUserId = tvPlanUserId;
    this.tvTitle = tvTitle;
    this.tvUpdateHint = tvUpdateHint;
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the inflated layout to root. With false, a non-null
   * root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to this type relies on inflateInternal returning the binding for
    // R.layout.item_plan_list, the layout id passed here.
    return (ItemPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_list, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from item_plan_list rather than inflating a new one, and uses
   * the default component.
   */
  public static ItemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPlanListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_plan_list);
  }
}
