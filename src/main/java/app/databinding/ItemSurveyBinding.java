/*
 * Gives typed access to nine widgets of the item_survey layout, with no bindable variables, and
 * provides static factories that either inflate that layout or bind an existing view built from
 * it. The convenience factories fill in DataBindingUtil's default component and forward to the
 * deprecated component-taking variants, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_survey and cast the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSpace;

  @NonNull
  public final LinearLayout enterLayout;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView topSpace;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Calls the superclass first with the root and the count of observed local fields, then stores
   * each widget; the fields are final, so every reference is fixed for the life of the binding.
   */
  public ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSpace, LinearLayout enterLayout, ImageView ivEnter, TextView topSpace,
      TextView tvCity, TextView tvEnter, TextView tvJoinCount, TextView tvQuestionCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.enterLayout = enterLayout;
    this.ivEnter = ivEnter;
    this.topSpace = topSpace;
    this.tvCity = tvCity;
    this.tvEnter = tvEnter;
    this.tvJoinCount = tvJoinCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSurveyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged; with attachToRoot true the inflated
    // layout is added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSurveyBinding) inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSurveyBinding) inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds the item_survey layout instead of inflating a new one.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
