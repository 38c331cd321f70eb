/*
 * Holds the five id-bearing text views of a paper code search row: city name, creator,
 * description, start time and tvStata. It offers factories that inflate item_paper_code_search or
 * wrap its root through DataBindingUtil, which resolves the concrete subclass. The binding
 * declares no variables, so callers set the texts directly through the public fields.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.item_paper_code_search. */
public abstract class ItemPaperCodeSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvDescr;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStata;

    /**
     * The parameter order must match the slot casts made by the concrete subclass.
     */
    protected ItemPaperCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCityName,
            TextView tvCreator,
            TextView tvDescr,
            TextView tvStartTime,
            TextView tvStata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
        this.tvCreator = tvCreator;
        this.tvDescr = tvDescr;
        this.tvStartTime = tvStartTime;
        this.tvStata = tvStata;
    }

    @NonNull
    public static ItemPaperCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemPaperCodeSearchBinding>inflateInternal(inflater, R.layout.item_paper_code_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaperCodeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot true also adds the row to
        // it.
        return ViewDataBinding.<ItemPaperCodeSearchBinding>inflateInternal(inflater, R.layout.item_paper_code_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPaperCodeSearchBinding bind(@NonNull View view) {
        // Valid only for the root view of an item_paper_code_search layout.
        return (ItemPaperCodeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paper_code_search);
    }
}
