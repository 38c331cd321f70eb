/*
 * Data binding mapper for this library's two layouts, base_layout_title and layout_empty. A layout
 * resource id is first translated to a local id through layoutIdMap. The root view's tag is then
 * checked against the expected layout tag before the matching binding class is built. LayoutTagMap
 * answers the reverse question, from tag to resource id, and collectDependencies hands data
 * binding the base adapters mapper so that its ids are resolved as well.
 */
package com.x.baselib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.databinding2.BaseLayoutTitleBindingImpl;
import app.databinding2.LayoutEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_EMPTY_ID = 2;
    private static final int BASE_LAYOUT_TITLE_ID = 1;


    /**
     * Keys are layout resource ids and values are the local ids above. SparseIntArray.get returns
     * 0 for an unknown key, so 0 means the layout does not belong to this library.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.base_layout_title, BASE_LAYOUT_TITLE_ID);
        layoutIdMap.put(R.layout.layout_empty,LAYOUT_EMPTY_ID);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Chains the data binding base adapters mapper so that lookups this mapper cannot answer
        // can be tried there.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, "_all", is known; any other id yields null.
        return LocalIdNameMap.ID_TO_NAME.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Layouts of other modules give 0 here and fall through to null, so another mapper can
        // handle them.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // Binding layouts receive their tag when inflated, so a view without a tag did not
                // come from a binding layout.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  BASE_LAYOUT_TITLE_ID: {
                    // The tag must match exactly, including the "_0" suffix. A known layout with a
                    // different tag is an error rather than a null result.
                    if("layout/base_layout_title_0".equals(tag)) {
                        return new BaseLayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_layout_title is invalid. Received: " + tag);
                }
                case LAYOUT_EMPTY_ID:{
                    if("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form, but it reads the tag from the first view. Neither
        // layout has a case here, so after the tag check the result is null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Zero is returned both for a null tag and, below, for a tag not in LayoutTagMap.
            return 0;
        }
        Integer tmpVal = com.x.baselib.DataBinderMapperImpl.LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LocalIdNameMap {
        public static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);
        static {
        ID_TO_NAME.put(0, "_all");
        }

        private LocalIdNameMap() {}
    }
    public static class LayoutTagMap {

        public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(2);
        static {
            TAG_TO_LAYOUT_ID.put("layout/base_layout_title_0", R.layout.base_layout_title);
            TAG_TO_LAYOUT_ID.put("layout/layout_empty_0", R.layout.layout_empty);
        }

        private LayoutTagMap() {}
    }
}
