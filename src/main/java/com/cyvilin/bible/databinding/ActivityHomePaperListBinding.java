/*
 * Declares typed fields for the paper list screen's empty state frame and list view, plus static
 * entry points that inflate or attach R.layout.activity_home_paper_list through the data binding
 * library with the default component.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_home_paper_list: emptyLayout, listView. */
public abstract class ActivityHomePaperListBinding extends ViewDataBinding {
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;

    @NonNull
    public final com.x.ellato.maxwin.XListView listView;

    /**
     * Called by the generated subclass with views it has already located. Both fields are set once
     * and stay final.
     */
    protected ActivityHomePaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.x.baselib.view.EmptyFrameLayout emptyLayout,
            com.x.ellato.maxwin.XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listView = listView;
    }

    @NonNull
    public static ActivityHomePaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and unattached, so the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityHomePaperListBinding>inflateInternal(inflater, R.layout.activity_home_paper_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomePaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHomePaperListBinding>inflateInternal(inflater, R.layout.activity_home_paper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_home_paper_list; the result is cast to
     * this type.
     */
    public static ActivityHomePaperListBinding bind(@NonNull View view) {
        return (ActivityHomePaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home_paper_list);
    }
}
