/*
 * Binds fragment_star to three typed views: a LinearLayout, an EmptyFrameLayout and a FrameLayout.
 * The constructor passes the component, root and local field count to ViewDataBinding before the
 * final fields are stored. Its bind and inflate overloads end in ViewDataBinding.bind or
 * inflateInternal for R.layout.fragment_star. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

/**
 * emptyContainer, emptyView and fragmentContainer hold the constructor's views, in that order.
 */
public abstract class FragmentStarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final FrameLayout fragmentContainer;

  public FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, EmptyFrameLayout emptyView, FrameLayout fragmentContainer) {
    // ViewDataBinding is constructed first, and then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
  }

  public static FragmentStarBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id picks the generated binding for the view, and the cast narrows the general
    // ViewDataBinding to this class.
    return (FragmentStarBinding)bind(component, inflated, R.layout.fragment_star);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has an effect only with a non-null root, where it adds the inflated views to
    // root's children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStarBinding)inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new views detached, so getRoot() has
    // to be attached by the caller.
    return (FragmentStarBinding)inflateInternal(inflater, R.layout.fragment_star, null, false, component);
  }
}
