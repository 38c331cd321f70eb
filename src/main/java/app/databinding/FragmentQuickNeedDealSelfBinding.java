/*
 * Gives typed access to the views of the fragment_quick_need_deal_self layout: three View fields,
 * two LinearLayouts, seven TextViews including tvNoticeUnread0 to tvNoticeUnread2, and a
 * MyViewPager. The constructor stores each view once into a final field, and the static factories
 * either inflate that layout or attach to an existing view of it. Each short factory adds
 * DataBindingUtil's default component and forwards to a longer one, so inflation runs through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;
import android.databinding.DataBindingUtil;

public abstract class FragmentQuickNeedDealSelfBinding extends ViewDataBinding {
    @NonNull
    public final View lineShenhe;
    @NonNull
    public final View lineXiezhu;
    @NonNull
    public final View lineZhouqi;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final LinearLayout selectLayoutRoot;
    @NonNull
    public final TextView tvNoticeUnread0;
    @NonNull
    public final TextView tvNoticeUnread1;
    @NonNull
    public final TextView tvNoticeUnread2;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvShenhe;
    @NonNull
    public final TextView tvXiezhu;
    @NonNull
    public final TextView tvZhouqi;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Parameters arrive in the same order as the fields are declared, alphabetical by name; many
     * share a type (three Views, seven TextViews), so swapping two of one type would still compile
     * yet put the wrong view in a field.
     */
    public FragmentQuickNeedDealSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineShenhe, View lineXiezhu, View lineZhouqi, LinearLayout selectLayout, LinearLayout selectLayoutRoot, TextView tvNoticeUnread0, TextView tvNoticeUnread1, TextView tvNoticeUnread2, TextView tvSelected, TextView tvShenhe, TextView tvXiezhu, TextView tvZhouqi, MyViewPager viewPager) {
        // Java requires the superclass constructor to run first; it records the component, the
        // root view and how many observable local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineShenhe = lineShenhe;
        this.lineXiezhu = lineXiezhu;
        this.lineZhouqi = lineZhouqi;
        this.selectLayout = selectLayout;
        this.selectLayoutRoot = selectLayoutRoot;
        this.tvNoticeUnread0 = tvNoticeUnread0;
        this.tvNoticeUnread1 = tvNoticeUnread1;
        this.tvNoticeUnread2 = tvNoticeUnread2;
        this.tvSelected = tvSelected;
        this.tvShenhe = tvShenhe;
        this.tvXiezhu = tvXiezhu;
        this.tvZhouqi = tvZhouqi;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentQuickNeedDealSelfBinding inflateView(@NonNull LayoutInflater inflater) {
        // Passing null as the root means the inflated layout has no parent container and its root
        // carries no layout params from one.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuickNeedDealSelfBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickNeedDealSelfBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_need_deal_self, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuickNeedDealSelfBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_need_deal_self, null, false, component);
    }

    public static FragmentQuickNeedDealSelfBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickNeedDealSelfBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Reuses views that are already in the hierarchy; the view should be the root of this
        // layout, or the cast to this class does not hold.
        return (FragmentQuickNeedDealSelfBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quick_need_deal_self);
    }
}
