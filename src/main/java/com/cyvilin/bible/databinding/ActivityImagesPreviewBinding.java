/*
 * Binds the image preview screen in one concrete class. mapBindings fills a five-slot array: the
 * pager and the two arrow images are found by id, and the included layout_title_images_preview is
 * built as a child binding in slot 4. No variables are declared, so invalidation, pending checks
 * and execution are all forwarded to that title binding. Inflation goes through
 * DataBindingUtil.inflate with this layout id.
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

/** Binding of R.layout.activity_images_preview: holds its views. */
public class ActivityImagesPreviewBinding extends ViewDataBinding {
    /**
     * Five slots: 0 is the root that holds the include, 1 to 3 are the views with ids and 4 is the
     * included title.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_images_preview"}, new int[] {4}, new int[] {R.layout.layout_title_images_preview});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.btnPrevious, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
    }

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.widget.ImageView btnPrevious;
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final com.cyvilin.bible.databinding.LayoutTitleImagesPreviewBinding titleBar;
    private boolean mDirty = true;

    public ActivityImagesPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityImagesPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.btnPrevious = (android.widget.ImageView) bindings[2];
        this.btnNext = (android.widget.ImageView) bindings[3];
        // Slot 4 already holds the child binding that mapBindings created from sIncludes, so it is
        // cast rather than wrapped.
        this.titleBar = (com.cyvilin.bible.databinding.LayoutTitleImagesPreviewBinding) bindings[4];
        // Links the child so that rebind requests from the title are routed through this binding.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Invalidates the title before scheduling, so its pending bindings run when this binding
        // executes.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending status is taken from the title binding alone; no other state is consulted.
        return titleBar.hasPendingBindings();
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
        executeBindingsOn(titleBar);
    }

    @NonNull
    public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil looks up the binding for this layout id, and the return type fixes the
        // inferred result type.
        return DataBindingUtil.inflate(inflater, R.layout.activity_images_preview, null, false);
    }

    @NonNull
    public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_images_preview, root, attachToRoot);
    }
}
