/*
 * Exposes an EmptyFrameLayout, a BaseRecyclerView and a SwipeRefreshLayout from the
 * fragment_talents_cadre_stu layout as final fields. Each public factory supplies the default
 * component and ends in a deprecated overload. Only those overloads name
 * R.layout.fragment_talents_cadre_stu and call ViewDataBinding, either inflating a new tree or
 * binding a view that exists.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.BaseRecyclerView;

import android.databinding.DataBindingUtil;

public abstract class FragmentTalentsCadreStuBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Assigns the three views in parameter order: emptyView, recyclerView, swipeLayout. Their types
   * differ, so passing them in the wrong order does not compile. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentTalentsCadreStuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, BaseRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentTalentsCadreStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, because the overload below passes null as root and false for
   * attachToRoot. The caller attaches the returned root view.
   */
  @NonNull
  public static FragmentTalentsCadreStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTalentsCadreStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to inflation. If attachToRoot is true, the inflated tree
   * becomes a child of root.
   */
  @Deprecated
  @NonNull
  public static FragmentTalentsCadreStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talents_cadre_stu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTalentsCadreStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talents_cadre_stu, null, false, component);
  }

  /**
   * The cast throws ClassCastException when ViewDataBinding.bind returns a binding of any other
   * class.
   */
  @Deprecated
  public static FragmentTalentsCadreStuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentsCadreStuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_talents_cadre_stu);
  }
}
