/*
 * Declares the two views of one answer-sheet number cell, a container and its text. It also gives
 * the inflate and bind helpers that build this binding from that layout with the default binding
 * component, so an adapter can make or reuse a cell binding without looking views up.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.item_special_practice_cards_question_num: one number of the answer sheet. */
public abstract class ItemSpecialPracticeCardsQuestionNumBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout numContainer;
    @NonNull
    public final TextView numText;

    protected ItemSpecialPracticeCardsQuestionNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout numContainer,
            TextView numText) {
        // Both fields are final and set only here. The cell's views cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.numContainer = numContainer;
        this.numText = numText;
    }

    @NonNull
    public static ItemSpecialPracticeCardsQuestionNumBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are ignored. Inside a RecyclerView, the
        // three-argument form with the parent and false keeps them.
        return ViewDataBinding.<ItemSpecialPracticeCardsQuestionNumBinding>inflateInternal(inflater, R.layout.item_special_practice_cards_question_num, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialPracticeCardsQuestionNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpecialPracticeCardsQuestionNumBinding>inflateInternal(inflater, R.layout.item_special_practice_cards_question_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialPracticeCardsQuestionNumBinding bind(@NonNull View view) {
        // The view must be the root of an item_special_practice_cards_question_num tree, and the
        // result is cast to this type.
        return (ItemSpecialPracticeCardsQuestionNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_practice_cards_question_num);
    }
}
