/*
 * Exposes three buttons and an intro text view from the dialog_map_plan_intro layout, together
 * with one bindable RankUserVO variable. The setter is abstract, so whatever storing or view
 * updating it does is left to a concrete subclass. getRankUser reads the mRankUser field directly.
 * inflate and bind follow the same route as the other bindings and end in ViewDataBinding with
 * this layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class MapPlanIntroBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvIntro;

  /**
   * Public and not final, so code can write it directly; doing so skips whatever setRankUser does.
   */
  @Bindable
  public RankUserVO mRankUser;

  public MapPlanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnGo, Button btnOk, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGo = btnGo;
    this.btnOk = btnOk;
    this.tvIntro = tvIntro;
  }

  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  /**
   * Returns mRankUser as it stands, which is null until something assigns it, because object
   * fields start as null.
   */
  @Nullable
  public RankUserVO getRankUser() {
    return mRankUser;
  }

  @NonNull
  public static MapPlanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id must stay dialog_map_plan_intro so the four view fields match the inflated
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_plan_intro, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MapPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_map_plan_intro, null, false, _bindingComponent);
  }

  public static MapPlanIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPlanIntroBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (MapPlanIntroBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_map_plan_intro);
  }
}
