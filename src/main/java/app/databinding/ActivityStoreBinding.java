/*
 * Binds the activity_store layout to typed references to its two FrameLayout views. Every static
 * factory leads to one of two ViewDataBinding helpers: bind wraps a view that already exists, and
 * inflateInternal first builds the views from R.layout.activity_store. The overloads without a
 * component argument get DataBindingUtil.getDefaultComponent() and pass it on, so the deprecated
 * overloads that take a component do the actual work and the cast.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Both views are FrameLayouts. Passing fragmentContainer and rootLayout in swapped order still
   * compiles but leaves fragmentContainer and rootLayout pointing at each other's view.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout rootLayout) {
    // ViewDataBinding has to be constructed before the final view fields are written, and
    // _localFieldCount is handed to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
  }

  public static ActivityStoreBinding bind(@NonNull View inflated) {
    // Resolving the default component here means a call without one still reaches the same
    // bind-and-cast path as the deprecated overload.
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id decides which generated binding ViewDataBinding.bind builds for the view, and
    // the cast narrows that general ViewDataBinding to this class.
    return (ActivityStoreBinding)bind(component, inflated, R.layout.activity_store);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views have no parent, so the caller
    // must add getRoot() to a container itself.
    return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }
}
