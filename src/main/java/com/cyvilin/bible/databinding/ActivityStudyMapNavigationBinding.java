/*
 * Binds the study map navigation screen without a separate Impl class. A six-slot mapBindings pass
 * yields the pager, an envelope layout with its cover image and start text, and the included
 * layout_title_images_preview as a child binding, while the root itself is kept as rlRoot. The
 * class declares no variables, so all rebinding is delegated to that child. Both inflate overloads
 * go through DataBindingUtil.inflate with this layout id.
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

/** Binding of R.layout.activity_study_map_navigation: holds its views. */
public class ActivityStudyMapNavigationBinding extends ViewDataBinding {
    /**
     * Six slots: 0 is the root, 1 to 4 are the views with ids and 5 is the included title,
     * declared against slot 0 as its parent.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_images_preview"}, new int[] {5}, new int[] {R.layout.layout_title_images_preview});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvPager, 1);
        sViewsWithIds.put(R.id.rlEnvelope, 2);
        sViewsWithIds.put(R.id.envelopeCover, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
    }

    @NonNull
    public final com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager rvPager;
    @NonNull
    public final android.widget.RelativeLayout rlEnvelope;
    @NonNull
    public final android.widget.ImageView envelopeCover;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final com.cyvilin.bible.databinding.LayoutTitleImagesPreviewBinding includeTitle;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    public ActivityStudyMapNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityStudyMapNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.rvPager = (com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager) bindings[1];
        this.rlEnvelope = (android.widget.RelativeLayout) bindings[2];
        this.envelopeCover = (android.widget.ImageView) bindings[3];
        this.tvStart = (android.widget.TextView) bindings[4];
        // rlRoot is the root view cast directly, so the layout's root element must be a
        // RelativeLayout or this line throws ClassCastException.
        this.rlRoot = (android.widget.RelativeLayout) root;
        // Slot 5 already holds the child binding that mapBindings built from sIncludes, so it is
        // cast rather than wrapped.
        this.includeTitle = (com.cyvilin.bible.databinding.LayoutTitleImagesPreviewBinding) bindings[5];
        // Links the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Title first, then a rebind request, so executeBindings finds the title's bindings
        // pending.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending status comes from the included title; this class keeps no flags of its own.
        return includeTitle.hasPendingBindings();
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
        // Runs the title's pending bindings; nothing else in this layout is bound.
        executeBindingsOn(includeTitle);
    }

    @NonNull
    public static ActivityStudyMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and unattached; the data binding library resolves the binding class for this
        // layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_navigation, null, false);
    }

    @NonNull
    public static ActivityStudyMapNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_navigation, root, attachToRoot);
    }
}
