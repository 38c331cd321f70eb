/*
 * Holds the nine id-bearing views of a collected exam row and the paper bean the row shows. It
 * offers factories that inflate the row layout or wrap an existing root through DataBindingUtil. A
 * caller fills the row by passing a CollectionListItemEntity to setPaperBean. The concrete
 * subclass stores it in mPaperBean and uses it on its next binding pass. The other views are
 * reached only through their public fields.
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
import com.cyvilin.busi_newexam.entity.CollectionListItemEntity;

/** Views of R.layout.item_collection_exam_list. */
public abstract class ItemCollectionExamListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCollectionTurn;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvCommitCount;
    @NonNull
    public final TextView tvDescr;
    @NonNull
    public final TextView tvLimitDate;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvStata;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the subclass's setPaperBean and read during its binding pass. It is null until a bean
     * is given.
     */
    @Nullable
    protected CollectionListItemEntity mPaperBean;

    /**
     * The argument order must match the slot casts in the subclass, with tvTitle last.
     */
    protected ItemCollectionExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCollectionTurn,
            TextView tvCityName,
            TextView tvCommitCount,
            TextView tvDescr,
            TextView tvLimitDate,
            TextView tvLimitTime,
            TextView tvStata,
            TextView tvStatus,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollectionTurn = llCollectionTurn;
        this.tvCityName = tvCityName;
        this.tvCommitCount = tvCommitCount;
        this.tvDescr = tvDescr;
        this.tvLimitDate = tvLimitDate;
        this.tvLimitTime = tvLimitTime;
        this.tvStata = tvStata;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /** The collected paper whose title the row shows. */
    public abstract void setPaperBean(@Nullable CollectionListItemEntity paperBean);

    /**
     * Returns the last bean set. It may not be on screen yet if the scheduled pass has not run.
     */
    @Nullable
    public CollectionListItemEntity getPaperBean() {
        return mPaperBean;
    }

    @NonNull
    public static ItemCollectionExamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters apply to the row root.
        return ViewDataBinding.<ItemCollectionExamListBinding>inflateInternal(inflater, R.layout.item_collection_exam_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters, and attachToRoot true also adds the row to
        // that parent.
        return ViewDataBinding.<ItemCollectionExamListBinding>inflateInternal(inflater, R.layout.item_collection_exam_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionExamListBinding bind(@NonNull View view) {
        // Works only on the root view of an item_collection_exam_list layout.
        return (ItemCollectionExamListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collection_exam_list);
    }
}
