/*
 * Offers a binding type for the project list fragment layout that exposes only its root. The
 * static inflate and bind methods create or attach it through ViewDataBinding with the default
 * DataBindingComponent.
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

/** Views of R.layout.fragment_cadre_dev_proj_list (it binds none). */
public abstract class FragmentCadreDevProjListBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since the layout has no views with ids to keep.
     */
    protected FragmentCadreDevProjListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCadreDevProjListBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated on its own: it is not attached and gets no LayoutParams from a
        // parent.
        return ViewDataBinding.<FragmentCadreDevProjListBinding>inflateInternal(inflater, R.layout.fragment_cadre_dev_proj_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCadreDevProjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the LayoutParams for the new tree, and attachToRoot decides whether the
        // tree is also added to it.
        return ViewDataBinding.<FragmentCadreDevProjListBinding>inflateInternal(inflater, R.layout.fragment_cadre_dev_proj_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCadreDevProjListBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_cadre_dev_proj_list tree.
        return (FragmentCadreDevProjListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cadre_dev_proj_list);
    }
}
