/*
 * Maps a frame-layout image preview view tree into the fields of its parent binding class: a
 * scaling image view, a title bar layout with two image views and a title text view. The view ids
 * come from several resource classes. With no includes, six slots are filled from the id table,
 * and slot 0 is the root. executeBindings() only clears the single dirty bit, so this class
 * locates views and sets no values.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyvilin.bible.R;

public class PicPreviewBinding2 extends PicPreviewBinding {

    /**
     * Null means no included layouts and no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 each receive the view with the matching id, drawn from more than one
        // resource class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.title_bar_layout, 2);
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 3);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRoot;

    public PicPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PicPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange() returning false for every id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (SubsamplingScaleImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the tag that the mapping step read from the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings() resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only effect; hasPendingBindings() stays false until
        // invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
