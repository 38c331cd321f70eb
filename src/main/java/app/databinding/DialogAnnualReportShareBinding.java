package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

/**
 * Fields D to K follow the constructor parameters in alphabetical order, so D is btnLayout and K
 * is shareLayout.
 */
public abstract class DialogAnnualReportShareBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout D;

  @NonNull
  public final ImageView E;

  @NonNull
  public final ImageView F;

  @NonNull
  public final ImageView G;

  @NonNull
  public final LinearLayout H;

  @NonNull
  public final ImageView I;

  @NonNull
  public final LinearLayout J;

  @NonNull
  public final ScrollView K;

  public DialogAnnualReportShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, ImageView btnSave, ImageView btnShareTimeline,
      ImageView btnShareWx, LinearLayout contentLayout, ImageView ivBack, LinearLayout rootLayout,
      ScrollView shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = btnLayout;
    this.E = btnSave;
    this.F = btnShareTimeline;
    this.G = btnShareWx;
    this.H = contentLayout;
    this.I = ivBack;
    this.J = rootLayout;
    this.K = shareLayout;
  }

  /**
   * The view passed in must be inflated from dialog_annueal_report_share; a view from another
   * layout makes the cast in a1 fail.
   */
  public static DialogAnnualReportShareBinding Z0(@NonNull View inflated) {
    return a1(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnualReportShareBinding a1(@NonNull View inflated,
      @Nullable Object component) {
    return (DialogAnnualReportShareBinding)bind(component, inflated, R.layout.dialog_annueal_report_share);
  }

  @NonNull
  public static DialogAnnualReportShareBinding b1(@NonNull LayoutInflater inflater) {
    return e1(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnnualReportShareBinding c1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return d1(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnnualReportShareBinding d1(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAnnualReportShareBinding)inflateInternal(inflater, R.layout.dialog_annueal_report_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAnnualReportShareBinding e1(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so layout params on the root element
    // are not applied until the caller adds it to a container.
    return (DialogAnnualReportShareBinding)inflateInternal(inflater, R.layout.dialog_annueal_report_share, null, false, component);
  }
}
