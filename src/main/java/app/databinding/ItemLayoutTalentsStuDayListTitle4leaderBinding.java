/*
 * Binds the item_layout_talents_stu_day_list_title_4leader layout, exposing its tvDayTtile
 * TextView and a bindable text string. Factories reduce to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, filling a missing component from
 * DataBindingUtil.getDefaultComponent(). Changing text goes through setText, which is abstract
 * here, so how the string reaches the view is up to the concrete subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemLayoutTalentsStuDayListTitle4leaderBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor.
     */
    @NonNull
    public final TextView tvDayTtile;
    @Bindable
    public String text;

    /**
     * Passes the first three arguments to ViewDataBinding and stores only the TextView.
     */
    public ItemLayoutTalentsStuDayListTitle4leaderBinding(Object obj, View view, int localFieldCount, TextView tvDayTtile) {
        super(obj, view, localFieldCount);
        this.tvDayTtile = tvDayTtile;
    }

    public static ItemLayoutTalentsStuDayListTitle4leaderBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutTalentsStuDayListTitle4leaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemLayoutTalentsStuDayListTitle4leaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_layout_talents_stu_day_list_title_4leader);
    }

    @NonNull
    public static ItemLayoutTalentsStuDayListTitle4leaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutTalentsStuDayListTitle4leaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTalentsStuDayListTitle4leaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // viewGroup receives the inflated views only when attachToRoot is true.
        return (ItemLayoutTalentsStuDayListTitle4leaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_talents_stu_day_list_title_4leader, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTalentsStuDayListTitle4leaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root comes back detached.
        return (ItemLayoutTalentsStuDayListTitle4leaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_talents_stu_day_list_title_4leader, null, false, obj);
    }

    @Nullable
    public String getText() {
        return this.text;
    }

    /**
     * Supplied by the concrete subclass; the annotation allows null.
     */
    public abstract void setText(@Nullable String str);
}
