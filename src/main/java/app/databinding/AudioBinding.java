/*
 * Gives typed access to the views of the activity_audio layout through fields, so callers do not
 * look each view up by id. The static inflate methods build the view tree from that layout and
 * return a binding over it. The bind methods wrap a view tree that already exists. Both routes end
 * in a ViewDataBinding helper that receives the activity_audio layout id, and the short overloads
 * fill in DataBindingUtil's default component. Every view field is final and set once in the
 * constructor, so a binding stays tied to the tree it was built over.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.audio.view.AudioScrollView;
import com.cyvilin.bible.audio.view.AudioSeekBar;
import com.x.baselib.view.MyViewPager;
import app.ui.binding.VideoIntroInputHintBinding;
import android.databinding.DataBindingUtil;

/**
 * Abstract, so it cannot be created with new on its own; callers get an instance from the inflate
 * or bind methods below.
 */
public abstract class AudioBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VideoIntroInputHintBinding includeInputLayout;

  /**
   * includeScrollTab and includeTopTab share the LayoutAudioTabBinding type. Swapping the two arguments
   * compiles, so their order in the constructor must be kept.
   */
  @NonNull
  public final LayoutAudioTabBinding includeScrollTab;

  @NonNull
  public final LayoutAudioTabBinding includeTopTab;

  @NonNull
  public final LinearLayout inputLayoutContainer;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final ImageView ivMiniPause;

  @NonNull
  public final ImageView ivMiniPlay;

  @NonNull
  public final ImageView ivMiniPlayNext;

  @NonNull
  public final ImageView ivMiniPlayPre;

  @NonNull
  public final ImageView ivMiniSeekNext;

  @NonNull
  public final ImageView ivMiniSeekPre;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPre;

  @NonNull
  public final ImageView ivSeekNext;

  @NonNull
  public final ImageView ivSeekPre;

  @NonNull
  public final RelativeLayout optionBar;

  @NonNull
  public final LinearLayout scrollTopLayout;

  @NonNull
  public final AudioScrollView scrollView;

  @NonNull
  public final AudioSeekBar seekBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topControllerLayout;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWg;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Stores each argument in the field of the same name. Thirteen ImageView arguments run back to
   * back, from ivCourse to ivSeekPre. If an argument is shifted by one position the call still
   * compiles, but a field silently points at the wrong view.
   */
  public AudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, FrameLayout container, VideoIntroInputHintBinding includeInputLayout,
      LayoutAudioTabBinding includeScrollTab, LayoutAudioTabBinding includeTopTab,
      LinearLayout inputLayoutContainer, ImageView ivCourse, ImageView ivMiniPause,
      ImageView ivMiniPlay, ImageView ivMiniPlayNext, ImageView ivMiniPlayPre,
      ImageView ivMiniSeekNext, ImageView ivMiniSeekPre, ImageView ivPause, ImageView ivPlay,
      ImageView ivPlayNext, ImageView ivPlayPre, ImageView ivSeekNext, ImageView ivSeekPre,
      RelativeLayout optionBar, LinearLayout scrollTopLayout, AudioScrollView scrollView,
      AudioSeekBar seekBar, View statusBar, LinearLayout titleLayout,
      LinearLayout topControllerLayout, TextView tvCourseTitle, TextView tvSpeed, TextView tvTitle,
      TextView tvWg, MyViewPager viewPager) {
    // Java requires the superclass call first; it hands over the component, the root view and the
    // count of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.container = container;
    this.includeInputLayout = includeInputLayout;
    this.includeScrollTab = includeScrollTab;
    this.includeTopTab = includeTopTab;
    this.inputLayoutContainer = inputLayoutContainer;
    this.ivCourse = ivCourse;
    this.ivMiniPause = ivMiniPause;
    this.ivMiniPlay = ivMiniPlay;
    this.ivMiniPlayNext = ivMiniPlayNext;
    this.ivMiniPlayPre = ivMiniPlayPre;
    this.ivMiniSeekNext = ivMiniSeekNext;
    this.ivMiniSeekPre = ivMiniSeekPre;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPre = ivPlayPre;
    this.ivSeekNext = ivSeekNext;
    this.ivSeekPre = ivSeekPre;
    this.optionBar = optionBar;
    this.scrollTopLayout = scrollTopLayout;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
    this.topControllerLayout = topControllerLayout;
    this.tvCourseTitle = tvCourseTitle;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvWg = tvWg;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component and forwards to the two-argument form, which inflates with no
   * parent and attachToRoot false, so the returned root has no parent layout params.
   */
  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Under LayoutInflater rules, attachToRoot true adds the new tree to root, and false uses root
   * only for layout params; root may be null.
   */
  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflate overloads end here or in the next method. The layout id decides which tree is
    // built, so it must stay activity_audio for the fields above to match it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio, null, false, _bindingComponent);
  }

  /**
   * Wraps a tree that is already inflated, instead of building a new one, using the default
   * component.
   */
  public static AudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding for the activity_audio layout
    // id passed here.
    return (AudioBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_audio);
  }
}
