/*
 * Gives typed access to the views of the item_star_phase_question layout. These are four
 * LinearLayouts (answer content, answer, option and question), a header image, and two text views
 * for a completion label and a title. The constructor stores each argument in its final field,
 * renaming ivHeader, tvComplete and tvTitle to headerImage, completeText and titleText. The
 * shorter inflate overloads and the one-argument bind supply DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that hand R.layout.item_star_phase_question to the base class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarPhaseQuestionItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout answerContentContainer;
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final LinearLayout questionLayout;
    @NonNull
    public final TextView completeText;
    @NonNull
    public final TextView titleText;

    /**
     * Four arguments share the LinearLayout type, so the compiler cannot catch a swap among
     * answerContentContainer, answerLayout, optionContainer and questionLayout; only their
     * position in the call keeps them apart.
     */
    public StarPhaseQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout answerContentContainer, LinearLayout answerLayout, ImageView ivHeader,
        LinearLayout optionContainer, LinearLayout questionLayout, TextView tvComplete,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerContentContainer = answerContentContainer;
        this.answerLayout = answerLayout;
        this.headerImage = ivHeader;
        this.optionContainer = optionContainer;
        this.questionLayout = questionLayout;
        this.completeText = tvComplete;
        this.titleText = tvTitle;
    }

    @NonNull
    public static StarPhaseQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarPhaseQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarPhaseQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // The cast to this type only works for the binding that R.layout.item_star_phase_question
        // produces.
        return (StarPhaseQuestionItemBinding)inflateInternal(inflater, R.layout.item_star_phase_question, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StarPhaseQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (StarPhaseQuestionItemBinding)inflateInternal(inflater, R.layout.item_star_phase_question, null, false, bindingComponent);
    }

    public static StarPhaseQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarPhaseQuestionItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // Binds an existing view; it must come from R.layout.item_star_phase_question or the cast
        // fails.
        return (StarPhaseQuestionItemBinding)bind(bindingComponent, view, R.layout.item_star_phase_question);
    }
}
