/*
 * Holds the views of activity_star_phase_question as final fields, including a ScrollView, an
 * EditText, two LinearLayouts, a TextView and a nested title binding. Instances come only from the
 * static factories, which pass that layout id to ViewDataBinding, either inflating it or binding
 * an existing view, and cast the result. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class StarPhaseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText etInput;

  /**
   * Binding of an included layout; its views are reached through this nested object.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSend;

  public StarPhaseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, EditText etInput, LayoutTitleBinding includeTitle,
      LinearLayout inputLayout, ScrollView scrollView, TextView tvSend) {
    // Passes the first three arguments to ViewDataBinding and stores the six views without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.inputLayout = inputLayout;
    this.scrollView = scrollView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static StarPhaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarPhaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root; with true, the tree is added to root.
    return (StarPhaseQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_phase_question, root, attachToRoot, component);
  }

  @NonNull
  public static StarPhaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarPhaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StarPhaseQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_phase_question, null, false, component);
  }

  public static StarPhaseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarPhaseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_star_phase_question; the cast narrows the result to
    // this class.
    return (StarPhaseQuestionBinding)ViewDataBinding.bind(component, view, R.layout.activity_star_phase_question);
  }
}
