/*
 * Holds fixed references to the fifteen id-bearing views of the question item layout. Its static
 * factories build the binding either by inflating that layout or by wrapping an already inflated
 * root. Both go through DataBindingUtil, which picks the concrete subclass for the layout id. That
 * subclass collects the views and passes them to the protected constructor. Callers then reach the
 * answer field, option container, analysis and result views directly through the public final
 * fields, which keep the same view for the binding's life.
 */
package com.cyvilin.busi_newexam.databinding;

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
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.collection_item_question. */
public abstract class CollectionItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final FrameLayout flInput;
    @NonNull
    public final LinearLayout llAnalysis;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llInputCount;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAnalysis;
    @NonNull
    public final TextView tvInfoDescr;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRightAnswer;
    @NonNull
    public final TextView tvViewAnalysis;

    /**
     * Only subclasses call this. The view arguments must come in the same order in which the
     * subclass casts its mapped-views array, or a field gets the wrong view or the cast fails.
     */
    protected CollectionItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAnswer,
            FrameLayout flInput,
            LinearLayout llAnalysis,
            LinearLayout llInput,
            LinearLayout llInputCount,
            LinearLayout llOptions,
            LinearLayout resultLayout,
            LinearLayout rootLayout,
            TextView tvAnalysis,
            TextView tvInfoDescr,
            TextView tvInputCount,
            TextView tvQuestion,
            TextView tvResult,
            TextView tvRightAnswer,
            TextView tvViewAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.flInput = flInput;
        this.llAnalysis = llAnalysis;
        this.llInput = llInput;
        this.llInputCount = llInputCount;
        this.llOptions = llOptions;
        this.resultLayout = resultLayout;
        this.rootLayout = rootLayout;
        this.tvAnalysis = tvAnalysis;
        this.tvInfoDescr = tvInfoDescr;
        this.tvInputCount = tvInputCount;
        this.tvQuestion = tvQuestion;
        this.tvResult = tvResult;
        this.tvRightAnswer = tvRightAnswer;
        this.tvViewAnalysis = tvViewAnalysis;
    }

    @NonNull
    public static CollectionItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.<CollectionItemQuestionBinding>inflateInternal(inflater, R.layout.collection_item_question, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent gives the root that parent's layout parameters. attachToRoot true also
        // adds the root to the parent at once.
        return ViewDataBinding.<CollectionItemQuestionBinding>inflateInternal(inflater, R.layout.collection_item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionItemQuestionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from collection_item_question. The view must be that
        // layout's root, and the cast relies on DataBindingUtil returning this layout's binding
        // class.
        return (CollectionItemQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_item_question);
    }
}
