/*
 * Exposes the tv_empl_name text view of item_stu_rank_name and creates bindings all through the
 * default binding component. A binding can come from inflating the layout, detached or into a
 * parent, or from binding an already inflated view. The view is set once in the constructor and no
 * variable feeds it, so callers write its text themselves.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.item_stu_rank_name. */
public abstract class ItemStuRankNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmplName;

    protected ItemStuRankNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvEmplName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmplName = tvEmplName;
    }

    @NonNull
    public static ItemStuRankNameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemStuRankNameBinding>inflateInternal(inflater, R.layout.item_stu_rank_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuRankNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStuRankNameBinding>inflateInternal(inflater, R.layout.item_stu_rank_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStuRankNameBinding bind(@NonNull View view) {
        // The cast assumes the view's layout is item_stu_rank_name, so that its binding is a
        // subclass of this type.
        return (ItemStuRankNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stu_rank_name);
    }
}
