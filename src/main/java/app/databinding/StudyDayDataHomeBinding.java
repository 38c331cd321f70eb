/*
 * Exposes the views of activity_study_day_data_home as final fields: a left ImageView, title and
 * right TextViews, a FrameLayout, a RecyclerView, two LinearLayoutCompat containers, a selection
 * LinearLayout, two EmptyFrameLayout empty views and a hint text. Construction only stores
 * references. inflate and bind are the entry points, and the short overloads forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class StudyDayDataHomeBinding extends ViewDataBinding {


  // views
  @NonNull
  public final ImageView btnLeft;
  /**
   * There are two EmptyFrameLayout fields, emptyView and listEmptyView, so code that shows an
   * empty state must pick the right one.
   */
  @NonNull
  public final EmptyFrameLayout emptyView;
  @NonNull
  public final FrameLayout flTitle;
  @NonNull
  public final EmptyFrameLayout listEmptyView;
  @NonNull
  public final LinearLayoutCompat llContent;
  @NonNull
  public final LinearLayoutCompat llRvParent;

  /**
   * This screen uses a RecyclerView where other screens in this package use XListView. This class
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final LinearLayout selectLayout;
  @NonNull
  public final TextView tvEmptyHint;
  @NonNull
  public final TextView tvRight;
  @NonNull
  public final TextView tvSelectedEmpl;
  @NonNull
  public final TextView tvTitle;

  public StudyDayDataHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
  ImageView btnLeft, EmptyFrameLayout emptyView,  FrameLayout flTitle,
   EmptyFrameLayout listEmptyView, LinearLayoutCompat llContent,
   LinearLayoutCompat llRvParent, RecyclerView recyclerView,
  LinearLayout selectLayout, TextView tvEmptyHint, TextView tvRight,
   TextView tvSelectedEmpl, TextView tvTitle ) {
    // Twelve view references arrive after the base arguments. Several share a type (four
    // TextViews, two EmptyFrameLayouts, two LinearLayoutCompats), so the argument order must match
    // the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.btnLeft = btnLeft;
    this.emptyView = emptyView;
    this.flTitle = flTitle;
    this.listEmptyView = listEmptyView;
    this.llContent = llContent;
    this.llRvParent = llRvParent;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;

    this.tvEmptyHint = tvEmptyHint;
    this.tvRight = tvRight;
    this.tvSelectedEmpl = tvSelectedEmpl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StudyDayDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return StudyDayDataHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyDayDataHomeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return StudyDayDataHomeBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StudyDayDataHomeBinding bind(@NonNull View view) {
    return StudyDayDataHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyDayDataHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // Inflates activity_study_day_data_home without a parent, and the returned binding owns the
    // new view tree.
    return (StudyDayDataHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_day_data_home, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static StudyDayDataHomeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (StudyDayDataHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_day_data_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static StudyDayDataHomeBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    // bindingComponent may be null, as annotated; the no-component bind overload passes the
    // default component instead.
    return (StudyDayDataHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_study_day_data_home);
  }
}
