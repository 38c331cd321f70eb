/*
 * Maps the views of activity_talents_stu_task_detail_4leader to final fields: two nested layout
 * bindings, a LinearLayoutCompat, three TextViews and a MyViewPager. No other state is kept, and
 * the constructor assigns each view once. The static inflate and bind methods are the only entry
 * points. The default-component overloads call DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions, which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;
import android.databinding.DataBindingUtil;

public abstract class TalentsStuTaskDetail4leaderBinding extends ViewDataBinding {
  /**
   * Binding of an included header layout, giving access to its views through this object.
   */
  @NonNull
  public final LayoutTalentsCadreDetailHeaderUserinfoBinding includeHeader;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat llTabsRoot;

  @NonNull
  public final TextView tvCoachTaskCnt;

  @NonNull
  public final TextView tvCompleteTaskCnt;

  @NonNull
  public final TextView tvTotalTaskCnt;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Three base-class arguments come first, then seven views that are stored in their fields.
   */
  public TalentsStuTaskDetail4leaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTalentsCadreDetailHeaderUserinfoBinding includeHeader,
      LayoutTitleBinding includeTitle, LinearLayoutCompat llTabsRoot, TextView tvCoachTaskCnt,
      TextView tvCompleteTaskCnt, TextView tvTotalTaskCnt, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeTitle = includeTitle;
    this.llTabsRoot = llTabsRoot;
    this.tvCoachTaskCnt = tvCoachTaskCnt;
    this.tvCompleteTaskCnt = tvCompleteTaskCnt;
    this.tvTotalTaskCnt = tvTotalTaskCnt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TalentsStuTaskDetail4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsStuTaskDetail4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree through ViewDataBinding.inflateInternal; the cast succeeds only when
    // that layout id yields this binding type.
    return (TalentsStuTaskDetail4leaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_stu_task_detail_4leader, root, attachToRoot, component);
  }

  @NonNull
  public static TalentsStuTaskDetail4leaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalentsStuTaskDetail4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must attach the
    // returned root view.
    return (TalentsStuTaskDetail4leaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_stu_task_detail_4leader, null, false, component);
  }

  public static TalentsStuTaskDetail4leaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsStuTaskDetail4leaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating a new one.
    return (TalentsStuTaskDetail4leaderBinding)ViewDataBinding.bind(component, view, R.layout.activity_talents_stu_task_detail_4leader);
  }
}
