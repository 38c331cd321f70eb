/*
 * Binds the item_event_regist layout and holds thirteen view references: two LinearLayouts, one
 * ImageView and ten TextViews named for title, time, end time, address, counts and several hint
 * and status labels. The class keeps only these references and static factories. Every inflate
 * path reaches ViewDataBinding.inflateInternal and every bind path ViewDataBinding.bind with the
 * item_event_regist id.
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

public abstract class ItemEventRegistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final ImageView ivHint;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvGroupHint;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvRegist;
    @NonNull
    public final TextView tvRegistCount;
    @NonNull
    public final TextView tvRegisteredHint;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnable;
    /**
     * The thirteen parameters, including ten TextViews in one unbroken run, are assigned in
     * declared order; the compiler cannot catch two TextView arguments given in the wrong slots,
     * so each caller must follow this exact order.
     */
    public ItemEventRegistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout eventLayout, LinearLayout hintLayout, ImageView ivHint, TextView tvAddr,
        TextView tvEndTime, TextView tvGroupHint, TextView tvHint, TextView tvRegist,
        TextView tvRegistCount, TextView tvRegisteredHint, TextView tvTime, TextView tvTitle,
        TextView tvUnable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.hintLayout = hintLayout;
        this.ivHint = ivHint;
        this.tvAddr = tvAddr;
        this.tvEndTime = tvEndTime;
        this.tvGroupHint = tvGroupHint;
        this.tvHint = tvHint;
        this.tvRegist = tvRegist;
        this.tvRegistCount = tvRegistCount;
        this.tvRegisteredHint = tvRegisteredHint;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnable = tvUnable;
    }
    @NonNull
    public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a row with no parent; whatever shows it must supply layout parameters when
        // adding it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means LayoutInflater drops the layout_ attributes on the XML root, so a row
        // built here takes the parent's default layout parameters when it is added.
        return (ItemEventRegistBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_event_regist, null, false, component);
    }
    @NonNull
    public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the row is added to root during inflation;
     * adding the same view to another parent afterwards fails because it already has one.
     */
    @Deprecated
    @NonNull
    public static ItemEventRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemEventRegistBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_event_regist, root, attachToRoot, component);
    }
    /**
     * Reuses a view tree already inflated from item_event_regist without inflating anything new.
     */
    public static ItemEventRegistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventRegistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed, so the view passed must come from item_event_regist for the
        // thirteen references to be found.
        return (ItemEventRegistBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.item_event_regist);
    }
}
