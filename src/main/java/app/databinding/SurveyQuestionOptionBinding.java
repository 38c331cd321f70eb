/*
 * Exposes the views of R.layout.item_survey_question_option: an option icon and content text, an
 * input layout, an EditText, an input-must text and a bottom line. No variables are bound, so
 * callers set the icon, text and input state themselves. An instance comes from one of the static
 * methods, each keyed to the same layout id, which either inflate new views or wrap an existing
 * root. Those without a component argument use DataBindingUtil's default.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class SurveyQuestionOptionBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    /**
     * The field holds the EditText itself, so any text the user types lives in this view, not in
     * the binding.
     */
    @NonNull
    public final EditText input;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final ImageView optionIcon;

    @NonNull
    public final TextView inputMustText;

    @NonNull
    public final TextView optionContentText;

    /**
     * The argument order is bottom line, EditText, input layout, icon, then the input-must and
     * option-content texts. The two TextViews share a type, so swapping them compiles but crosses
     * the fields.
     */
    public SurveyQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View bottomLine, EditText etInput, LinearLayout inputLayout, ImageView ivOptionIcon,
                                          TextView tvInputMust, TextView tvOptionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.input = etInput;
        this.inputLayout = inputLayout;
        this.optionIcon = ivOptionIcon;
        this.inputMustText = tvInputMust;
        this.optionContentText = tvOptionContent;
    }

    @NonNull
    public static SurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SurveyQuestionOptionBinding bind(@NonNull View view) {
        // Binds an existing row with the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and not attached, so the caller must place the root.
        return (SurveyQuestionOptionBinding)inflateInternal(inflater, R.layout.item_survey_question_option, null, false, _bindingComponent);
    }

    @NonNull
    public static SurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SurveyQuestionOptionBinding)inflateInternal(inflater, R.layout.item_survey_question_option, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static SurveyQuestionOptionBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SurveyQuestionOptionBinding)bind(_bindingComponent, view, R.layout.item_survey_question_option);
    }

}
