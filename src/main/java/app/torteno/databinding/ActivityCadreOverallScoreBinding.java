/*
 * Holds the views of the activity_cadre_overall_score layout and creates that binding either by
 * inflating the layout or from an existing root view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind; each casts the result to this type. The constructor only stores the view
 * references it is given, so whoever calls it decides which view fills each field.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

import app.databinding2.BaseLayoutTitleBinding;

/**
 * Abstract, so callers get instances only through the static factories, which return the concrete
 * binding the data binding runtime pairs with this layout.
 */
public abstract class ActivityCadreOverallScoreBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * A nested binding for an included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final BaseLayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivBgTitle;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final TextView tvCompreScore;

  @NonNull
  public final TextView tvScoreTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the six view arguments go one-to-one
   * into the fields of the same name.
   */
  public ActivityCadreOverallScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle,
      ImageView ivBgTitle, BaseRecyclerView recyclerView, TextView tvCompreScore,
      TextView tvScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.ivBgTitle = ivBgTitle;
    this.recyclerView = recyclerView;
    this.tvCompreScore = tvCompreScore;
    this.tvScoreTitle = tvScoreTitle;
  }

  @NonNull
  public static ActivityCadreOverallScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCadreOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCadreOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: the result is added to root only
    // when attachToRoot is true.
    return (ActivityCadreOverallScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cadre_overall_score, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCadreOverallScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with a null parent and no attaching, so the caller must place
    // the returned root view itself.
    return (ActivityCadreOverallScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cadre_overall_score, null, false, _bindingComponent);
  }

  public static ActivityCadreOverallScoreBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCadreOverallScoreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view is expected to be the root of an activity_cadre_overall_score layout, and the cast
    // requires the returned binding to be of this type.
    return (ActivityCadreOverallScoreBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_cadre_overall_score);
  }
}
