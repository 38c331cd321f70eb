/*
 * Declares the typed holder for the header_layout_low_task_operation_tabs4_manager layout. Sixteen
 * final fields hold views from that layout, and the constructor fills them once. The static
 * factories either inflate the layout or attach to a view tree that already exists. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * library decides which concrete subclass is built. The overloads without a component only supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package app.torteno.databinding;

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

public abstract class HeaderLayoutRenvaFenOperationTabs4ManagerBinding extends ViewDataBinding {
  @NonNull
  public final View catalogLine3;

  @NonNull
  public final View introLine0;

  @NonNull
  public final View introLine1;

  @NonNull
  public final View introLine2;

  @NonNull
  public final LinearLayoutCompat llHeaderTabs;

  @NonNull
  public final RelativeLayout tab0;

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
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final View viewPadding;

  /**
   * Receives views that a subclass has already looked up, so the subclass must pass them in
   * exactly this parameter order. _localFieldCount goes straight to ViewDataBinding, which uses it
   * to size its tracking of observed fields. Each view argument is stored as given.
   */
  public HeaderLayoutRenvaFenOperationTabs4ManagerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View catalogLine3, View introLine0, View introLine1,
      View introLine2, LinearLayoutCompat llHeaderTabs, RelativeLayout tab0, RelativeLayout tab1,
      RelativeLayout tab2, RelativeLayout tab3, TextView tvAllCount, TextView tvRealCount,
      TextView tvTitle0, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogLine3 = catalogLine3;
    this.introLine0 = introLine0;
    this.introLine1 = introLine1;
    this.introLine2 = introLine2;
    this.llHeaderTabs = llHeaderTabs;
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
    this.viewPadding = viewPadding;
  }

  @NonNull
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Uses the component from android.databinding.DataBindingUtil.getDefaultComponent() and inflates with no parent, so the root's layout params
    // are not resolved against any container.
    return inflateLayoutComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies the layout params for the new root view. A null root leaves those params unresolved.
   */
  @NonNull
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding inflateLayoutAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding inflateLayoutComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is attached nowhere. The cast relies on
    // this layout id being mapped to this binding type.
    return (HeaderLayoutRenvaFenOperationTabs4ManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs4_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding inflateLayoutAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same path as the overload above, but the caller's parent and attach flag are passed through
    // unchanged.
    return (HeaderLayoutRenvaFenOperationTabs4ManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation_tabs4_manager, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from this layout, this wraps it without inflating
   * again.
   */
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding bindView(@NonNull View view) {
    return bindViewComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutRenvaFenOperationTabs4ManagerBinding bindViewComponent(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from
    // header_layout_low_task_operation_tabs4_manager.
    return (HeaderLayoutRenvaFenOperationTabs4ManagerBinding)bind(component, view, R.layout.header_layout_low_task_operation_tabs4_manager);
  }
}
