/*
 * Binds the activity_tbs_web layout, even though the class is named TbsWebBinding, to a
 * FrameLayout content area and a nested LayoutTitleBinding. The static bind methods wrap an
 * existing view tree, while the inflate methods build one. Both use this layout id with the
 * ViewDataBinding helpers and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

/**
 * Abstract; instances come only from bind or inflate.
 */
public abstract class TbsWebBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * A nested binding, so the title's own views are reached through includeTitle rather than
   * directly on this class.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  public TbsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, LayoutTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.includeTitle = includeTitle;
  }

  /**
   * Uses the default binding component; the view should be the root of activity_tbs_web.
   */
  public static TbsWebBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TbsWebBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (TbsWebBinding)bind(component, view, R.layout.activity_tbs_web);
  }

  /**
   * Leaves the inflated root view detached, because root is null and attachToRoot is false.
   */
  @NonNull
  public static TbsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TbsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TbsWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TbsWebBinding)inflateInternal(inflater, R.layout.activity_tbs_web, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TbsWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TbsWebBinding)inflateInternal(inflater, R.layout.activity_tbs_web, root, attachToRoot, component);
  }
}
