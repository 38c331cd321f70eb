/*
 * Holds typed references to the views of the fragment_low_my_cadre_4_manager layout: a search box,
 * two selection layouts with two selected-value text views, a swipe-refresh list and an
 * empty-state view. Instances come from the static inflate or bind methods, which route through
 * ViewDataBinding and fill each final field once via the constructor. No bindable variable is
 * declared, so all content reaches the screen through these view fields.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class FragmentLowMyCadre4ManagerBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * AppCompatEditText keeps the user's typed text in the view itself; nothing in this class reads
   * it or reacts to it.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * selectLayout and selectLayoutRoot are separate LinearLayout fields, each looked up by its own
   * id.
   */
  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectLayoutRoot;

  /**
   * This field is named swipeLayout, while ActivityLowManagerUnDealStusBinding names its
   * SwipeRefreshLayout refreshLayout, so code shared between the two cannot rely on one field
   * name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvSelectedArea;

  @NonNull
  public final TextView tvSelectedEmpl;

  /**
   * Parameter order mirrors field order. The two LinearLayouts and the two TextViews sit side by
   * side, so swapping either pair would compile but bind the wrong views.
   */
  public FragmentLowMyCadre4ManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, AppCompatEditText etSearch,
      RecyclerView recyclerView, LinearLayout selectLayout, LinearLayout selectLayoutRoot,
      SwipeRefreshLayout swipeLayout, TextView tvSelectedArea, TextView tvSelectedEmpl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
    this.selectLayoutRoot = selectLayoutRoot;
    this.swipeLayout = swipeLayout;
    this.tvSelectedArea = tvSelectedArea;
    this.tvSelectedEmpl = tvSelectedEmpl;
  }

  @NonNull
  public static FragmentLowMyCadre4ManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowMyCadre4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the fragment's root unattached, without
    // resolving its root layout parameters against a parent.
    return ViewDataBinding.<FragmentLowMyCadre4ManagerBinding>inflateInternal(inflater, R.layout.fragment_low_my_cadre_4_manager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLowMyCadre4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; when
    // root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowMyCadre4ManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLowMyCadre4ManagerBinding>inflateInternal(inflater, R.layout.fragment_low_my_cadre_4_manager, root, attachToRoot, bindingComponent);
  }

  public static FragmentLowMyCadre4ManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowMyCadre4ManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view by this layout's id and casts the base-typed result to this class.
    return (FragmentLowMyCadre4ManagerBinding)bind(bindingComponent, view, R.layout.fragment_low_my_cadre_4_manager);
  }
}
