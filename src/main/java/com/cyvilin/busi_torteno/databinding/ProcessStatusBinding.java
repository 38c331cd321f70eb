/*
 * Declares the typed views of the process-status header row and the processStatus variable that
 * decides what the header shows. The parent keeps the value in mProcessStatus and returns it from
 * getProcessStatus. Setting the value is left to the subclass, which also schedules a rebind.
 * Instances come from the static inflate and bind helpers, which resolve the layout through the
 * data-binding library.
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

/** Views of R.layout.item_low_rank_process_status: the column titles of a department's students. */
public abstract class ProcessStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat statusLayout;
    @NonNull
    public final android.widget.TextView tvScoreTitle;
    @NonNull
    public final android.widget.TextView tvStatusTitle;
    /**
     * Null until setProcessStatus is first called; the concrete binding treats null the same as
     * any value other than 5.
     */
    @Nullable
    protected java.lang.Integer mProcessStatus;

    protected ProcessStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat statusLayout,
            android.widget.TextView tvScoreTitle,
            android.widget.TextView tvStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.tvScoreTitle = tvScoreTitle;
        this.tvStatusTitle = tvStatusTitle;
    }

    /**
     * Implementations must store the value and request a rebind, because the views read the field
     * only during a binding pass.
     */
    public abstract void setProcessStatus(@Nullable java.lang.Integer processStatus);

    @Nullable
    public java.lang.Integer getProcessStatus() {
        return mProcessStatus;
    }

    @NonNull
    public static ProcessStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ProcessStatusBinding>inflateInternal(inflater, R.layout.item_low_rank_process_status, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcessStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProcessStatusBinding>inflateInternal(inflater, R.layout.item_low_rank_process_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProcessStatusBinding bind(@NonNull View view) {
        // The cast holds only for the root of an item_low_rank_process_status layout.
        return (ProcessStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_low_rank_process_status);
    }
}
