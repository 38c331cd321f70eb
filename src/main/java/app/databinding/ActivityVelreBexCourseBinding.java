/*
 * Exposes a BaseRecyclerView, a MyViewPager and the nested title bar binding of a layout. Every
 * factory here uses the layout id R.layout.activity_system_classifi_course. The constructor fills
 * the three final fields once. Inflate methods build a new view tree and wrap it in this binding,
 * and bind methods wrap an existing tree. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which make the one library
 * call.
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
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.MyViewPager;

public abstract class ActivityVelreBexCourseBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView classifyRecycler;
    /**
     * This field is a nested LayoutTitleBinding rather than a View. Title views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final MyViewPager viewPager;
  /**
   * The base constructor runs first. The recycler, the title binding and the pager are then stored
   * as given, with no null checks.
   */
  public ActivityVelreBexCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRecyclerView classifyRecycler,
      LayoutTitleBinding titleBar, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRecycler = classifyRecycler;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivityVelreBexCourseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityVelreBexCourseBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Detached inflation: the parent is null and nothing is attached, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivityVelreBexCourseBinding>inflateInternal(inflater, R.layout.activity_system_classifi_course, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVelreBexCourseBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityVelreBexCourseBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Passing a non-null root with attachToRoot false gives the new root proper layout parameters
    // without adding it to root.
    return ViewDataBinding.<ActivityVelreBexCourseBinding>inflateInternal(inflater, R.layout.activity_system_classifi_course, root, attachToRoot, bindingComponent);
  }
  public static ActivityVelreBexCourseBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityVelreBexCourseBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a root inflated from activity_system_classifi_course; bind's result is cast
    // to this class.
    return (ActivityVelreBexCourseBinding)bind(bindingComponent, view, R.layout.activity_system_classifi_course);
  }
}
