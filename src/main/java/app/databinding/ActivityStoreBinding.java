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

/**
 * Binds R.layout.activity_store. Every factory below ends in bind or inflate with that same layout
 * id.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout D;

  @NonNull
  public final FrameLayout E;

  /**
   * Both views are FrameLayouts. Passing fragmentContainer and rootLayout in swapped order still
   * compiles but leaves D and E pointing at each other's view.
   */
  public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = fragmentContainer;
    this.E = rootLayout;
  }

  /**
   * The view must be the root inflated from activity_store, or the cast in a1 throws
   * ClassCastException.
   */
  public static ActivityStoreBinding Z0(@NonNull View inflated) {
    return a1(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding a1(@NonNull View inflated,
      @Nullable Object component) {
    return (ActivityStoreBinding)bind(component, inflated, R.layout.activity_store);
  }

  @NonNull
  public static ActivityStoreBinding b1(@NonNull LayoutInflater inflater) {
    return e1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreBinding c1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return d1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding d1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding e1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the root element's XML layout params are ignored and nothing is attached;
    // the caller adds the view itself.
    return (ActivityStoreBinding)inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }
}
