/*
 * Declares typed references to the fifteen views of the item_cadre_compre_score_list layout: one
 * FrameLayout, one AppCompatImageView, one plain View, four LinearLayoutCompat containers and
 * eight TextViews. ItemCadreCompreScoreListBindingImpl is the concrete subclass that locates these
 * views and passes them to the constructor. The static inflate() and bind() overloads chain down
 * to two base-class entry points keyed by the same layout id, supplying the default binding
 * component when none is given. No bindable variables are declared, so the class only exposes
 * views.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemCadreCompreScoreListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListItemActionUp;

  @NonNull
  public final AppCompatImageView ivListItemActionUp;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llItemStudentList;

  @NonNull
  public final LinearLayoutCompat llItemStudentListRoot;

  @NonNull
  public final LinearLayoutCompat llXlsBottom;

  @NonNull
  public final LinearLayoutCompat llXlsTitle;

  @NonNull
  public final TextView tvAllScore;

  @NonNull
  public final TextView tvItemDateLimit;

  @NonNull
  public final TextView tvItemInPoolNum;

  @NonNull
  public final TextView tvItemMyCadreScore;

  @NonNull
  public final TextView tvItemMyOutPoolScore;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOutPoolNum;

  @NonNull
  public final TextView tvItemScore;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * subclass must pass its views in exactly this sequence. For example, the Impl passes
   * bindings[1], the view with id tvItemName, as the thirteenth view argument.
   */
  public ItemCadreCompreScoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListItemActionUp, AppCompatImageView ivListItemActionUp,
      View lineView, LinearLayoutCompat llItemStudentList,
      LinearLayoutCompat llItemStudentListRoot, LinearLayoutCompat llXlsBottom,
      LinearLayoutCompat llXlsTitle, TextView tvAllScore, TextView tvItemDateLimit,
      TextView tvItemInPoolNum, TextView tvItemMyCadreScore, TextView tvItemMyOutPoolScore,
      TextView tvItemName, TextView tvItemOutPoolNum, TextView tvItemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListItemActionUp = flListItemActionUp;
    this.ivListItemActionUp = ivListItemActionUp;
    this.lineView = lineView;
    this.llItemStudentList = llItemStudentList;
    this.llItemStudentListRoot = llItemStudentListRoot;
    this.llXlsBottom = llXlsBottom;
    this.llXlsTitle = llXlsTitle;
    this.tvAllScore = tvAllScore;
    this.tvItemDateLimit = tvItemDateLimit;
    this.tvItemInPoolNum = tvItemInPoolNum;
    this.tvItemMyCadreScore = tvItemMyCadreScore;
    this.tvItemMyOutPoolScore = tvItemMyOutPoolScore;
    this.tvItemName = tvItemName;
    this.tvItemOutPoolNum = tvItemOutPoolNum;
    this.tvItemScore = tvItemScore;
  }

  @NonNull
  public static ItemCadreCompreScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with the default component, so the inflated root is
    // not attached to any parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCadreCompreScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCadreCompreScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate chain. A non-null root with attachToRoot false lends only
    // layout parameters.
    return inflateInternal(inflater, R.layout.item_cadre_compre_score_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCadreCompreScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.item_cadre_compre_score_list, null, false, component);
  }

  public static ItemCadreCompreScoreListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCadreCompreScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind() resolves the binding for this layout id. The cast assumes view is the root
    // of item_cadre_compre_score_list.
    return (ItemCadreCompreScoreListBinding)bind(component, view, R.layout.item_cadre_compre_score_list);
  }
}
