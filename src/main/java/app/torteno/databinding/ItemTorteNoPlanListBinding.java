/*
 * Holds typed references to the nine views of the item_layout_low_merits_plan_list row: an image,
 * the FrameLayout root, a lock overlay frame, a title container and five text views. A concrete
 * subclass resolves the views and passes them to the constructor, which keeps them in final
 * fields. The static inflate overloads create the row from its layout resource, and bind wraps an
 * existing view. Overloads that take no component use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemTorteNoPlanListBinding extends ViewDataBinding {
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
  public final TextView tvPlanLockContent;

  @NonNull
  public final TextView tvPlanUserId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Six TextView parameters come in a row here, so a subclass must keep this exact order: enter,
   * lock content, user id, title, title1.
   */
  public ItemTorteNoPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout itemView, FrameLayout lockLayout, RelativeLayout rlTvTtile,
      TextView tvEnter, TextView tvPlanLockContent, TextView tvPlanUserId, TextView tvTitle,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.lockLayout = lockLayout;
    this.rlTvTtile = rlTvTtile;
    this.tvEnter = tvEnter;
    this.tvPlanLockContent = tvPlanLockContent;
    this.tvPlanUserId = tvPlanUserId;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ItemTorteNoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the component, so callers without a component take the same
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTorteNoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout resource for every inflate path; root supplies layout parameters, and
    // attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemTorteNoPlanListBinding>inflateInternal(inflater, R.layout.item_layout_low_merits_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTorteNoPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTorteNoPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the row is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemTorteNoPlanListBinding>inflateInternal(inflater, R.layout.item_layout_low_merits_plan_list, null, false, component);
  }

  public static ItemTorteNoPlanListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorteNoPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated row; the cast assumes the view was built from this
    // layout.
    return (ItemTorteNoPlanListBinding)bind(component, view, R.layout.item_layout_low_merits_plan_list);
  }
}
