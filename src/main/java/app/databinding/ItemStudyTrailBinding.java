/*
 * Holds typed references to the eight views of the item_study_trail layout. It offers three ways
 * to obtain them: inflate into a parent, inflate standalone, or bind a view that already exists.
 * Each route settles on a component first. The deprecated overload then calls ViewDataBinding with
 * R.layout.item_study_trail and casts the result to this abstract type, whose concrete subclass
 * the base class returns.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class ItemStudyTrailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout phaseContentContainer;

  @NonNull
  public final LinearLayout trailLayout;

  @NonNull
  public final TextView tvTrailPisition;

  @NonNull
  public final TextView tvTrailProgress;

  @NonNull
  public final TextView tvTrailTitle;

  /**
   * The superclass receives the component, root and local field count first. The eight views are
   * then kept as final fields, so they stay fixed for the life of the binding.
   */
  public ItemStudyTrailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemView, ImageView ivExpand, ImageView ivProgress,
      LinearLayout phaseContentContainer, LinearLayout trailLayout, TextView tvTrailPisition,
      TextView tvTrailProgress, TextView tvTrailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivExpand = ivExpand;
    this.ivProgress = ivProgress;
    this.phaseContentContainer = phaseContentContainer;
    this.trailLayout = trailLayout;
    this.tvTrailPisition = tvTrailPisition;
    this.tvTrailProgress = tvTrailProgress;
    this.tvTrailTitle = tvTrailTitle;
  }

  @NonNull
  public static ItemStudyTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent() on every call rather than being
    // stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null. When attachToRoot is true and root is non-null, LayoutInflater adds the
   * inflated view to root; otherwise the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ItemStudyTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStudyTrailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail, root, attachToRoot, bindingComponent);
  }

  /**
   * Standalone inflation with a null parent and no attach, so the layout's root parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemStudyTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemStudyTrailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that came from item_study_trail, such as one inflated earlier by other code,
   * using the default component.
   */
  public static ItemStudyTrailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTrailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemStudyTrailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_study_trail);
  }
}
