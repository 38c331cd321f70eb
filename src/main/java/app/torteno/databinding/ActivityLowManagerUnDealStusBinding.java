/*
 * Holds typed references to the views of the activity_low_manager_un_deal_stus layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point goes through ViewDataBinding, which builds the concrete subclass and
 * passes the looked-up views into this constructor, so each final field is filled once and never
 * reassigned. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated variants that take one.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class ActivityLowManagerUnDealStusBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final BaseLayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat llListParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUnDealNum;

  public ActivityLowManagerUnDealStusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle,
      LinearLayoutCompat llListParent, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvUnDealNum) {
    // _localFieldCount is the number of observed fields the subclass tracks. For example,
    // ActivityLowManagerUnDealStusBindingImpl passes 1 because it watches includeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.llListParent = llListParent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvUnDealNum = tvUnDealNum;
  }

  @NonNull
  public static ActivityLowManagerUnDealStusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers that never configured one
    // still reach the same inflateInternal path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowManagerUnDealStusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the root
    // element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityLowManagerUnDealStusBinding>inflateInternal(inflater, R.layout.activity_low_manager_un_deal_stus, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLowManagerUnDealStusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only with a non-null root; in that case the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLowManagerUnDealStusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLowManagerUnDealStusBinding>inflateInternal(inflater, R.layout.activity_low_manager_un_deal_stus, root, attachToRoot, bindingComponent);
  }

  public static ActivityLowManagerUnDealStusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowManagerUnDealStusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout's id on an existing view and casts the base-typed
    // result to this class.
    return (ActivityLowManagerUnDealStusBinding)bind(bindingComponent, view, R.layout.activity_low_manager_un_deal_stus);
  }
}
