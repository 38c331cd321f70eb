/*
 * Binds the practice statistics screen. It exposes three rows named daqu, dianzu and mendian, each
 * with a container, an icon and a text. It also exposes a time label, an empty-state view, an
 * included title bar, a root LinearLayout and an XListView. It carries a bindable PracticeAnalyse
 * value that only the abstract setPracticeAnalyse can assign, leaving the concrete subclass to
 * decide how that value reaches the layout. Each static bind or inflate method resolves to
 * ViewDataBinding with activity_practice_statistics and uses the default component unless one is
 * given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeAnalyse;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class PracticeStatisticsBinding extends ViewDataBinding {
  @Bindable
  public PracticeAnalyse mPracticeAnalyse;

  @NonNull
  public final LinearLayout daquContainer;

  @NonNull
  public final LinearLayout dianzuContainer;

  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * The included title layout's views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView daquIcon;

  @NonNull
  public final ImageView dianzuIcon;

  @NonNull
  public final ImageView mendianIcon;

  @NonNull
  public final LinearLayout mendianContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView daquText;

  @NonNull
  public final TextView dianzuText;

  @NonNull
  public final TextView mendianText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final XListView listView;

  /**
   * The fourteen arguments after _localFieldCount are stored by position. Many share a type: four
   * LinearLayout, three ImageView and four TextView. A reordering would therefore still compile
   * but bind the wrong view, for example ivDianzu landing in daquIcon.
   */
  public PracticeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout daquContainer, LinearLayout dianzuContainer, EmptyFrameLayout emptyView,
      LayoutTitleBinding includeTitle, ImageView ivDaqu, ImageView ivDianzu, ImageView ivMendian,
      LinearLayout mendianContainer, LinearLayout rootLayout, TextView tvDaqu, TextView tvDianzu,
      TextView tvMendian, TextView tvTime, XListView xListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daquContainer = daquContainer;
    this.dianzuContainer = dianzuContainer;
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.daquIcon = ivDaqu;
    this.dianzuIcon = ivDianzu;
    this.mendianIcon = ivMendian;
    this.mendianContainer = mendianContainer;
    this.rootLayout = rootLayout;
    this.daquText = tvDaqu;
    this.dianzuText = tvDianzu;
    this.mendianText = tvMendian;
    this.timeText = tvTime;
    this.listView = xListView;
  }

  public static PracticeStatisticsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeStatisticsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from activity_practice_statistics.
    return (PracticeStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_practice_statistics);
  }

  @NonNull
  public static PracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root may be null and attachToRoot is passed as given.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeStatisticsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PracticeStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PracticeStatisticsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return (PracticeStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice_statistics, null, false, component);
  }

  /**
   * Abstract, so storing the value and pushing it into the views belong to the concrete binding.
   * The signature allows null.
   */
  public abstract void setPracticeAnalyse(@Nullable PracticeAnalyse practiceAnalyse);

  @Nullable
  public PracticeAnalyse getPracticeAnalyse() {
    return mPracticeAnalyse;
  }
}
