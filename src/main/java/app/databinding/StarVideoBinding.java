/*
 * Binds the activity_star_video layout and exposes its one StarPlayerFramLayout child, with no
 * binding variables. Every inflate overload ends in inflateInternal with the activity_star_video
 * id, and bind casts the superclass lookup for that same id.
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
import com.cyvilin.bible.star2.StarPlayerFramLayout;

public abstract class StarVideoBinding extends ViewDataBinding {
  /**
   * StarPlayerFramLayout is an app view class; this binding keeps only the reference and leaves
   * player setup to callers.
   */
  @NonNull
  public final StarPlayerFramLayout playerFramLayout;

  public StarVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarPlayerFramLayout playerFramLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFramLayout = playerFramLayout;
  }

  @NonNull
  public static StarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the tree goes.
    return inflateInternal(inflater, R.layout.activity_star_video, null, false, bindingComponent);
  }

  @NonNull
  public static StarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_star_video, root, attachToRoot, bindingComponent);
  }

  public static StarVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_star_video.
    return (StarVideoBinding)bind(bindingComponent, view, R.layout.activity_star_video);
  }
}
