/*
 * Gives typed access to the two image views of the layout_home_banner layout and offers static
 * factories that inflate that layout or bind an existing view of it. The default-component
 * factories delegate to their component-taking counterparts, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_home_banner and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Only stores the two widgets after the superclass has recorded the root and observed-field
   * count; nothing is bound here.
   */
  public LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivLabel = ivLabel;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBannerBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through untouched, so attaching happens only when the caller
    // asks for it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutHomeBannerBinding) inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutHomeBannerBinding) inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bindView(@NonNull View view) {
    // Binds an existing view; no inflation happens.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}
