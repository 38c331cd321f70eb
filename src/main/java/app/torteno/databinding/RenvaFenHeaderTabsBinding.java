/*
 * Exposes the views of the header_layout_low_task_operation_tabs_cadre layout as final fields set
 * once by the constructor: three tab containers, their title texts, three line views and two count
 * texts. The inflate and bind overloads without a component pass DataBindingUtil's default one on
 * to the overload that calls ViewDataBinding with the layout id. Every path therefore creates the
 * binding for the same layout.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class RenvaFenHeaderTabsBinding extends ViewDataBinding {
  @NonNull
  public final View catalogLine3;

  @NonNull
  public final View introLine1;

  @NonNull
  public final View introLine2;

  @NonNull
  public final RelativeLayout llHeaderTabs;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvRealCount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Stores the views after the base constructor. Four RelativeLayouts, five TextViews and three
   * Views are told apart only by position, so a subclass passing them in another order compiles
   * but wires the wrong view.
   */
  public RenvaFenHeaderTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catalogLine3, View introLine1, View introLine2, RelativeLayout llHeaderTabs,
      RelativeLayout tab1, RelativeLayout tab2, RelativeLayout tab3, TextView tvAllCount,
      TextView tvRealCount, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogLine3 = catalogLine3;
    this.introLine1 = introLine1;
    this.introLine2 = introLine2;
    this.llHeaderTabs = llHeaderTabs;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvAllCount = tvAllCount;
    this.tvRealCount = tvRealCount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Adds the default component and forwards, so this overload and the four-argument one behave the
   * same for that component.
   */
  @NonNull
  public static RenvaFenHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RenvaFenHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs_cadre, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RenvaFenHeaderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the header view detached and without parent layout
    // parameters, for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs_cadre, null, false, component);
  }

  @NonNull
  public static RenvaFenHeaderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RenvaFenHeaderTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenvaFenHeaderTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the header layout; the result is cast to this abstract type.
    return (RenvaFenHeaderTabsBinding)ViewDataBinding.bind(component, view, R.layout.header_layout_low_task_operation_tabs_cadre);
  }
}
