/*
 * Binds the map loading dialog layout, exposing one ImageView for the loading GIF and carrying a
 * bindable RankUserVO property. The static bind and inflate methods all resolve to ViewDataBinding
 * with dialog_map_loading. The rank user can only be set through the abstract setRankUser, so a
 * subclass decides how the value reaches the layout. getRankUser simply reads the stored field
 * back.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class MapLoadingDialogBinding extends ViewDataBinding {
  @Bindable
  public RankUserVO mRankUser;

  @NonNull
  public final ImageView loadingGif;

  /**
   * Takes only one view, which is stored in loadingGif under a shorter name than the ivLoadingGif
   * argument.
   */
  public MapLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGif = ivLoadingGif;
  }

  public static MapLoadingDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapLoadingDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MapLoadingDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_map_loading);
  }

  @NonNull
  public static MapLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLoadingDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapLoadingDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapLoadingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_loading, null, false, component);
  }

  /**
   * Abstract, so the concrete binding decides when a new value refreshes the layout. The
   * annotation allows a null argument.
   */
  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  @Nullable
  public RankUserVO getRankUser() {
    return mRankUser;
  }
}
