/*
 * Exposes the views of the item_evaluate_result_list_layout: a user-info block with an avatar and
 * name, role, score and count text views, an editable content area, and a separate group of
 * no-evaluation views. The static inflate and bind methods route through ViewDataBinding, which
 * finds each view and passes it to the constructor, where every final field is set once. No
 * bindable variable is declared, so content reaches these views only through the fields, and
 * nothing here toggles which group is visible.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemEvaluateResultListLayoutBinding extends ViewDataBinding {

  /**
   * cslEvaluateContent and cslNoEvaluate are both RelativeLayout; which one is shown for a given
   * item is not decided in this class.
   */
  @NonNull
  public final RelativeLayout cslEvaluateContent;

  @NonNull
  public final RelativeLayout cslNoEvaluate;

  /**
   * The edit text keeps its own content, so when a row view is reused the previous text stays
   * until code sets it again.
   */
  @NonNull
  public final AppCompatEditText etEvaluateContent;

  /**
   * AppCompatImageView rather than ImageView, so code that loads the avatar can rely on AppCompat
   * tinting support.
   */
  @NonNull
  public final AppCompatImageView ivItemHeader;

  @NonNull
  public final LinearLayoutCompat llEvaluateChildItem;

  @NonNull
  public final RelativeLayout rlItemUserInfo;

  @NonNull
  public final TextView tvEtEvaluateTitle;

  @NonNull
  public final TextView tvEvaluatePerson;

  @NonNull
  public final TextView tvItemEmpl;

  /**
   * Like the other text fields, this holds the view only; any number shown must be formatted and
   * set by the caller.
   */
  @NonNull
  public final TextView tvItemInPoolNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemRole;

  @NonNull
  public final TextView tvItemScore;

  @NonNull
  public final TextView tvNoEvaluate;

  /**
   * Three text views belong to the no-evaluate group: tvNoEvaluate, tvNoEvaluateContent and
   * tvNoEvaluateHint, each with its own id.
   */
  @NonNull
  public final TextView tvNoEvaluateContent;

  @NonNull
  public final TextView tvNoEvaluateHint;

  /**
   * viewLine0 is typed as plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewLine0;

  /**
   * Parameters follow field order. The three RelativeLayouts and the ten TextViews repeat one type
   * many times, so a misplaced argument compiles silently and binds the wrong view.
   */
  public ItemEvaluateResultListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cslEvaluateContent, RelativeLayout cslNoEvaluate,
      AppCompatEditText etEvaluateContent, AppCompatImageView ivItemHeader,
      LinearLayoutCompat llEvaluateChildItem, RelativeLayout rlItemUserInfo,
      TextView tvEtEvaluateTitle, TextView tvEvaluatePerson, TextView tvItemEmpl,
      TextView tvItemInPoolNum, TextView tvItemName, TextView tvItemRole, TextView tvItemScore,
      TextView tvNoEvaluate, TextView tvNoEvaluateContent, TextView tvNoEvaluateHint,
      View viewLine0) {
    // The base constructor must run before the fields are assigned; the fields are final and are
    // set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslEvaluateContent = cslEvaluateContent;
    this.cslNoEvaluate = cslNoEvaluate;
    this.etEvaluateContent = etEvaluateContent;
    this.ivItemHeader = ivItemHeader;
    this.llEvaluateChildItem = llEvaluateChildItem;
    this.rlItemUserInfo = rlItemUserInfo;
    this.tvEtEvaluateTitle = tvEtEvaluateTitle;
    this.tvEvaluatePerson = tvEvaluatePerson;
    this.tvItemEmpl = tvItemEmpl;
    this.tvItemInPoolNum = tvItemInPoolNum;
    this.tvItemName = tvItemName;
    this.tvItemRole = tvItemRole;
    this.tvItemScore = tvItemScore;
    this.tvNoEvaluate = tvNoEvaluate;
    this.tvNoEvaluateContent = tvNoEvaluateContent;
    this.tvNoEvaluateHint = tvNoEvaluateHint;
    this.viewLine0 = viewLine0;
  }

  @NonNull
  public static ItemEvaluateResultListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the row unattached, and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemEvaluateResultListLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_result_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEvaluateResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the row will live in a parent view group, passing that parent with attachToRoot false
    // lets the root's layout parameters resolve without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateResultListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEvaluateResultListLayoutBinding>inflateInternal(inflater, R.layout.item_evaluate_result_list_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemEvaluateResultListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateResultListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by this layout's id and casts the base-typed result to this class.
    return (ItemEvaluateResultListLayoutBinding)bind(bindingComponent, view, R.layout.item_evaluate_result_list_layout);
  }
}
