/*
 * Binds item_layout_study_day_my_info_0_title: three id-tagged views become fields of
 * ItemLayoutStudyDayMyInfo0TitleBinding, and the single label variable is shown in
 * stuTaskFirstTitle. Bit 0x1 of mDirtyFlags marks a changed label and bit 0x2 marks a full
 * invalidation. setLabel or setVariable stores the string and requests a rebind. executeBindings
 * later clears the flags and copies mLabel into the text view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_layout_study_day_my_info_0_title: holds the views of ItemLayoutStudyDayMyInfo0TitleBinding; the layout binds no expressions. */
public class ItemLayoutStudyDayMyInfo0TitleBindingImpl extends ItemLayoutStudyDayMyInfo0TitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_root, 1);
        sViewsWithIds.put(R.id.stu_task_first_title, 2);
        sViewsWithIds.put(R.id.line_view, 3);
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutStudyDayMyInfo0TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLayoutStudyDayMyInfo0TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is one above the label's bit 0x1, so a full invalidation is distinct from a
            // single label change.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.label is accepted; the value must be a String or null, otherwise the cast throws
        // ClassCastException.
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        // The value is stored before the flag is set, so the scheduled rebind reads the new label.
        this.mLabel = label;
        synchronized(this) {
            // ORs in the label bit without clearing an invalidateAll bit that may already be set,
            // e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that label changed, then schedules the view update.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Writes the label on every rebind, whichever bit was set; a null label gives an empty
        // TextView.
        this.stuTaskFirstTitle.setText(mLabel);
    }
}
