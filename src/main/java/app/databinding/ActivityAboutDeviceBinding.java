/*
 * Gives typed access to the views of the activity_about_device layout on top of the data binding
 * library's ViewDataBinding. The constructor fills three final fields once: a LinearLayout, a
 * ScrollView and the nested LayoutTitleBinding of the title bar. The static factories either
 * inflate the layout or wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or bind with R.layout.activity_about_device.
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

public abstract class ActivityAboutDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final android.widget.ScrollView scrollView;
  /**
   * The base constructor records the root view and the count of observable local fields. The views
   * then go into the fields in declaration order, and none of them is checked for null.
   */
  public ActivityAboutDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container,
      LayoutTitleBinding titleBar, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
    this.scrollView = scrollView;
  }
  @NonNull
  public static ActivityAboutDeviceBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAboutDeviceBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToParent false inflates a detached tree, so the caller must place
    // getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityAboutDeviceBinding>inflateInternal(inflater, R.layout.activity_about_device, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAboutDeviceBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAboutDeviceBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutDeviceBinding>inflateInternal(inflater, R.layout.activity_about_device, root, attachToRoot, bindingComponent);
  }
  public static ActivityAboutDeviceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAboutDeviceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_about_device inflation, because the binding that
    // bind returns is cast straight to this type.
    return (ActivityAboutDeviceBinding)bind(bindingComponent, view, R.layout.activity_about_device);
  }
}
