/*
 * Binds the student task detail screen. It holds two nested bindings for an included user header
 * and a title bar, two plain View fields, and a tab row with all and uncomplete tabs and their
 * labels. It also holds three task-count labels and a MyViewPager. No bindable data is held, and
 * the fields are fixed once the constructor runs. Every static entry point ends in ViewDataBinding
 * with activity_talents_stu_task_detail. It either wraps an existing tree or inflates a new one,
 * with DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public abstract class TalentsStuTaskDetailBinding extends ViewDataBinding {
  /**
   * The included header's views are reached through this nested binding, not as direct fields.
   */
  @NonNull
  public final TalentsCadreTaskListHeaderUserinfoBinding headerInclude;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * Typed only as View, so callers can change its visibility or layout, but widget-specific calls
   * would need a cast.
   */
  @NonNull
  public final View authTaskLine;

  @NonNull
  public final View stuLine;

  @NonNull
  public final LinearLayoutCompat tabsRoot;

  @NonNull
  public final RelativeLayout allTaskTab;

  @NonNull
  public final RelativeLayout uncompleteTab;

  @NonNull
  public final TextView coachTaskCountText;

  @NonNull
  public final TextView completeTaskCountText;

  @NonNull
  public final TextView allTabText;

  @NonNull
  public final TextView uncompleteTabText;

  @NonNull
  public final TextView totalTaskCountText;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The argument names differ from the field names; for example, includeHeaderVie1 becomes
   * headerInclude and lineMyAuthTask becomes authTaskLine. With five TextView, two RelativeLayout
   * and two View arguments, the order decides which field each view lands in.
   */
  public TalentsStuTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TalentsCadreTaskListHeaderUserinfoBinding includeHeaderVie1, LayoutTitleBinding includeTitle,
      View lineMyAuthTask, View lineMyStu, LinearLayoutCompat llTabsRoot,
      RelativeLayout tabAllTask, RelativeLayout tabUncomplete, TextView tvCoachTaskCnt,
      TextView tvCompleteTaskCnt, TextView tvTabAll, TextView tvTabUncomplete,
      TextView tvTotalTaskCnt, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = includeHeaderVie1;
    this.titleInclude = includeTitle;
    this.authTaskLine = lineMyAuthTask;
    this.stuLine = lineMyStu;
    this.tabsRoot = llTabsRoot;
    this.allTaskTab = tabAllTask;
    this.uncompleteTab = tabUncomplete;
    this.coachTaskCountText = tvCoachTaskCnt;
    this.completeTaskCountText = tvCompleteTaskCnt;
    this.allTabText = tvTabAll;
    this.uncompleteTabText = tvTabUncomplete;
    this.totalTaskCountText = tvTotalTaskCnt;
    this.viewPager = viewPager;
  }

  public static TalentsStuTaskDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsStuTaskDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree came from activity_talents_stu_task_detail.
    return (TalentsStuTaskDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_talents_stu_task_detail);
  }

  @NonNull
  public static TalentsStuTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentsStuTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsStuTaskDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends
    // layout params.
    return (TalentsStuTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_stu_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TalentsStuTaskDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and nothing attached.
    return (TalentsStuTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_stu_task_detail, null, false, component);
  }
}
