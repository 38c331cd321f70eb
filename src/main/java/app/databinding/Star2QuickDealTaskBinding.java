/*
 * Binds the activity_star2_quick_deal_task layout, exposing a frame container, an included title
 * binding, a select-person row, two tab rows each with an image and a text, and the text views of
 * both tabs. No variables are declared, so callers set tab state and fill the container
 * themselves. Every inflate overload ends in inflateInternal with the
 * activity_star2_quick_deal_task id, and bind casts the superclass lookup for that id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class Star2QuickDealTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * An included layout arrives as its own binding, so title widgets are reached through
   * includeTitle and not as fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivOtherTab;

  @NonNull
  public final ImageView ivSelfTab;

  @NonNull
  public final LinearLayout llSelectPerson;

  @NonNull
  public final LinearLayout otherTabLayout;

  @NonNull
  public final LinearLayout selfTabLayout;

  @NonNull
  public final TextView tvOtherTab;

  @NonNull
  public final TextView tvSelfTab;

  /**
   * Nine arguments are stored in field order. Several share a type (two ImageViews, three
   * LinearLayouts, two TextViews), so mixing up ivSelfTab and ivOtherTab, for example, would
   * compile but make the self tab's code change the other tab's image.
   */
  public Star2QuickDealTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LayoutTitleBinding includeTitle, ImageView ivOtherTab,
      ImageView ivSelfTab, LinearLayout llSelectPerson, LinearLayout otherTabLayout,
      LinearLayout selfTabLayout, TextView tvOtherTab, TextView tvSelfTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeTitle = includeTitle;
    this.ivOtherTab = ivOtherTab;
    this.ivSelfTab = ivSelfTab;
    this.llSelectPerson = llSelectPerson;
    this.otherTabLayout = otherTabLayout;
    this.selfTabLayout = selfTabLayout;
    this.tvOtherTab = tvOtherTab;
    this.tvSelfTab = tvSelfTab;
  }

  @NonNull
  public static Star2QuickDealTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Star2QuickDealTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to place.
    return inflateInternal(inflater, R.layout.activity_star2_quick_deal_task, null, false, bindingComponent);
  }

  @NonNull
  public static Star2QuickDealTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Star2QuickDealTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters to the inflated tree; attachToRoot decides whether the tree is
    // added to it.
    return inflateInternal(inflater, R.layout.activity_star2_quick_deal_task, root, attachToRoot, bindingComponent);
  }

  public static Star2QuickDealTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Star2QuickDealTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_star2_quick_deal_task.
    return (Star2QuickDealTaskBinding)bind(bindingComponent, view, R.layout.activity_star2_quick_deal_task);
  }
}
