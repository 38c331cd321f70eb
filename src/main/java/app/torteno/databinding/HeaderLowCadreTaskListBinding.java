/*
 * Declares typed references to the container and date text views of the
 * header_layout_low_cadre_task_list_nestscroll layout, plus the static entry points that inflate
 * or bind it. The three public fields are set once in the constructor.
 * HeaderLowCadreTaskListBindingImpl supplies those values from the view tree. The root view has no
 * public field here; the subclass keeps it privately. The non-deprecated inflate and bind methods
 * pass the default binding component to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class HeaderLowCadreTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes nothing. The three
   * views are stored exactly as passed.
   */
  public HeaderLowCadreTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContent, RelativeLayout rlContent, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContent = cslContent;
    this.rlContent = rlContent;
    this.tvTitleDate = tvTitleDate;
  }

  @NonNull
  public static HeaderLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated header is added to root, and otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderLowCadreTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because this layout id maps to this binding type.
    return (HeaderLowCadreTaskListBinding)inflateInternal(inflater, R.layout.header_layout_low_cadre_task_list_nestscroll, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HeaderLowCadreTaskListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding class for the given view.
    return (HeaderLowCadreTaskListBinding)bind(bindingComponent, view, R.layout.header_layout_low_cadre_task_list_nestscroll);
  }

  @Deprecated
  @NonNull
  public static HeaderLowCadreTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent and no attachment, so the caller decides where
    // getRoot() is placed.
    return (HeaderLowCadreTaskListBinding)inflateInternal(inflater, R.layout.header_layout_low_cadre_task_list_nestscroll, null, false, bindingComponent);
  }
}
