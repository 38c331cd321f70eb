/*
 * Declares typed handles for the views of R.layout.fragment_question_new: six LinearLayout entries
 * and one TextView. The inflate overloads create a new tree from that layout, and bind attaches to
 * a tree that is already inflated. A concrete subclass supplies the views through the protected
 * constructor. The views then stay in final public fields for as long as the binding lives.
 * Callers can set listeners or change content on these entries directly, without looking them up
 * by id again.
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

/** Views of R.layout.fragment_question_new: the entries of the question tab. */
public abstract class QuestionNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mDailyExercisesEntry;
    @NonNull
    public final LinearLayout mHistoryCollection;
    @NonNull
    public final LinearLayout mPaperHistoryEntry;
    @NonNull
    public final LinearLayout mQuestionBankEntry;
    @NonNull
    public final LinearLayout mSecretTryEntry;
    @NonNull
    public final LinearLayout mSimulationExamEntry;
    @NonNull
    public final TextView mTvSpecialPractice;

    /**
     * The parameter order is fixed, and a subclass must pass the views in exactly this order.
     * _localFieldCount goes to the base class unchanged.
     */
    protected QuestionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mDailyExercisesEntry,
            LinearLayout mHistoryCollection,
            LinearLayout mPaperHistoryEntry,
            LinearLayout mQuestionBankEntry,
            LinearLayout mSecretTryEntry,
            LinearLayout mSimulationExamEntry,
            TextView mTvSpecialPractice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDailyExercisesEntry = mDailyExercisesEntry;
        this.mHistoryCollection = mHistoryCollection;
        this.mPaperHistoryEntry = mPaperHistoryEntry;
        this.mQuestionBankEntry = mQuestionBankEntry;
        this.mSecretTryEntry = mSecretTryEntry;
        this.mSimulationExamEntry = mSimulationExamEntry;
        this.mTvSpecialPractice = mTvSpecialPractice;
    }

    @NonNull
    public static QuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The returned root must be added to a
        // container by the caller, and the root element's layout parameters are not applied.
        return ViewDataBinding.<QuestionNewBinding>inflateInternal(inflater, R.layout.fragment_question_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root as part of
        // inflation.
        return ViewDataBinding.<QuestionNewBinding>inflateInternal(inflater, R.layout.fragment_question_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QuestionNewBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from R.layout.fragment_question_new, because
        // that layout id is what the base lookup is given.
        return (QuestionNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_question_new);
    }
}
