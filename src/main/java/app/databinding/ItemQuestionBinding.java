/*
 * Binds the item_question layout to seventeen typed views: an EditText, a FrameLayout, a
 * RelativeLayout, three LinearLayouts and eleven TextViews. The fields are public and final, so
 * callers work on the views directly. The static inflate and bind methods produce instances. The
 * overloads without a component pass DataBindingUtil's default, and the overloads that take one
 * call ViewDataBinding with R.layout.item_question.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout analysisLayout;

  /**
   * This is the only editable view held here. The class declares no bindable property, so entered
   * text has to be read from this field.
   */
  @NonNull
  public final EditText answerEdit;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final LinearLayout inputLengthLayout;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final TextView analysisBanHint;

  @NonNull
  public final TextView answerFeedback;

  @NonNull
  public final TextView answerHint;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView inputLength;

  @NonNull
  public final TextView optionContent;

  @NonNull
  public final TextView optionNum;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView rightOption;

  /**
   * Seventeen view arguments follow the superclass arguments. Eleven of them share the TextView
   * type, so their order must match the fields by hand, because the compiler cannot tell
   * same-typed arguments apart.
   */
  public ItemQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout analysisLayout, EditText answerEdit,
      FrameLayout inputLayout, LinearLayout inputLengthLayout, LinearLayout optionContainer,
      LinearLayout rootLayout, TextView analysisText, TextView analysisBanHint,
      TextView answerFeedback, TextView answerHint, TextView info, TextView inputLength,
      TextView optionContent, TextView optionNum, TextView question, TextView result,
      TextView rightOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisLayout = analysisLayout;
    this.answerEdit = answerEdit;
    this.inputLayout = inputLayout;
    this.inputLengthLayout = inputLengthLayout;
    this.optionContainer = optionContainer;
    this.rootLayout = rootLayout;
    this.analysisText = analysisText;
    this.analysisBanHint = analysisBanHint;
    this.answerFeedback = answerFeedback;
    this.answerHint = answerHint;
    this.info = info;
    this.inputLength = inputLength;
    this.optionContent = optionContent;
    this.optionNum = optionNum;
    this.question = question;
    this.result = result;
    this.rightOption = rightOption;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent and the caller must add it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for the view is not an ItemQuestionBinding.
    return (ItemQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_question);
  }
}
