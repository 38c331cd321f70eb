/*
 * Binding base for item_collection_single_question_list, a layout that exposes no views or
 * variables. It offers factories that inflate the layout or wrap its root, with DataBindingUtil
 * choosing the concrete subclass.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.item_collection_single_question_list (it binds none). */
public abstract class ItemCollectionSingleQuestionListBinding extends ViewDataBinding {
    /**
     * Takes only the shared binding arguments, since there are no view fields to fill.
     */
    protected ItemCollectionSingleQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCollectionSingleQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCollectionSingleQuestionListBinding>inflateInternal(inflater, R.layout.item_collection_single_question_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionSingleQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters, and attachToRoot true also adds the
        // inflated root to it.
        return ViewDataBinding.<ItemCollectionSingleQuestionListBinding>inflateInternal(inflater, R.layout.item_collection_single_question_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionSingleQuestionListBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the lookup and cast to work.
        return (ItemCollectionSingleQuestionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collection_single_question_list);
    }
}
