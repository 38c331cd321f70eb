/*
 * Declares typed references to the views of the dialog_program_notice layout, plus the static
 * entry points that inflate that layout or bind an existing view to it. Each public field holds
 * one view and is set once in the constructor. DialogProgramNoticeBindingImpl fills these fields
 * from the array that the data binding library builds while it scans the view tree. The
 * non-deprecated inflate and bind methods pass the library's default binding component to the
 * deprecated overloads. Those overloads do the actual work through inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_program_notice.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class DialogProgramNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0 for this layout. Each view argument is stored as given, so the casts and index
   * choices in the subclass decide which view ends up in which field.
   */
  public DialogProgramNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContent, AppCompatEditText etContent, TextView ivClose,
      LinearLayout rootLayout, TextView tvManager, TextView tvStudent, TextView tvTeacher,
      TextView tvTitle, View view0, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContent = cslContent;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvManager = tvManager;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogProgramNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false root only supplies layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProgramNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProgramNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgramNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding object the library creates for
    // it. The cast holds because this layout resource maps to this binding type.
    return (DialogProgramNoticeBinding)inflateInternal(inflater, R.layout.dialog_program_notice, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogProgramNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (DialogProgramNoticeBinding)bind(bindingComponent, view, R.layout.dialog_program_notice);
  }

  @Deprecated
  @NonNull
  public static DialogProgramNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return (DialogProgramNoticeBinding)inflateInternal(inflater, R.layout.dialog_program_notice, null, false, bindingComponent);
  }
}
