/*
 * Exposes the views of layout_freeze_scroll_view_4_cadre_dev_user_info: two horizontal and two
 * vertical scroll views, an EmptyFrameLayout, a shadow view, and two LinearLayoutCompat
 * containers. It also holds the binding of an included title-row layout. No variables are
 * declared, so callers drive these views directly, and the only binding work is the included
 * layout's, which the concrete subclass forwards. The factories inflate or bind through the
 * default binding component.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.LinearLayoutCompat;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import com.x.baselib.view.EmptyFrameLayout;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info. */
public abstract class LayoutFreezeScrollView4CadreDevUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * This field is the included layout's own binding, not a view. Its root sits inside the title
     * row, and the parent's pass runs its pending bindings.
     */
    @NonNull
    public final ItemFreezeListTitle1LayoutHeader4CadreDevBinding horizontalTitle1Include;
    /**
     * hsvContent and hsvTitle are separate HorizontalScrollViews, and nothing in this binding ties
     * their scroll positions together.
     */
    @NonNull
    public final HorizontalScrollView hsvContent;
    @NonNull
    public final HorizontalScrollView hsvTitle;
    @NonNull
    public final LinearLayoutCompat llContentInner;
    /**
     * Likewise, scrollContent and scrollTitles are independent ScrollViews here.
     */
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final ScrollView scrollTitles;
    @NonNull
    public final View vShadow;
    @NonNull
    public final LinearLayoutCompat verticalContentTitles;

    /**
     * The arguments are positional and must match the casts in the concrete constructor, which
     * reads slots 1, 9, 2, 3, 4, 5, 6, 7 and 8 in that order.
     */
    protected LayoutFreezeScrollView4CadreDevUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyFrameLayout emptyView,
            ItemFreezeListTitle1LayoutHeader4CadreDevBinding horizontalTitle1Include,
            HorizontalScrollView hsvContent,
            HorizontalScrollView hsvTitle,
            LinearLayoutCompat llContentInner,
            ScrollView scrollContent,
            ScrollView scrollTitles,
            View vShadow,
            LinearLayoutCompat verticalContentTitles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.horizontalTitle1Include = horizontalTitle1Include;
        this.hsvContent = hsvContent;
        this.hsvTitle = hsvTitle;
        this.llContentInner = llContentInner;
        this.scrollContent = scrollContent;
        this.scrollTitles = scrollTitles;
        this.vShadow = vShadow;
        this.verticalContentTitles = verticalContentTitles;
    }

    @NonNull
    public static LayoutFreezeScrollView4CadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutFreezeScrollView4CadreDevUserInfoBinding>inflateInternal(inflater, R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFreezeScrollView4CadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutFreezeScrollView4CadreDevUserInfoBinding>inflateInternal(inflater, R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFreezeScrollView4CadreDevUserInfoBinding bind(@NonNull View view) {
        return (LayoutFreezeScrollView4CadreDevUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_freeze_scroll_view_4_cadre_dev_user_info);
    }
}
