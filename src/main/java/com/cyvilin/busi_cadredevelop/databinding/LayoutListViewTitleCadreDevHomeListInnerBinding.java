/*
 * Abstract data-binding base for layout_list_view_title_cadre_dev_home_list_inner, with no view
 * fields and no variables. Both inflate overloads and bind hand this layout id and the default
 * binding component to ViewDataBinding, which returns the implementation for the layout.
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

/** Views of R.layout.layout_list_view_title_cadre_dev_home_list_inner (it binds none). */
public abstract class LayoutListViewTitleCadreDevHomeListInnerBinding extends ViewDataBinding {
    /**
     * Subclasses forward their observed-field count unchanged; the implementation uses zero.
     */
    protected LayoutListViewTitleCadreDevHomeListInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutListViewTitleCadreDevHomeListInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutListViewTitleCadreDevHomeListInnerBinding>inflateInternal(inflater, R.layout.layout_list_view_title_cadre_dev_home_list_inner, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListViewTitleCadreDevHomeListInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params and the returned root
        // stays detached.
        return ViewDataBinding.<LayoutListViewTitleCadreDevHomeListInnerBinding>inflateInternal(inflater, R.layout.layout_list_view_title_cadre_dev_home_list_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutListViewTitleCadreDevHomeListInnerBinding bind(@NonNull View view) {
        // Valid only for a view inflated from this layout; a view from another layout fails the
        // cast.
        return (LayoutListViewTitleCadreDevHomeListInnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_list_view_title_cadre_dev_home_list_inner);
    }
}
