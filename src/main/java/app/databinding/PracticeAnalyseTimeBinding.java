/*
 * Binds the layout_practice_analyse_time layout and keeps final references to its two ImageViews,
 * a ViewPager and a TextView. Objects come either from inflating that layout or from binding a
 * view already inflated from it. Every path ends in ViewDataBinding's bind or inflateInternal with
 * the same layout id and, unless one is passed in, DataBindingUtil.getDefaultComponent(). The
 * class declares no data variable, so any content goes straight into the views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class PracticeAnalyseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView yearLeftImage;

  @NonNull
  public final ImageView yearRightImage;

  @NonNull
  public final ViewPager monthPager;

  @NonNull
  public final TextView yearText;

  /**
   * yearLeftImage and yearRightImage share a type, so their argument order alone decides which
   * field gets which view.
   */
  public PracticeAnalyseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView yearLeftImage, ImageView yearRightImage, ViewPager monthPager, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearLeftImage = yearLeftImage;
    this.yearRightImage = yearRightImage;
    this.monthPager = monthPager;
    this.yearText = yearText;
  }

  public static PracticeAnalyseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeAnalyseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties this class to layout_practice_analyse_time; changing the id without the class
    // breaks the cast at runtime.
    return (PracticeAnalyseTimeBinding)bind(component, view, R.layout.layout_practice_analyse_time);
  }

  @NonNull
  public static PracticeAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal with a null root and attachToRoot false, so the caller must add
    // the new tree to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root. A false one leaves attaching to the caller while
    // still using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PracticeAnalyseTimeBinding)inflateInternal(inflater, R.layout.layout_practice_analyse_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PracticeAnalyseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PracticeAnalyseTimeBinding)inflateInternal(inflater, R.layout.layout_practice_analyse_time, null, false, component);
  }
}
