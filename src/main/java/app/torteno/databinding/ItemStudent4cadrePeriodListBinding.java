/*
 * Declares typed references to the views of the item_layout_student_4cadre_period_list layout,
 * plus the static entry points that inflate or bind it. There are six public fields, each set once
 * in the constructor. ItemStudent4cadrePeriodListBindingImpl provides their values from the
 * scanned view tree and keeps the root view to itself. The non-deprecated inflate and bind methods
 * pass the default binding component to the deprecated overloads. Those overloads call
 * inflateInternal or ViewDataBinding.bind with this layout id, and each casts the result.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemStudent4cadrePeriodListBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so the subclass's cast of slot 5 must match the view the layout
   * declares with this id.
   */
  @NonNull
  public final LinearLayoutCompat cslContent;

  @NonNull
  public final RelativeLayout rlPeriodName;

  @NonNull
  public final TextView tvPeriodCheckDate;

  @NonNull
  public final TextView tvPeriodDate;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvPeriodStatus;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed. The
   * views are stored exactly as given, in the parameter order shown.
   */
  public ItemStudent4cadrePeriodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cslContent, RelativeLayout rlPeriodName,
      TextView tvPeriodCheckDate, TextView tvPeriodDate, TextView tvPeriodName,
      TextView tvPeriodStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContent = cslContent;
    this.rlPeriodName = rlPeriodName;
    this.tvPeriodCheckDate = tvPeriodCheckDate;
    this.tvPeriodDate = tvPeriodDate;
    this.tvPeriodName = tvPeriodName;
    this.tvPeriodStatus = tvPeriodStatus;
  }

  @NonNull
  public static ItemStudent4cadrePeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot true adds the item to root, and false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudent4cadrePeriodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudent4cadrePeriodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudent4cadrePeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (ItemStudent4cadrePeriodListBinding)inflateInternal(inflater, R.layout.item_layout_student_4cadre_period_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemStudent4cadrePeriodListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding class for the view from this layout id.
    return (ItemStudent4cadrePeriodListBinding)bind(bindingComponent, view, R.layout.item_layout_student_4cadre_period_list);
  }

  @Deprecated
  @NonNull
  public static ItemStudent4cadrePeriodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot().
    return (ItemStudent4cadrePeriodListBinding)inflateInternal(inflater, R.layout.item_layout_student_4cadre_period_list, null, false, bindingComponent);
  }
}
