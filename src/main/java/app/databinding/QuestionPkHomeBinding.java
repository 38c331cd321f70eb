/*
 * Binds the activity_question_pk_home layout, exposing three buttons, back, header and shop
 * images, nickname and user-title texts, and one PKVM variable that layout expressions can read.
 * All inflate overloads end in inflateInternal with that layout id, and bind casts the superclass
 * lookup. The view model is read through getVm and set through the abstract setVm, which a
 * concrete subclass implements.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.PKVM;

public abstract class QuestionPkHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite1v1;

  @NonNull
  public final Button btnInvite3v3;

  @NonNull
  public final Button btnWarnning;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivShop;

  @Bindable
  public PKVM mVm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The eight views are stored in argument order, and mVm stays null here. The three Button
   * arguments share a type, so swapping btnInvite1v1 and btnInvite3v3 would compile but wire each
   * button to the other's field.
   */
  public QuestionPkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite1v1, Button btnInvite3v3, Button btnWarnning, ImageView ivBack,
      ImageView ivHeader, ImageView ivShop, TextView tvNickname, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite1v1 = btnInvite1v1;
    this.btnInvite3v3 = btnInvite3v3;
    this.btnWarnning = btnWarnning;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivShop = ivShop;
    this.tvNickname = tvNickname;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static QuestionPkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a tree the caller must attach itself.
    return inflateInternal(inflater, R.layout.activity_question_pk_home, null, false, bindingComponent);
  }

  @NonNull
  public static QuestionPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_question_pk_home, root, attachToRoot, bindingComponent);
  }

  public static QuestionPkHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionPkHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view from activity_question_pk_home.
    return (QuestionPkHomeBinding)bind(bindingComponent, view, R.layout.activity_question_pk_home);
  }

  @Nullable
  public PKVM getVm() {
    // Returns null until a PKVM has been stored, because nothing in this class assigns mVm.
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model reaches the layout; null is
   * accepted.
   */
  public abstract void setVm(@Nullable PKVM vm);
}
