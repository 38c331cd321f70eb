/*
 * Gives typed access to the views of the item_live_list row: a LinearLayout container, an
 * ImageView and four TextViews. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_live_list and casts the result to this type. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * 直播Item
 */
public abstract class ItemLiveListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvStata;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTitle;

    /**
     * ViewDataBinding receives component, root view and localFieldCount, the count of observable
     * fields it tracks, and each view then goes to the field named like its parameter.
     */
    public ItemLiveListBinding(Object obj, View view, int localFieldCount, LinearLayout itemView, ImageView ivImg, TextView tvHint, TextView tvStata, TextView tvTeacher, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.itemView = itemView;
        this.ivImg = ivImg;
        this.tvHint = tvHint;
        this.tvStata = tvStata;
        this.tvTeacher = tvTeacher;
        this.tvTitle = tvTitle;
    }

    public static ItemLiveListBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Only valid for a view inflated from item_live_list, as the result is cast to this type.
        return (ItemLiveListBinding) ViewDataBinding.bind(obj, view, R.layout.item_live_list);
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards through the two-argument inflate, producing a detached row.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component and hands on the parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // With a parent and attachToRoot false, the row gets the parent's layout parameters but is
        // not added.
        return (ItemLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_list, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent, so the root is returned without layout parameters from a parent.
        return (ItemLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_live_list, null, false, obj);
    }
}
