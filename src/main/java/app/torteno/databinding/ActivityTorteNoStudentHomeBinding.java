/*
 * Holds typed references to the views of the activity_low_merits_student_home layout: an
 * empty-state frame, an included title binding, a recycler list and a pull-to-refresh container. A
 * concrete subclass resolves these views and passes them to the constructor, which keeps them in
 * final fields. The static inflate and bind overloads reach the layout through ViewDataBinding,
 * and the non-deprecated ones fill in DataBindingUtil's default component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class ActivityTorteNoStudentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final BaseLayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores views that a subclass has already resolved from the layout; _localFieldCount is handed
   * to ViewDataBinding, which keeps one observer slot per tracked field.
   */
  public ActivityTorteNoStudentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTorteNoStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTorteNoStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource; root, when given, supplies
    // layout parameters, and attachToRoot decides whether the new view is also added to it.
    return ViewDataBinding.<ActivityTorteNoStudentHomeBinding>inflateInternal(inflater, R.layout.activity_low_merits_student_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTorteNoStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTorteNoStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityTorteNoStudentHomeBinding>inflateInternal(inflater, R.layout.activity_low_merits_student_home, null, false, component);
  }

  public static ActivityTorteNoStudentHomeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTorteNoStudentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes the view came
    // from this same layout.
    return (ActivityTorteNoStudentHomeBinding)bind(component, view, R.layout.activity_low_merits_student_home);
  }
}
