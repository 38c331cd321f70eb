/*
 * Hooks a recording dialog layout to its parent binding by locating eight views. It has no
 * variables or expressions, so each binding pass only clears a single dirty bit.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class VoiceRecordBinding extends DialogRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7 come from this map; slot 0 is absent and is located through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_record_status, 1);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_start_hint, 2);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_close, 3);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_record_time, 4);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_record_reset, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_record, 6);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_record_ok, 7);
    }

    /**
     * mapBindings returns an 8-slot array: slot 0 plus one slot for each mapped view.
     */
    public VoiceRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to the parent as a LinearLayout and no separate root field is kept here; the tag
     * cleared afterwards is the one on shareLayout. Slot 6 is an ImageButton, unlike the other
     * image slots.
     */
    private VoiceRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.shareLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout; any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero observed fields were declared, so every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
