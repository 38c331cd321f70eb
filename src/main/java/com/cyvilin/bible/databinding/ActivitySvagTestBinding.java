/*
 * Declares the typed field and static factories for the layout. inflate and bind both use
 * DataBindingUtil's default component, and a concrete subclass does the binding work.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyvilin.bible.R;

/** Binding of activity_svag_test: the container rlContainer (the root) that the test screen puts its animation view in. */
public abstract class ActivitySvagTestBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Subclasses pass the root view already cast, so the field is set once and never reassigned.
   */
  protected ActivitySvagTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ActivitySvagTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation to the library with the layout id, and the explicit type argument types
    // the returned binding.
    return ViewDataBinding.<ActivitySvagTestBinding>inflateInternal(inflater, R.layout.activity_svag_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySvagTestBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_svag_test and casts the result to this type.
    return (ActivitySvagTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_svag_test);
  }
}
