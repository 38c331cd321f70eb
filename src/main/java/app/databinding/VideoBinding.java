/*
 * Provides typed references to the views of activity_video: a plain View, three nested bindings
 * for included layouts, a PlayerFramLayout, a VideoActivityRootView and a MyViewPager. Its static
 * factories either inflate activity_video or bind an existing view through ViewDataBinding, and
 * cast the result. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.video.PlayerFramLayout;
import com.cyvilin.bible.video.VideoActivityRootView;
import com.x.baselib.view.MyViewPager;
import android.databinding.DataBindingUtil;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final View courseStatusBar;

  /**
   * Three of the fields are bindings of included layouts, so their views are reached one level
   * down, through these objects.
   */
  @NonNull
  public final LayoutVideoInputBinding includeInputLayout;

  @NonNull
  public final LayoutAudioTabBinding includeTabTitle;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final PlayerFramLayout playerFramLayout;

  @NonNull
  public final VideoActivityRootView rootView;

  @NonNull
  public final MyViewPager viewPager;

  public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View courseStatusBar, LayoutVideoInputBinding includeInputLayout,
      LayoutAudioTabBinding includeTabTitle, LayoutTitleBinding includeTitle,
      PlayerFramLayout playerFramLayout, VideoActivityRootView rootView, MyViewPager viewPager) {
    // Forwards the component, root and field count to ViewDataBinding, then stores the seven views
    // in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseStatusBar = courseStatusBar;
    this.includeInputLayout = includeInputLayout;
    this.includeTabTitle = includeTabTitle;
    this.includeTitle = includeTitle;
    this.playerFramLayout = playerFramLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Picks the activity_video layout id and narrows the ViewDataBinding result to VideoBinding.
    return (VideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // view hierarchy.
    return (VideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static VideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already contains the activity_video tree; bind(View) reaches here with the
    // default component.
    return (VideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_video);
  }
}
