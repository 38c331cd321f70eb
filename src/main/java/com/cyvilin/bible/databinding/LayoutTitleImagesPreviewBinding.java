/*
 * Binds a title bar layout with a back icon, a title text and a right-hand icon, and exposes each
 * as a final field. The constructor maps the view tree into a slot array, casts slots 1 to 4 into
 * the fields, tags the root, and requests a rebind. That rebind has nothing to execute, because
 * the class holds no variables and watches no fields. Callers create the binding through the
 * inflate helpers and then set the title and click handlers on the fields themselves.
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

/** Binding of R.layout.layout_title_images_preview: holds its views. */
public class LayoutTitleImagesPreviewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array; slot 0 is kept for the root,
        // which gives 5 slots in all.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ivRight, 4);
    }

    @NonNull
    public final android.widget.LinearLayout titleBarLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivRight;
    private boolean mDirty = true;

    public LayoutTitleImagesPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index above, or the casts below would
        // read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutTitleImagesPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBarLayout = (android.widget.LinearLayout) bindings[1];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.ivRight = (android.widget.ImageView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Storing the binding as the root's tag lets DataBindingUtil.getBinding find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; executeBindings is empty, so the pass changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending because the layout has no binding expressions.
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
    public static LayoutTitleImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.inflate infers its type from this method's return type; with no parent,
        // the layout params stay unresolved.
        return DataBindingUtil.inflate(inflater, R.layout.layout_title_images_preview, null, false);
    }

    @NonNull
    public static LayoutTitleImagesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_title_images_preview, root, attachToRoot);
    }
}
