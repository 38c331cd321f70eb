/*
 * Holds references to a day-title row's views for other code to use, and no data reaches those
 * views through this class. The private constructor receives the mapped views, hands them to the
 * superclass, and then calls invalidateAll(). That call requests one rebind, whose
 * executeBindings() only zeroes the dirty flags.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * A day title binding with no variables. Its views are only held, and executeBindings() clears the flags.
 */
public class DayTitleBindingImpl extends StudyTrailDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings() fills. Slot 0 holds the
        // root, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_layout, 1);
        sViewsWithIds.put(R.id.tv_day_title, 2);
        sViewsWithIds.put(R.id.tv_today, 3);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports true until the first
     * executeBindings() clears it.
     */
    private long dirtyFlags = -1L;

    public DayTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root in slot 0 plus the three id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because executeBindings() never reads the flags and
            // only resets them.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private DayTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, is passed second, after the LinearLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout gave the root before setRootTag() attaches this binding to it.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
