/*
 * Gives typed access to analysisText and rightOptionText in the footer_question_page layout. Every
 * public factory supplies the default component and ends in a deprecated overload. That overload
 * names R.layout.footer_question_page and calls ViewDataBinding to inflate or bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class FooterQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView rightOptionText;

  /**
   * Both views are TextViews, so only position tells them apart. The first argument becomes
   * analysisText and the second rightOptionText, and reversing them compiles without complaint.
   */
  public FooterQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysisText, TextView rightOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisText = analysisText;
    this.rightOptionText = rightOptionText;
  }

  @NonNull
  public static FooterQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, because the overload below passes null as root and false for attachToRoot.
   * The caller adds the root view.
   */
  @NonNull
  public static FooterQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FooterQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflation. With attachToRoot true, the footer is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static FooterQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.footer_question_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FooterQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.footer_question_page, null, false, component);
  }

  /**
   * The cast throws ClassCastException if the binding from ViewDataBinding.bind is not a
   * FooterQuestionPageBinding.
   */
  @Deprecated
  public static FooterQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterQuestionPageBinding)ViewDataBinding.bind(component, view, R.layout.footer_question_page);
  }
}
