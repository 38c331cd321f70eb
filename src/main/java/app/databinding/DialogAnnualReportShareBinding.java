/*
 * Holds typed references to the views of the dialog_annueal_report_share layout: three
 * LinearLayouts, four ImageViews and a ScrollView. The constructor hands the component, root view
 * and local field count to ViewDataBinding and then stores each view in a final field. The bind
 * overloads wrap an existing view hierarchy, while the inflate overloads create the hierarchy from
 * the layout first. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import android.widget.ScrollView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

/**
 * The fields follow the constructor parameters in alphabetical order, from btnLayout to
 * shareLayout.
 */
public abstract class DialogAnnualReportShareBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShareTimeline;

  @NonNull
  public final ImageView btnShareWx;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView shareLayout;

  /**
   * btnSave, btnShareTimeline and btnShareWx are adjacent ImageView parameters, and btnLayout,
   * contentLayout and rootLayout are all LinearLayouts, so swapping arguments within either group
   * still compiles.
   */
  public DialogAnnualReportShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnLayout, ImageView btnSave, ImageView btnShareTimeline,
      ImageView btnShareWx, LinearLayout contentLayout, ImageView ivBack, LinearLayout rootLayout,
      ScrollView shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.btnSave = btnSave;
    this.btnShareTimeline = btnShareTimeline;
    this.btnShareWx = btnShareWx;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.shareLayout = shareLayout;
  }

  public static DialogAnnualReportShareBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnualReportShareBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // All three factory paths use R.layout.dialog_annueal_report_share, so renaming that layout
    // means changing every reference in this class.
    return (DialogAnnualReportShareBinding)bind(component, inflated, R.layout.dialog_annueal_report_share);
  }

  @NonNull
  public static DialogAnnualReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnnualReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root; in that case the inflated views are
    // added to root's children before binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnnualReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAnnualReportShareBinding)inflateInternal(inflater, R.layout.dialog_annueal_report_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAnnualReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null here, so the dialog's views come back detached and getRoot() still has to
    // be placed in a parent.
    return (DialogAnnualReportShareBinding)inflateInternal(inflater, R.layout.dialog_annueal_report_share, null, false, component);
  }
}
