/*
 * Holds typed, final references to the views of the layout_home_content layout and creates them
 * either by inflating that layout or by binding a view already inflated from it. Every entry point
 * ends in one of two ViewDataBinding helpers, bind or inflateInternal, with
 * R.layout.layout_home_content as the fixed layout id. The overloads without a component parameter
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. No data variable is declared, so the class only exposes views: frame, linear and relative
 * layouts, image and text views, a MarqueeTextView, a ViewPager and one nested binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.x.baselib.view.MarqueeTextView;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout annualReportLayout;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * homeStar holds a HomeStarBinding rather than a View, so the views under it are reached through
   * that binding's own fields instead of through this class.
   */
  @NonNull
  public final HomeStarBinding homeStar;

  @NonNull
  public final ImageView liveCoverImage;

  @NonNull
  public final ImageView liveLecturerImage;

  @NonNull
  public final LinearLayout carouselLayout;

  @NonNull
  public final LinearLayout liveTitleLayout;

  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final RelativeLayout recommendLiveLayout;

  @NonNull
  public final FrameLayout starLayout;

  @NonNull
  public final LinearLayout studyContainer;

  @NonNull
  public final LinearLayout studyLayout;

  @NonNull
  public final FrameLayout topBgLayout;

  @NonNull
  public final FrameLayout transformersContainer;

  @NonNull
  public final TextView liveLecturerText;

  @NonNull
  public final TextView liveStateText;

  @NonNull
  public final TextView liveTimeText;

  @NonNull
  public final TextView liveTitleText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final ViewPager carouselPager;

  /**
   * Fields are filled by argument position only. Many arguments share a type: six LinearLayout,
   * five FrameLayout and four TextView. Swapping two of the same type still compiles but wires the
   * wrong view to a field.
   */
  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout annualReportLayout, FrameLayout bannerLayout, LinearLayout contentLayout,
      HomeStarBinding homeStar, ImageView liveCoverImage, ImageView liveLecturerImage,
      LinearLayout carouselLayout, LinearLayout liveTitleLayout, LinearLayout marqueeLayout,
      RelativeLayout recommendLiveLayout, FrameLayout starLayout, LinearLayout studyContainer,
      LinearLayout studyLayout, FrameLayout topBgLayout, FrameLayout transformersContainer,
      TextView liveLecturerText, TextView liveStateText, TextView liveTimeText,
      TextView liveTitleText, MarqueeTextView marqueeText, ViewPager carouselPager) {
    // Java requires the super call first; it hands the component, root view and _localFieldCount
    // to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualReportLayout = annualReportLayout;
    this.bannerLayout = bannerLayout;
    this.contentLayout = contentLayout;
    this.homeStar = homeStar;
    this.liveCoverImage = liveCoverImage;
    this.liveLecturerImage = liveLecturerImage;
    this.carouselLayout = carouselLayout;
    this.liveTitleLayout = liveTitleLayout;
    this.marqueeLayout = marqueeLayout;
    this.recommendLiveLayout = recommendLiveLayout;
    this.starLayout = starLayout;
    this.studyContainer = studyContainer;
    this.studyLayout = studyLayout;
    this.topBgLayout = topBgLayout;
    this.transformersContainer = transformersContainer;
    this.liveLecturerText = liveLecturerText;
    this.liveStateText = liveStateText;
    this.liveTimeText = liveTimeText;
    this.liveTitleText = liveTitleText;
    this.marqueeText = marqueeText;
    this.carouselPager = carouselPager;
  }

  /**
   * Wraps a view that was already inflated from layout_home_content. It forwards to the deprecated
   * overload with the default component.
   */
  public static HomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a plain ViewDataBinding and the cast narrows it to this class. The cast
    // holds only while this layout id is the one bound by HomeContentBinding, so the id and the
    // cast must change together.
    return (HomeContentBinding)bind(component, view, R.layout.layout_home_content);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal(inflater, layout, null, false, component). The result is a view tree with no
    // parent, and the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once. When it is false,
    // root only supplies layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeContentBinding)inflateInternal(inflater, R.layout.layout_home_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeContentBinding)inflateInternal(inflater, R.layout.layout_home_content, null, false, component);
  }
}
