/*
 * Holds typed references to the five views of the dialog_target_score_rule layout, including the
 * EditText etContent. It also provides static factories that inflate or bind that layout and cast
 * the result. The fields are final and are set once in the constructor by a concrete subclass. The
 * overloads without a binding component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which pass the fixed layout id to ViewDataBinding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class DialogTargetScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view reference as given and forwards _localFieldCount to ViewDataBinding as the
   * subclass's observed-field count.
   */
  public DialogTargetScoreRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslContent, EditText etContent, TextView ivClose,
      LinearLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContent = cslContent;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTargetScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and its layout_ attributes are
    // not measured against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTargetScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogTargetScoreRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_target_score_rule, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTargetScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout params are built for that parent; attachToRoot then decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTargetScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogTargetScoreRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_target_score_rule, root, attachToRoot, bindingComponent);
  }

  public static DialogTargetScoreRuleBinding bind(@NonNull View view) {
    // view should be the root produced from dialog_target_score_rule, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTargetScoreRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogTargetScoreRuleBinding)bind(bindingComponent, view, R.layout.dialog_target_score_rule);
  }
}
