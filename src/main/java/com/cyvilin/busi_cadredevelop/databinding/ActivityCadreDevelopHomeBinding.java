/*
 * Gives the home activity layout a binding object with no views or variables of its own. The
 * static methods either inflate activity_cadre_develop_home or attach to a tree of it that already
 * exists, all through the default DataBindingComponent.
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

/** Views of R.layout.activity_cadre_develop_home (it binds none). */
public abstract class ActivityCadreDevelopHomeBinding extends ViewDataBinding {
    /**
     * Only passes through to ViewDataBinding; the subclass gives 0 observable fields.
     */
    protected ActivityCadreDevelopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCadreDevelopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no LayoutParams from a parent.
        return ViewDataBinding.<ActivityCadreDevelopHomeBinding>inflateInternal(inflater, R.layout.activity_cadre_develop_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCadreDevelopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCadreDevelopHomeBinding>inflateInternal(inflater, R.layout.activity_cadre_develop_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCadreDevelopHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_cadre_develop_home tree.
        return (ActivityCadreDevelopHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cadre_develop_home);
    }
}
