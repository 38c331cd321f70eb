/*
 * Binds the dialog_medal_share layout and hands out thirteen final view references: save and two
 * share image views, header, medal and QR-code images, three linear layouts (btnLayout,
 * rootLayout, shareLayout) and four text views. No binding variables are declared, so callers fill
 * the texts and images themselves after inflating. Each inflate overload resolves to
 * inflateInternal with the dialog_medal_share id, and both bind overloads look up an existing view
 * tree for that same id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class DialogMedalShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShareTimeline;

  @NonNull
  public final ImageView btnShareWx;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvMedalTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnTime;

  /**
   * Arguments are assigned in the same order as the fields. With thirteen final views, several of
   * one type (seven ImageViews among the fields plus three linear layouts and four text views),
   * swapping two same-typed arguments would compile but wire the wrong view, for example tvName
   * showing in place of tvDept.
   */
  public DialogMedalShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, ImageView btnSave, ImageView btnShareTimeline, ImageView btnShareWx,
      ImageView ivHeader, ImageView ivMedal, ImageView ivQrCode, LinearLayout rootLayout,
      LinearLayout shareLayout, TextView tvDept, TextView tvMedalTitle, TextView tvName,
      TextView tvOwnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.btnSave = btnSave;
    this.btnShareTimeline = btnShareTimeline;
    this.btnShareWx = btnShareWx;
    this.ivHeader = ivHeader;
    this.ivMedal = ivMedal;
    this.ivQrCode = ivQrCode;
    this.rootLayout = rootLayout;
    this.shareLayout = shareLayout;
    this.tvDept = tvDept;
    this.tvMedalTitle = tvMedalTitle;
    this.tvName = tvName;
    this.tvOwnTime = tvOwnTime;
  }

  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the layout root's XML layout parameters are not resolved until the view is
    // added somewhere.
    return inflateInternal(inflater, R.layout.dialog_medal_share, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMedalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return inflateInternal(inflater, R.layout.dialog_medal_share, root, attachToRoot, bindingComponent);
  }

  public static DialogMedalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_medal_share.
    return (DialogMedalShareBinding)bind(bindingComponent, view, R.layout.dialog_medal_share);
  }
}
