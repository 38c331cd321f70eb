/*
 * Holds the four views of the item_study_map_navigation_view_pager layout that have ids, so
 * callers can reach them directly; the layout binds no data. The constructor maps the view tree
 * once, attaches the binding to the root and schedules a pass. executeBindings is empty and
 * hasPendingBindings is always false, so any text, visibility or listener must be set by the
 * caller on the public fields.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Binding of R.layout.item_study_map_navigation_view_pager: holds its views. */
public class ItemStudyMapNavigationViewPagerBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 4 of the binding array, and slot 0 is the root, hence the
        // count of 5 passed to mapBindings. Adding an id here means raising that count and adding
        // a matching cast below.
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.tvStudyMapVPPre, 3);
        sViewsWithIds.put(R.id.tvStudyMapVPNext, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView tvStudyMapVPPre;
    @NonNull
    public final android.widget.TextView tvStudyMapVPNext;

    public ItemStudyMapNavigationViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapNavigationViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view type that the layout declares for that id; a different type
        // throws ClassCastException while the binding is built.
        this.rlContainer = (android.widget.RelativeLayout) bindings[1];
        this.contentView = (android.widget.LinearLayout) bindings[2];
        this.tvStudyMapVPPre = (android.widget.TextView) bindings[3];
        this.tvStudyMapVPNext = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; nothing is written, because executeBindings has no body.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the library's pending pass never calls executeBindings for this layout.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ItemStudyMapNavigationViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied until the view is
        // added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_navigation_view_pager, null, false);
    }

    @NonNull
    public static ItemStudyMapNavigationViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_navigation_view_pager, root, attachToRoot);
    }
}
