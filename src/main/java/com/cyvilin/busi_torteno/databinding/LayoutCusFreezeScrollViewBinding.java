/*
 * Holds the views of a table that is split into a frozen side and a scrolling side, with a header
 * row above a body and separate scroll views for each part. The protected constructor only stores
 * the views and the two nested header bindings that a subclass has already located. The static
 * inflate and bind methods return that subclass for layout_cus_freeze_scroll_view.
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

/** Views of R.layout.layout_cus_freeze_scroll_view: a table whose first columns stay while the others scroll. */
public abstract class LayoutCusFreezeScrollViewBinding extends ViewDataBinding {
    /**
     * Horizontal scroll of the body. It is a separate view from titleHorizontalScroll, which holds
     * the right header binding.
     */
    @NonNull
    public final android.widget.HorizontalScrollView contentHorizontalScroll;
    @NonNull
    public final android.widget.ScrollView contentVerticalScroll;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;
    /**
     * Vertical scroll of the frozen side. contentVerticalScroll is the body's other vertical
     * scroll, and the two are independent views.
     */
    @NonNull
    public final android.widget.ScrollView frozenVerticalScroll;
    /**
     * A nested binding, not a view. Its root is included into titleHorizontalScroll, so its header
     * cells move with that scroll.
     */
    @NonNull
    public final LayoutLowRankRightHeaderBinding layoutTableColumn;
    /**
     * A nested binding whose root is included into llHeader rather than into
     * titleHorizontalScroll.
     */
    @NonNull
    public final LayoutLowRankLeftHeaderBinding layoutTitle;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llBody;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llContentInner;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llHeader;
    /**
     * A plain view, typed only as View.
     */
    @NonNull
    public final android.view.View scrollShadow;
    @NonNull
    public final android.widget.HorizontalScrollView titleHorizontalScroll;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat verticalContentTitles;

    protected LayoutCusFreezeScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.HorizontalScrollView contentHorizontalScroll,
            android.widget.ScrollView contentVerticalScroll,
            com.x.baselib.view.EmptyFrameLayout emptyLayout,
            android.widget.ScrollView frozenVerticalScroll,
            LayoutLowRankRightHeaderBinding layoutTableColumn,
            LayoutLowRankLeftHeaderBinding layoutTitle,
            android.support.v7.widget.LinearLayoutCompat llBody,
            android.support.v7.widget.LinearLayoutCompat llContentInner,
            android.support.v7.widget.LinearLayoutCompat llHeader,
            android.view.View scrollShadow,
            android.widget.HorizontalScrollView titleHorizontalScroll,
            android.support.v7.widget.LinearLayoutCompat verticalContentTitles) {
        // Every argument is stored once; the fields are final and marked @NonNull, so a subclass
        // must pass real views.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHorizontalScroll = contentHorizontalScroll;
        this.contentVerticalScroll = contentVerticalScroll;
        this.emptyLayout = emptyLayout;
        this.frozenVerticalScroll = frozenVerticalScroll;
        this.layoutTableColumn = layoutTableColumn;
        this.layoutTitle = layoutTitle;
        this.llBody = llBody;
        this.llContentInner = llContentInner;
        this.llHeader = llHeader;
        this.scrollShadow = scrollShadow;
        this.titleHorizontalScroll = titleHorizontalScroll;
        this.verticalContentTitles = verticalContentTitles;
    }

    @NonNull
    public static LayoutCusFreezeScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout gets no parent layout
        // params.
        return ViewDataBinding.<LayoutCusFreezeScrollViewBinding>inflateInternal(inflater, R.layout.layout_cus_freeze_scroll_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCusFreezeScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are used; the layout is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutCusFreezeScrollViewBinding>inflateInternal(inflater, R.layout.layout_cus_freeze_scroll_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCusFreezeScrollViewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from layout_cus_freeze_scroll_view.
        return (LayoutCusFreezeScrollViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cus_freeze_scroll_view);
    }
}
