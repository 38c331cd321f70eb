/*
 * Binds the item_survey_question layout to typed view references: a text input, an options
 * container and three text views. All of them arrive through the constructor and are kept in final
 * fields. Instances come from the static inflate overloads, which build the views from the layout,
 * or from bind, which wraps a view tree that already exists. The overloads without a component
 * argument fill in the data binding library's default component and delegate to the overloads that
 * take one.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final TextView questionMust;

  @NonNull
  public final TextView selectHint;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each child view. Parameter names differ from field names: for example, etInput becomes input
   * and tvSelectHint becomes selectHint.
   */
  public ItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout optionContainer, TextView tvQuestionContent,
      TextView tvQuestionMust, TextView tvSelectHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = etInput;
    this.optionContainer = optionContainer;
    this.questionContent = tvQuestionContent;
    this.questionMust = tvQuestionMust;
    this.selectHint = tvSelectHint;
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSurveyQuestionBinding) inflateInternal(inflater, R.layout.item_survey_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemSurveyQuestionBinding) inflateInternal(inflater, R.layout.item_survey_question, null, false, component);
  }

  public static ItemSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurveyQuestionBinding)bind(component, view, R.layout.item_survey_question);
  }
}
