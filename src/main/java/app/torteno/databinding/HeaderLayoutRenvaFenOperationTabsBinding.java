/*
 * Holds the views of header_layout_low_task_operation_tabs: four tab containers with a title text
 * view each, four line views, the container that groups the tabs and two count text views. Fields
 * come in index-matched sets, tab0 to tab3 with tvTitle0 to tvTitle3, and introLine0 to introLine2
 * followed by tabLine3. The factories inflate or bind that one layout id and cast the result to
 * this type. When embedded, the parent binding's invalidateAll, setLifecycleOwner and
 * executeBindings reach this binding as well.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Binding for header_layout_low_task_operation_tabs. It is also embedded as tabsHeader in
 * ActivityRenvaFenListNestscrollStudentBinding, where local field 2 watches it.
 */
public abstract class HeaderLayoutRenvaFenOperationTabsBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's catalogLine3 argument, so the fourth line view does not share
   * the introLine naming of the other three.
   */
  @NonNull
  public final View tabLine3;

  @NonNull
  public final View introLine0;

  @NonNull
  public final View introLine1;

  @NonNull
  public final View introLine2;

  /**
   * Filled from the constructor's llHeaderTabs argument.
   */
  @NonNull
  public final LinearLayout headerTabs;

  /**
   * tab0 to tab3 pair by index with tvTitle0 to tvTitle3, so tab2's title text is tvTitle2.
   */
  @NonNull
  public final RelativeLayout tab0;

  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final RelativeLayout tab3;

  /**
   * tvAllCount and tvRealCount are separate text views beside the tab titles.
   */
  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvRealCount;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Two arguments are renamed when stored, catalogLine3 into tabLine3 and llHeaderTabs into
   * headerTabs; the rest match by name. Arguments bind by position, so reordering the parameters
   * without the caller would swap views silently whenever their types match.
   */
  public HeaderLayoutRenvaFenOperationTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catalogLine3, View introLine0, View introLine1, View introLine2,
      LinearLayout llHeaderTabs, RelativeLayout tab0, RelativeLayout tab1, RelativeLayout tab2,
      RelativeLayout tab3, TextView tvAllCount, TextView tvRealCount, TextView tvTitle0,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLine3 = catalogLine3;
    this.introLine0 = introLine0;
    this.introLine1 = introLine1;
    this.introLine2 = introLine2;
    this.headerTabs = llHeaderTabs;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tvAllCount = tvAllCount;
    this.tvRealCount = tvRealCount;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static HeaderLayoutRenvaFenOperationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLayoutRenvaFenOperationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRenvaFenOperationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true.
    return (HeaderLayoutRenvaFenOperationTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRenvaFenOperationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and no attaching; used when this header is created on its own rather than
    // through the parent layout.
    return (HeaderLayoutRenvaFenOperationTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs, null, false, _bindingComponent);
  }

  public static HeaderLayoutRenvaFenOperationTabsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutRenvaFenOperationTabsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of header_layout_low_task_operation_tabs.
    return (HeaderLayoutRenvaFenOperationTabsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.header_layout_low_task_operation_tabs);
  }
}
