/*
 * Holds the scrolling header cells of a ranking table: container is the root, and there are seven
 * label cells. The protected constructor stores the views that a subclass has located, and the
 * static inflate and bind methods return that subclass for layout_low_rank_right_header.
 * LayoutCusFreezeScrollViewBinding exposes an instance of it as layoutTableColumn.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;

/** Views of R.layout.layout_low_rank_right_header: the scrolling header cells of a ranking table (student columns hidden until the student table shows them). */
public abstract class LayoutLowRankRightHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat container;
    /**
     * Shares its id with a cell of the department row in DeptItemBindingImpl, as do tvRate,
     * tvStudentScore, tvTaskRate and tvTutorScore.
     */
    @NonNull
    public final android.widget.TextView tvInCount;
    @NonNull
    public final android.widget.TextView tvRate;
    /**
     * tvScore and tvStatus have no cell with a matching id in the department row.
     */
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * The department row hides its cell with this id unless processStatus is 5, but nothing in
     * this class sets this header's visibility.
     */
    @NonNull
    public final android.widget.TextView tvStudentScore;
    @NonNull
    public final android.widget.TextView tvTaskRate;
    @NonNull
    public final android.widget.TextView tvTutorScore;

    protected LayoutLowRankRightHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat container,
            android.widget.TextView tvInCount,
            android.widget.TextView tvRate,
            android.widget.TextView tvScore,
            android.widget.TextView tvStatus,
            android.widget.TextView tvStudentScore,
            android.widget.TextView tvTaskRate,
            android.widget.TextView tvTutorScore) {
        // Each field is final and is assigned only once.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvInCount = tvInCount;
        this.tvRate = tvRate;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.tvStudentScore = tvStudentScore;
        this.tvTaskRate = tvTaskRate;
        this.tvTutorScore = tvTutorScore;
    }

    @NonNull
    public static LayoutLowRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<LayoutLowRankRightHeaderBinding>inflateInternal(inflater, R.layout.layout_low_rank_right_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLowRankRightHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are used; the header is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutLowRankRightHeaderBinding>inflateInternal(inflater, R.layout.layout_low_rank_right_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLowRankRightHeaderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return (LayoutLowRankRightHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_low_rank_right_header);
    }
}
