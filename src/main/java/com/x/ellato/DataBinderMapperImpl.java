/*
 * Maps layout ids and root-view tags to binding classes for this module's single binding layout.
 * It chains to the base-adapters mapper through collectDependencies. getDataBinder accepts a view
 * only when the layout id matches and the view's tag is that layout's tag. getLayoutId does the
 * reverse lookup, from tag to id.
 */
package com.x.ellato;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import ellato.databinding.XScrollViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** This module's data-binding mapper: its one binding layout, vw_xscrollview_layout. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null.
        if (layoutId != R.layout.vw_xscrollview_layout) {
            return null;
        }
        Object tag = view.getTag();
        // A view with no tag throws here; a tag other than this layout's own throws
        // IllegalArgumentException below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/vw_xscrollview_layout_0".equals(tag)) {
            return new XScrollViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vw_xscrollview_layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form is not handled and always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0.
        return "layout/vw_xscrollview_layout_0".equals(tag) ? R.layout.vw_xscrollview_layout : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name, _all; every other id gives null.
        return localId == 0 ? "_all" : null;
    }
}
