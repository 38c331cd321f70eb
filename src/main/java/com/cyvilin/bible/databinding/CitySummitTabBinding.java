/*
 * Gives typed access to the two views of the city tab layout, tvTitle and viewLine, and builds
 * instances either by inflating R.layout.city_summit_tab or by wrapping a view tree inflated
 * elsewhere. A subclass locates the views and passes them into the protected constructor, which
 * stores them once in final fields. The static factories go through ViewDataBinding with the
 * default binding component.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.city_summit_tab: one city tab of the city summit home (name and the selected line). */
public abstract class CitySummitTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    protected CitySummitTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static CitySummitTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<CitySummitTabBinding>inflateInternal(inflater, R.layout.city_summit_tab, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CitySummitTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CitySummitTabBinding>inflateInternal(inflater, R.layout.city_summit_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CitySummitTabBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from city_summit_tab instead of inflating a new one.
        return (CitySummitTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_summit_tab);
    }
}
