/*
 * Gives typed access to the EmptyFrameLayout, TextView and XListView of the fragment_auth_task
 * layout. The factories come in two groups: bind attaches to views that already exist, and inflate
 * creates them from R.layout.fragment_auth_task. In both groups, the overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards it. As a result, only the deprecated
 * overloads call ViewDataBinding directly and cast its result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * emptyView, tvAuth and xListView hold the constructor's views in that order. The types differ, so a misordered argument will
 * not compile.
 */
public abstract class FragmentAuthTaskBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final XListView xListView;

  public FragmentAuthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, TextView tvAuth, XListView xListView) {
    // ViewDataBinding must be initialised before the final fields are written, and each of the
    // three fields is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvAuth = tvAuth;
    this.xListView = xListView;
  }

  public static FragmentAuthTaskBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthTaskBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which generated binding to create for the view, and
    // the cast narrows it to this class.
    return (FragmentAuthTaskBinding)bind(component, inflated, R.layout.fragment_auth_task);
  }

  @NonNull
  public static FragmentAuthTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters with a non-null root, in which case the inflated views are added
    // to root before binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAuthTaskBinding)inflateInternal(inflater, R.layout.fragment_auth_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAuthTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false are passed here, so the caller must attach getRoot() to a
    // container.
    return (FragmentAuthTaskBinding)inflateInternal(inflater, R.layout.fragment_auth_task, null, false, component);
  }
}
