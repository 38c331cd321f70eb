/*
 * Connects the dialog_phase_standard layout to one ImageView field and one bindable RankUserVO
 * variable. Instances come from the static bind and inflate factories, which route through the
 * ViewDataBinding helpers with this layout id. setRankUser is abstract, and getRankUser reads back
 * the mRankUser field.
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

public abstract class DialogPhaseStandardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  /**
   * Null until something assigns it, since the constructor leaves it unset; being public, it can
   * also be read without the getter.
   */
  @Bindable
  public RankUserVO mRankUser;

  /**
   * Only the back ImageView is a view field here; the rank user is bound separately as a variable.
   */
  public DialogPhaseStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Wraps an existing dialog_phase_standard view tree using the default binding component.
   */
  public static DialogPhaseStandardBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhaseStandardBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogPhaseStandardBinding)bind(component, view, R.layout.dialog_phase_standard);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must attach the
   * returned root view.
   */
  @NonNull
  public static DialogPhaseStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhaseStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhaseStandardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPhaseStandardBinding)inflateInternal(inflater, R.layout.dialog_phase_standard, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhaseStandardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPhaseStandardBinding)inflateInternal(inflater, R.layout.dialog_phase_standard, root, attachToRoot, component);
  }

  /**
   * Accepts null; the behaviour comes from the concrete binding instance that the factories
   * return.
   */
  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  /**
   * Returns whatever mRankUser holds, which is null before any rank user has been stored.
   */
  @Nullable
  public RankUserVO getRankUser() {
    return mRankUser;
  }
}
