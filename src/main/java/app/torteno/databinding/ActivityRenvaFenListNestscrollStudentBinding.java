/*
 * Exposes a title, two header sections, a nested-scroll container, a list and an empty-state view
 * for the activity_low_task_list_nestscroll_student layout, and creates that binding by inflation
 * or from an existing root view. Three fields are bindings of included layouts, so their views and
 * pending work live in their own binding objects. ActivityRenvaFenListNestscrollStudentBindingImpl
 * fills these fields and passes invalidation, lifecycle and execution on to the three nested
 * bindings. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.nest.NestedScrollLayout;

import app.databinding2.BaseLayoutTitleBinding;

public abstract class ActivityRenvaFenListNestscrollStudentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * baseTitle, operationHeader and tabsHeader are included-layout bindings; the Impl registers
   * them as contained bindings and watches them as local fields 1, 0 and 2.
   */
  @NonNull
  public final BaseLayoutTitleBinding baseTitle;

  @NonNull
  public final HeaderLayoutRenvaFenOperationBinding operationHeader;

  @NonNull
  public final HeaderLayoutRenvaFenOperationTabsBinding tabsHeader;

  /**
   * A NestedScrollLayout from com.x.baselib rather than a framework scroll view.
   */
  @NonNull
  public final NestedScrollLayout nestScrollLayout;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * Parameter names differ from field names: includeTitle is stored in baseTitle, includeTop in
   * operationHeader, includeTopTab in tabsHeader and nestScrollView in nestScrollLayout. Keep this
   * mapping in step if arguments are reordered, because the Impl passes them by position.
   */
  public ActivityRenvaFenListNestscrollStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle,
      HeaderLayoutRenvaFenOperationBinding includeTop,
      HeaderLayoutRenvaFenOperationTabsBinding includeTopTab,
      NestedScrollLayout nestScrollView, BaseRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.baseTitle = includeTitle;
    this.operationHeader = includeTop;
    this.tabsHeader = includeTopTab;
    this.nestScrollLayout = nestScrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRenvaFenListNestscrollStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenvaFenListNestscrollStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenvaFenListNestscrollStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates activity_low_task_list_nestscroll_student, the single layout id every factory in
    // this class uses, and casts the result.
    return (ActivityRenvaFenListNestscrollStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_task_list_nestscroll_student, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityRenvaFenListNestscrollStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Null parent and no attaching, so the returned root view still has to be placed by the
    // caller.
    return (ActivityRenvaFenListNestscrollStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_task_list_nestscroll_student, null, false, _bindingComponent);
  }

  public static ActivityRenvaFenListNestscrollStudentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenvaFenListNestscrollStudentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of activity_low_task_list_nestscroll_student.
    return (ActivityRenvaFenListNestscrollStudentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_low_task_list_nestscroll_student);
  }
}
