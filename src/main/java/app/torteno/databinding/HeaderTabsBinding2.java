/*
 * Holds typed references to the views of the header_layout_low_task_operation_tabs_cadre_4_manager
 * layout: three tab containers with their titles, two count labels, several plain views and a
 * LinearLayoutCompat. It declares no bindable variables, so it only gives code access to views.
 * The static factories bind an existing tree or inflate the layout, and each passes that same
 * layout id to the base class and casts the result to this type.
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

public abstract class HeaderTabsBinding2 extends ViewDataBinding {
  @NonNull
  public final View catalogLine;
  @NonNull
  public final View introLine1;
  @NonNull
  public final View introLine2;
  @NonNull
  public final LinearLayoutCompat tabHeaders;
  @NonNull
  public final RelativeLayout tab1;
  @NonNull
  public final RelativeLayout tab2;
  @NonNull
  public final RelativeLayout tab3;
  @NonNull
  public final TextView allCountText;
  @NonNull
  public final TextView realCountText;
  @NonNull
  public final TextView title1;
  @NonNull
  public final TextView title2;
  @NonNull
  public final TextView title3;
  @NonNull
  public final View viewPadding;

  /**
   * Arguments are assigned by position to fields with different names, such as catalogLine3 to
   * catalogLine, llHeaderTabs to tabHeaders and tvAllCount to allCountText, so a reordered call
   * would mix up views of the same type.
   */
  public HeaderTabsBinding2(Object bindingComponent, View root, int localFieldCount, View catalogLine3,
      View introLine1, View introLine2, LinearLayoutCompat llHeaderTabs, RelativeLayout tab1,
      RelativeLayout tab2, RelativeLayout tab3, TextView tvAllCount, TextView tvRealCount,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, View viewPadding) {
    super(bindingComponent, root, localFieldCount);
    this.catalogLine = catalogLine3;
    this.introLine1 = introLine1;
    this.introLine2 = introLine2;
    this.tabHeaders = llHeaderTabs;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.allCountText = tvAllCount;
    this.realCountText = tvRealCount;
    this.title1 = tvTitle1;
    this.title2 = tvTitle2;
    this.title3 = tvTitle3;
    this.viewPadding = viewPadding;
  }

  /**
   * Delegates with the library's default component; a root inflated from another layout cannot be
   * cast to this type.
   */
  public static HeaderTabsBinding2 bindView(@NonNull View root) {
    return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTabsBinding2 bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
    return (HeaderTabsBinding2)bind(bindingComponent, root, R.layout.header_layout_low_task_operation_tabs_cadre_4_manager);
  }

  @NonNull
  public static HeaderTabsBinding2 inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderTabsBinding2 inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, and a non-null root supplies its
    // layout parameters.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTabsBinding2 inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeaderTabsBinding2)inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs_cadre_4_manager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderTabsBinding2 inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Shared end point of inflateView; callers differ only in the component they pass.
    return (HeaderTabsBinding2)inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs_cadre_4_manager, null, false, bindingComponent);
  }
}
