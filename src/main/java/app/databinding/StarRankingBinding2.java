/*
 * Binds the item_star_ranking layout, which has two LinearLayouts, two ImageViews, a plain View
 * and a TextView, plus one data variable, a RankUserVO kept in mRankUser. All factories end in
 * ViewDataBinding's bind or inflateInternal with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed. The ranking user enters
 * through the abstract setRankUser, and getRankUser returns the field as it stands.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class StarRankingBinding2 extends ViewDataBinding {
  /**
   * mRankUser is null until assigned. The constructor does not set it, so a new binding reports
   * null from getRankUser.
   */
  @Bindable
  public RankUserVO mRankUser;

  @NonNull
  public final LinearLayout diamondLayout;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final ImageView hatImage;

  @NonNull
  public final ImageView positionImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView positionText;

  /**
   * diamondLayout and goldLayout, and also hatImage and positionImage, are same-type pairs matched
   * by position. Swapping either pair compiles but exchanges the views.
   */
  public StarRankingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout diamondLayout, LinearLayout goldLayout, ImageView hatImage,
      ImageView positionImage, View lineView, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondLayout = diamondLayout;
    this.goldLayout = goldLayout;
    this.hatImage = hatImage;
    this.positionImage = positionImage;
    this.lineView = lineView;
    this.positionText = positionText;
  }

  public static StarRankingBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarRankingBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The class name does not follow the layout name, so this layout id is the only link between
    // them, and the cast depends on it.
    return (StarRankingBinding2)bind(component, view, R.layout.item_star_ranking);
  }

  @NonNull
  public static StarRankingBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, default component), then inflateInternal(inflater,
    // item_star_ranking, null, false, component), which returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarRankingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarRankingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StarRankingBinding2)inflateInternal(inflater, R.layout.item_star_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarRankingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StarRankingBinding2)inflateInternal(inflater, R.layout.item_star_ranking, null, false, component);
  }

  /**
   * The method is abstract; a concrete subclass decides how the RankUserVO is shown. Null is
   * allowed.
   */
  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  @Nullable
  public RankUserVO getRankUser() {
    return mRankUser;
  }
}
