/*
 * Gives the views of a recording dialog to RecordDialogBinding: close, reset, record and confirm
 * controls plus status, time and hint texts. No variables are bound. mapBindings fills eight
 * slots: the LinearLayout root in slot 0 and seven ids in slots 1 to 7. The private constructor
 * casts each slot to the type the superclass expects. mDirtyFlags only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class RecordDialogBinding2 extends RecordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Seven ids in slots 1 to 7, plus the root in slot 0, give the eight slots passed to
        // mapBindings.
        viewIds.put(R.id.tv_record_status, 1);
        viewIds.put(R.id.tv_start_hint, 2);
        viewIds.put(R.id.iv_close, 3);
        viewIds.put(R.id.tv_record_time, 4);
        viewIds.put(R.id.iv_record_reset, 5);
        viewIds.put(R.id.iv_record, 6);
        viewIds.put(R.id.iv_record_ok, 7);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads a variable, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits -1 with a single bit. Both values keep
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public RecordDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private RecordDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's: iv_close (3), the ImageButton iv_record (6), iv_record_ok
        // (7), iv_record_reset (5), root (0), then the three texts (1, 4, 2). A mismatched type
        // throws ClassCastException.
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
        // The root from slot 0 is the superclass's one LinearLayout argument. Its layout tag is
        // cleared here through shareLayout.
        this.shareLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
