/*
 * Declares the five text views of one bank row in the special-practice list. It also gives the
 * helpers that inflate the row layout, or bind an existing row root, with the default binding
 * component. The fields are final and set once by the constructor, so a binding always refers to
 * the views of the row it was made for.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.item_special_practice_list: one bank, its counts and its start/restart buttons. */
public abstract class ItemSpecialPracticeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDoCount;
    @NonNull
    public final TextView tvRestartTrain;
    @NonNull
    public final TextView tvStartTrain;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWrongCount;

    protected ItemSpecialPracticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDoCount,
            TextView tvRestartTrain,
            TextView tvStartTrain,
            TextView tvTitle,
            TextView tvWrongCount) {
        // The local field count goes to the library and fixes how many observed objects the
        // binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoCount = tvDoCount;
        this.tvRestartTrain = tvRestartTrain;
        this.tvStartTrain = tvStartTrain;
        this.tvTitle = tvTitle;
        this.tvWrongCount = tvWrongCount;
    }

    @NonNull
    public static ItemSpecialPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the row root's layout attributes are ignored. The
        // three-argument form keeps them when the parent is passed.
        return ViewDataBinding.<ItemSpecialPracticeListBinding>inflateInternal(inflater, R.layout.item_special_practice_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialPracticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpecialPracticeListBinding>inflateInternal(inflater, R.layout.item_special_practice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialPracticeListBinding bind(@NonNull View view) {
        // The view must be the root of an item_special_practice_list tree, and the result is cast
        // to this type.
        return (ItemSpecialPracticeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_practice_list);
    }
}
