/*
 * Holds three widgets of the item_star_progress layout and one bindable phase value, with static
 * factories that inflate that layout or bind a view already built from it. Each short factory adds
 * DataBindingUtil's default component and delegates to its component-taking variant, which passes
 * the layout id to ViewDataBinding's inflateInternal or bind and casts the result to this type. A
 * concrete subclass supplies setStarProgressPhase, and getStarProgressPhase reads the same field
 * back.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.StarProgressPhaseAppVO;

public abstract class ItemStarProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final TextView tvPhaseStatus;

  /**
   * Plain field, so it stays null until something assigns it; getStarProgressPhase may therefore
   * return null.
   */
  @Bindable
  public StarProgressPhaseAppVO mStarProgressPhase;

  public ItemStarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComplete, ImageView ivScore, TextView tvPhaseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.ivScore = ivScore;
    this.tvPhaseStatus = tvPhaseStatus;
  }

  public abstract void setStarProgressPhase(@Nullable StarProgressPhaseAppVO starProgressPhase);

  @Nullable
  public StarProgressPhaseAppVO getStarProgressPhase() {
    return mStarProgressPhase;
  }

  @NonNull
  public static ItemStarProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes through inflateViewWithComponent, so both no-root entry points inflate
    // item_star_progress the same way.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarProgressBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarProgressBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemStarProgressBinding) inflateInternal(inflater, R.layout.item_star_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStarProgressBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so no parent layout
    // params are applied.
    return (ItemStarProgressBinding) inflateInternal(inflater, R.layout.item_star_progress, null, false, component);
  }

  public static ItemStarProgressBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarProgressBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemStarProgressBinding)bind(component, view, R.layout.item_star_progress);
  }
}
