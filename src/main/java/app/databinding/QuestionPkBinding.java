/*
 * Holds references to the views of activity_question_pk: tvQuestion with its tvQuestionNum,
 * tvQuestionType and tvTime labels; a CircularProgressView; the score texts tvMyScore and
 * tvTarget1Score; myHeaderContainer and oppositeHeaderContainer; and an optionContainer. The class
 * assigns no content and declares no binding variables. Instances come from the static helpers,
 * which delegate to ViewDataBinding with this layout id and cast the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.CircularProgressView;

public abstract class QuestionPkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout myHeaderContainer;
    @NonNull
    public final LinearLayout oppositeHeaderContainer;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final TextView tvMyScore;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvQuestionNum;
    @NonNull
    public final TextView tvQuestionType;
    @NonNull
    public final TextView tvTarget1Score;
    @NonNull
    public final TextView tvTime;

    /**
     * Takes no included title binding. Each of the ten view arguments is stored in the field of
     * the same name, after the base constructor has registered the root and component.
     */
    public QuestionPkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout myHeaderContainer, LinearLayout oppositeHeaderContainer, LinearLayout optionContainer, CircularProgressView progressView, TextView tvMyScore, TextView tvQuestion, TextView tvQuestionNum, TextView tvQuestionType, TextView tvTarget1Score, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.myHeaderContainer = myHeaderContainer;
        this.oppositeHeaderContainer = oppositeHeaderContainer;
        this.optionContainer = optionContainer;
        this.progressView = progressView;
        this.tvMyScore = tvMyScore;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNum = tvQuestionNum;
        this.tvQuestionType = tvQuestionType;
        this.tvTarget1Score = tvTarget1Score;
        this.tvTime = tvTime;
    }

    @Deprecated
    public static QuestionPkBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of this layout, because bind picks the binding class from
        // R.layout.activity_question_pk before the result is cast to this type.
        return (QuestionPkBinding) bind(_bindingComponent, view, R.layout.activity_question_pk);
    }

    public static QuestionPkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionPkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attach set to false, the root comes back unattached and without
        // parent layout params.
        return (QuestionPkBinding) inflateInternal(inflater, R.layout.activity_question_pk, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static QuestionPkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (QuestionPkBinding) inflateInternal(inflater, R.layout.activity_question_pk, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static QuestionPkBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent gives the root that parent's layout params. Setting attachToParent to true
     * also adds the root to the parent.
     */
    @NonNull
    public static QuestionPkBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
