/*
 * Declares the typed view fields of the answer-sheet dialog and the static ways to get them:
 * inflate a new view tree from the layout, or bind one that already exists. Each field is final
 * and set once in the constructor. Every inflate and bind route goes through the library's default
 * binding component, so all instances are built the same way.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.dialog_special_practice_sheet: the answer sheet with counts, collect and restart. */
public abstract class DialogSpecialPracticeSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * The layout's root view. It is filled from the root slot of the mapped array, not from an id
     * slot of its own.
     */
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final RecyclerView rvAnswerCard;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvRightCount;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvWrongCount;

    /**
     * Parameters arrive in field-name order, which is not the slot order the implementing class
     * reads. A reordering must change both the signature and every call.
     */
    protected DialogSpecialPracticeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollect,
            LinearLayout layoutContent,
            FrameLayout layoutRoot,
            RecyclerView rvAnswerCard,
            TextView tvCollect,
            TextView tvProgress,
            TextView tvRightCount,
            TextView tvSubmit,
            TextView tvWrongCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.layoutContent = layoutContent;
        this.layoutRoot = layoutRoot;
        this.rvAnswerCard = rvAnswerCard;
        this.tvCollect = tvCollect;
        this.tvProgress = tvProgress;
        this.tvRightCount = tvRightCount;
        this.tvSubmit = tvSubmit;
        this.tvWrongCount = tvWrongCount;
    }

    @NonNull
    public static DialogSpecialPracticeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout attributes are not applied from any
        // container. Use the three-argument form when the dialog needs them.
        return ViewDataBinding.<DialogSpecialPracticeSheetBinding>inflateInternal(inflater, R.layout.dialog_special_practice_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpecialPracticeSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogSpecialPracticeSheetBinding>inflateInternal(inflater, R.layout.dialog_special_practice_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpecialPracticeSheetBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_special_practice_sheet tree, and the result is
        // cast to this type.
        return (DialogSpecialPracticeSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_special_practice_sheet);
    }
}
