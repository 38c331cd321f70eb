/*
 * Holds typed references to the views of one screen layout and offers static ways to get them. The
 * inflate variants build the view tree from R.layout.activity_low_merits_student_create_target,
 * and the bind variant attaches to a tree of that layout that already exists. Both cast the
 * ViewDataBinding result to this abstract type, so the object returned is always a subclass that
 * calls the constructor below. The variants without a component argument fetch DataBindingUtil's
 * default component and delegate to the variants that take one. Every view field is final and set
 * once, so a binding stays tied to one view tree.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.view.CustomEditNumsLayout;
import app.databinding2.BaseLayoutTitleBinding;

public abstract class ActivityCreateTargetBinding extends ViewDataBinding {

  /**
   * Six CustomEditNumsLayout fields each sit beside a TextView title field (customer, entrust,
   * house, key, secondhand, survey), but they are paired only by name; nothing in this class links
   * them.
   */
  @NonNull public final CustomEditNumsLayout customerTargetView;
  @NonNull public final TextView customerTitleView;
  @NonNull public final CustomEditNumsLayout entrustTargetView;
  @NonNull public final TextView entrustTargetTitleView;
  @NonNull public final CustomEditNumsLayout houseTargetView;
  @NonNull public final TextView houseTitleView;
  @NonNull public final CustomEditNumsLayout keyTargetView;
  @NonNull public final TextView keyTitleView;
  @NonNull public final ImageView ivSecondTitleBg;
  @NonNull public final ScrollView scrollContent;
  @NonNull public final CustomEditNumsLayout secondhandTargetView;
  @NonNull public final TextView secondhandTargetTitleView;
  @NonNull public final TextView secondContentView;
  @NonNull public final TextView secondTitleView;
  @NonNull public final CustomEditNumsLayout surveyTargetView;
  @NonNull public final TextView surveyTitleView;
  /**
   * The title bar is held as a nested binding rather than a view, so its inner views are reached
   * through titleView's own fields.
   */
  @NonNull public final BaseLayoutTitleBinding titleView;
  @NonNull public final TextView tvCommit;

  /**
   * The parameters come in a different order from the fields: ivSecondTitleBg, scrollContent,
   * titleView and tvCommit come first. A caller must follow the parameter list exactly, because
   * swapping two views of the same type still compiles and puts each view into the other's field.
   */
  public ActivityCreateTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSecondTitleBg, ScrollView scrollContent, BaseLayoutTitleBinding titleView,
      TextView tvCommit, CustomEditNumsLayout customerTargetView, TextView customerTitleView,
      CustomEditNumsLayout entrustTargetView, TextView entrustTargetTitleView,
      CustomEditNumsLayout houseTargetView, TextView houseTitleView,
      CustomEditNumsLayout keyTargetView, TextView keyTitleView, TextView secondContentView,
      TextView secondTitleView, CustomEditNumsLayout secondhandTargetView,
      TextView secondhandTargetTitleView, CustomEditNumsLayout surveyTargetView,
      TextView surveyTitleView) {
    // The base class is set up first, with _localFieldCount as the number of observable slots it
    // tracks. The final view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerTargetView = customerTargetView;
    this.customerTitleView = customerTitleView;
    this.entrustTargetView = entrustTargetView;
    this.entrustTargetTitleView = entrustTargetTitleView;
    this.houseTargetView = houseTargetView;
    this.houseTitleView = houseTitleView;
    this.keyTargetView = keyTargetView;
    this.keyTitleView = keyTitleView;
    this.ivSecondTitleBg = ivSecondTitleBg;
    this.scrollContent = scrollContent;
    this.secondhandTargetView = secondhandTargetView;
    this.secondhandTargetTitleView = secondhandTargetTitleView;
    this.secondContentView = secondContentView;
    this.secondTitleView = secondTitleView;
    this.surveyTargetView = surveyTargetView;
    this.surveyTitleView = surveyTitleView;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The binding for the given layout.
   */
  @Deprecated
  public static ActivityCreateTargetBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only works when the binding made for the view is an ActivityCreateTargetBinding. A
    // null result passes through the cast unchanged.
    return (ActivityCreateTargetBinding)bind(bindingComponent, view, R.layout.activity_low_merits_student_create_target);
  }

  public static ActivityCreateTargetBinding bind(@NonNull View view) {
    // Same as bindWithComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTargetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and attachToRoot is false, so the new root view stays detached and the
    // caller must add it to a hierarchy.
    return (ActivityCreateTargetBinding)inflateInternal(inflater, R.layout.activity_low_merits_student_create_target, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which stays null unless one has been
    // set.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateTargetBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflated tree is added to root. With attachToRoot
    // false, root only supplies layout parameters, following LayoutInflater's rules.
    return (ActivityCreateTargetBinding)inflateInternal(inflater, R.layout.activity_low_merits_student_create_target, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateTargetBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithRootAndComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
