/*
 * Binds the item_star_zj_footer layout, exposing one LinearLayout and five text views as final
 * fields. Instances come from inflating the layout or from binding a view that was already
 * inflated from it. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads. Only those deprecated
 * overloads pass the layout id to inflateInternal or bind and cast the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemStarZjFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFirstScore;

  @NonNull
  public final TextView tvMiss;

  @NonNull
  public final TextView tvTotalPeople;

  @NonNull
  public final TextView tvWhere;

  /**
   * The five TextView parameters are interchangeable to the compiler, so their order here must
   * match the order the caller passes the views in. A mix-up shows one figure in another's place.
   */
  public ItemStarZjFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvComplete, TextView tvFirstScore, TextView tvMiss,
      TextView tvTotalPeople, TextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvComplete = tvComplete;
    this.tvFirstScore = tvFirstScore;
    this.tvMiss = tvMiss;
    this.tvTotalPeople = tvTotalPeople;
    this.tvWhere = tvWhere;
  }

  @NonNull
  public static ItemStarZjFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarZjFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged; only the default component is
    // added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarZjFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStarZjFooterBinding) inflateInternal(inflater, R.layout.item_star_zj_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStarZjFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return (ItemStarZjFooterBinding) inflateInternal(inflater, R.layout.item_star_zj_footer, null, false, component);
  }

  public static ItemStarZjFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarZjFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree built from item_star_zj_footer, or the cast to this
    // class fails.
    return (ItemStarZjFooterBinding)bind(component, view, R.layout.item_star_zj_footer);
  }
}
