/*
 * Gives typed access to the views of the collection-questions review layout: a cancel-collect
 * button, next and previous buttons, a placeholder view and a RecyclerViewPager. The static
 * inflate and bind methods create or attach the binding. The constructor only stores the views it
 * is handed, and since the fields are final, each field keeps the same view for the binding's
 * whole life.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.activity_collection_questions_review. */
public abstract class ActivityCollectionQuestionsReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelCollect;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPrevious;
    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerViewPager viewPager;

    /**
     * Called by the concrete binding with views it has already found. _localFieldCount is passed
     * to ViewDataBinding as the number of observed fields, and the concrete binding passes 0.
     */
    protected ActivityCollectionQuestionsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancelCollect,
            TextView btnNext,
            TextView btnPrevious,
            View placeholderView,
            RecyclerViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelCollect = btnCancelCollect;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.placeholderView = placeholderView;
        this.viewPager = viewPager;
    }

    /**
     * With no parent, the root view is not attached and gets no layout parameters from a parent.
     * The caller has to place it, for example with setContentView.
     */
    @NonNull
    public static ActivityCollectionQuestionsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCollectionQuestionsReviewBinding>inflateInternal(inflater, R.layout.activity_collection_questions_review, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it supplies the layout parameters, and attachToRoot true also adds the
     * inflated view to it.
     */
    @NonNull
    public static ActivityCollectionQuestionsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCollectionQuestionsReviewBinding>inflateInternal(inflater, R.layout.activity_collection_questions_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a view tree inflated from activity_collection_questions_review,
     * because the binding is resolved by that layout id.
     */
    public static ActivityCollectionQuestionsReviewBinding bind(@NonNull View view) {
        return (ActivityCollectionQuestionsReviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collection_questions_review);
    }
}
