/*
 * Same three-view shape as the home article binding (an empty-state frame, an XListView and the
 * included title's binding), but tied to R.layout.activity_relation_link_list. Instances come from
 * static factories that bind an inflated root or inflate the layout through ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil's default component and call the
 * deprecated versions.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class ActivityRelationLinkListBinding
  extends ViewDataBinding
{
  @NonNull
  public final EmptyFrameLayout emptyView;
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final XListView listView;
  
  /**
   * Parameter order is emptyView, includeTitle, listView. Callers pass views by position, so this
   * order must match what they supply.
   */
  public ActivityRelationLinkListBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView listView)
  {
    super(bindingComponent, root, localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.listView = listView;
  }
  
  public static ActivityRelationLinkListBinding bind(@NonNull View view)
  {
    // The default component is fetched on each call, so any component registered with
    // DataBindingUtil before binding is the one that gets used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityRelationLinkListBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityRelationLinkListBinding)ViewDataBinding.bind(component, view, R.layout.activity_relation_link_list);
  }
  
  @NonNull
  public static ActivityRelationLinkListBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Passes no parent, so the result is a detached tree; see the component overload below for
    // what a null root means.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityRelationLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityRelationLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The cast relies on ViewDataBinding.inflateInternal creating the binding registered for
    // activity_relation_link_list.
    return (ActivityRelationLinkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_link_list, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityRelationLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityRelationLinkListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_link_list, null, false, component);
  }
}
