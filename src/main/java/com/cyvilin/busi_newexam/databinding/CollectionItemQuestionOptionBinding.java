/*
 * Holds the three id-bearing views of one answer option row: the option content container, its
 * detail text and its number text. It also offers factories that inflate the option layout or wrap
 * an existing root through DataBindingUtil, which picks the concrete subclass.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.collection_item_question_option. */
public abstract class CollectionItemQuestionOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOptionContent;
    @NonNull
    public final TextView tvOptionDetail;
    @NonNull
    public final TextView tvOptionNum;

    /**
     * The parameter order must match the slots the subclass casts, so that each field receives its
     * own view.
     */
    protected CollectionItemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOptionContent,
            TextView tvOptionDetail,
            TextView tvOptionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptionContent = llOptionContent;
        this.tvOptionDetail = tvOptionDetail;
        this.tvOptionNum = tvOptionNum;
    }

    @NonNull
    public static CollectionItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and the caller
        // must attach the root.
        return ViewDataBinding.<CollectionItemQuestionOptionBinding>inflateInternal(inflater, R.layout.collection_item_question_option, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CollectionItemQuestionOptionBinding>inflateInternal(inflater, R.layout.collection_item_question_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionItemQuestionOptionBinding bind(@NonNull View view) {
        // The view must be the root of a collection_item_question_option layout for the lookup and
        // cast to succeed.
        return (CollectionItemQuestionOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_item_question_option);
    }
}
