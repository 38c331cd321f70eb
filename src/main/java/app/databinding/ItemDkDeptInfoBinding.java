/*
 * Binds the item_dk_dept_info layout to a DkImperialListVOBean. Besides final fields for three
 * plain Views, a FrameLayout, a LinearLayout and five TextViews, it holds a mutable mItem that is
 * read through getItem and written through the abstract setItem. Static factories inflate the
 * layout via ViewDataBinding.inflateInternal or bind an existing view via ViewDataBinding.bind,
 * filling in DataBindingUtil's default component when none is given. Because mItem starts as null,
 * callers create the binding first and then store an item.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkImperialListVOBean;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class ItemDkDeptInfoBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View endLine;
    @NonNull
    public final FrameLayout flItemRoot;
    @NonNull
    public final LinearLayout itemView;
    @Bindable
    public DkImperialListVOBean mItem;
    @NonNull
    public final View startLine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvScore;

    /**
     * The item is not a constructor argument; only the views are wired here, and the bean comes
     * later through setItem.
     */
    public ItemDkDeptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, View endLine, FrameLayout flItemRoot, LinearLayout itemView, View startLine, TextView tvName, TextView tvOperation, TextView tvPosition, TextView tvRank, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.endLine = endLine;
        this.flItemRoot = flItemRoot;
        this.itemView = itemView;
        this.startLine = startLine;
        this.tvName = tvName;
        this.tvOperation = tvOperation;
        this.tvPosition = tvPosition;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
    }

    @Nullable
    public DkImperialListVOBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemDkDeptInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDkDeptInfoBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDkDeptInfoBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dk_dept_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDkDeptInfoBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dk_dept_info, null, false, component);
    }

    public static ItemDkDeptInfoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDkDeptInfoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemDkDeptInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_dk_dept_info);
    }

    /**
     * Abstract, so the concrete binding class decides how the bean is stored and which views
     * refresh; null is accepted as an argument.
     */
    public abstract void setItem(@Nullable DkImperialListVOBean data);
}
