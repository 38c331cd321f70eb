/*
 * Binds the fragment_task_incomplete layout to an EmptyFrameLayout and an XListView held in final
 * fields. bind wraps a hierarchy that has already been inflated, while inflate creates the
 * hierarchy from R.layout.fragment_task_incomplete. Overloads without a component get
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated overloads, which call
 * ViewDataBinding and cast the result back to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * Holds two views: emptyView and xListView, matching the constructor order.
 */
public abstract class FragmentTaskIncompleteBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final XListView xListView;

  public FragmentTaskIncompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, XListView xListView) {
    // The super call must come before the two final fields are written, and each field is assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.xListView = xListView;
  }

  public static FragmentTaskIncompleteBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskIncompleteBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which generated binding to build for the view, and
    // the cast returns it as this type.
    return (FragmentTaskIncompleteBinding)bind(component, inflated, R.layout.fragment_task_incomplete);
  }

  @NonNull
  public static FragmentTaskIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root before
    // the binding is made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTaskIncompleteBinding)inflateInternal(inflater, R.layout.fragment_task_incomplete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null here, so the returned views start without a parent and the caller must
    // attach getRoot().
    return (FragmentTaskIncompleteBinding)inflateInternal(inflater, R.layout.fragment_task_incomplete, null, false, component);
  }
}
