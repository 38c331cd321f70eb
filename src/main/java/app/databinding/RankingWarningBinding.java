/*
 * Declares the binding type for the layout_ranking_warnning layout: one back image view and a
 * bindable rankUser value with an abstract setter. The static bind and inflate helpers all lead to
 * the base class's bind or inflateInternal with that layout id. They use the default component
 * when none is given and cast the result to this type.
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

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class RankingWarningBinding extends ViewDataBinding{



  /**
   * Attaches to an already inflated view of this layout through the default component.
   */
  public static RankingWarningBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingWarningBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (RankingWarningBinding)bind(component, view, R.layout.layout_ranking_warnning);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static RankingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static RankingWarningBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingWarningBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RankingWarningBinding)inflateInternal(inflater, R.layout.layout_ranking_warnning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankingWarningBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RankingWarningBinding)inflateInternal(inflater, R.layout.layout_ranking_warnning, (ViewGroup) null, false, component);
  }

  @NonNull
  public final ImageView backImage;

  /**
   * Read by getRankUser; setRankUser is abstract, so a concrete subclass decides how this field is
   * written.
   */
  @Bindable
    public RankUserVO rankUser;
  /**
   * localFieldCount goes straight to the base class; backImage is kept as given.
   */
  public RankingWarningBinding(Object component, View root, int localFieldCount, ImageView backImage) {
    super(component, root, localFieldCount);


    this.backImage = backImage;
  }


  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  /**
   * Returns the field as it stands, null until something assigns it.
   */
  @Nullable
  public RankUserVO getRankUser() {
    return this.rankUser;
  }
}
