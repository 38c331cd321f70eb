/*
 * Wraps one inflated replacement-record list item so callers reach its fourteen child views
 * through the typed fields of ItemLecturerReplaceRecordBinding. These are one image view, one
 * linear layout, one plain View and eleven text views. mapBindings finds every view once and the
 * private constructor casts each into the superclass. The scheduled binding pass has no values to
 * write, so it only clears the dirty flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_lecturer_replace_record: holds the views of ItemLecturerReplaceRecordBinding; the layout binds no expressions. */
public class ItemLecturerReplaceRecordBindingImpl extends ItemLecturerReplaceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are slots 1 to 14 of the 15-slot array mapBindings fills. top_line in slot 3 is only
     * cast to View, so any view type fits there, while every other slot needs the exact type cast
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.request_title_layout, 2);
        sViewsWithIds.put(R.id.top_line, 3);
        sViewsWithIds.put(R.id.tv_addr, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.tv_lecturer, 7);
        sViewsWithIds.put(R.id.tv_refuse, 8);
        sViewsWithIds.put(R.id.tv_request_hint, 9);
        sViewsWithIds.put(R.id.tv_request_result, 10);
        sViewsWithIds.put(R.id.tv_request_time, 11);
        sViewsWithIds.put(R.id.tv_speech_type, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    /**
     * Starts with all bits set, so the binding is pending even before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLecturerReplaceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemLecturerReplaceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers in sViewsWithIds. A mismatch either
        // throws ClassCastException or hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one flag this class uses and schedules a pass; until that pass runs,
     * hasPendingBindings answers true.
     */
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
     * The layout declares no variables, so every id is refused with false and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
