/*
 * Wraps the banner item layout, whose root view is itself the SubsamplingScaleImageView stored in
 * ivBanner. The id table is empty, and mapBindings places the root in slot 0. The private
 * constructor takes the image view from that slot, clears its tag, registers the binding on it and
 * calls invalidateAll. No expressions are bound, so rebinds do nothing and hasPendingBindings is
 * always false.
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

/** Binding of R.layout.item_banner: holds its root image view. */
public class ItemBannerBinding extends ViewDataBinding {
    /**
     * Empty because the only view used is the root, which needs no id mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView ivBanner;
    private boolean mDirty = true;

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates two slots; the root is read from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root and the image view are the same object, so ivBanner is also the view that
        // getRoot returns.
        this.ivBanner = (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, which finds nothing to update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_banner, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil, which builds the binding for R.layout.item_banner.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot);
    }
}
