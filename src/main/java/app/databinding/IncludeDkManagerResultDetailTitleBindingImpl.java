/*
 * Binds the twenty-four id-bearing views of a title layout and binds no expressions. The public
 * constructor has mapBindings walk the root into a 25-entry array, and the private one casts slots
 * 1 to 24 in order into the superclass: mostly TextViews, with three LinearLayouts at slots 3 to
 * 5. It then tags the root and calls invalidateAll, which sets the single dirty bit and schedules
 * a pass. That pass, executeBindings, only clears the bit, and hasPendingBindings reads it under
 * the same lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of include_dk_manager_result_detail_title: holds the views of IncludeDkManagerResultDetailTitleBinding; the layout binds no expressions. */
public class IncludeDkManagerResultDetailTitleBindingImpl extends IncludeDkManagerResultDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-four ids fill slots 1 to 24 with no include, so the array needs 25 entries with
        // the root at 0.
        sViewsWithIds.put(R.id.exam_all_title, 1);
        sViewsWithIds.put(R.id.exam_title, 2);
        // dk_manager_result_name is slot 3 and is cast to LinearLayout below, unlike the TextViews
        // around it.
        sViewsWithIds.put(R.id.dk_manager_result_name, 3);
        sViewsWithIds.put(R.id.person_xls_layout, 4);
        sViewsWithIds.put(R.id.xls_layout, 5);
        sViewsWithIds.put(R.id.all_average_pass, 6);
        sViewsWithIds.put(R.id.all_average_score, 7);
        sViewsWithIds.put(R.id.exam_all_count, 8);
        sViewsWithIds.put(R.id.exam_all_percent, 9);
        sViewsWithIds.put(R.id.exam_part_count, 10);
        sViewsWithIds.put(R.id.exam_part_percent, 11);
        sViewsWithIds.put(R.id.part_average_pass, 12);
        sViewsWithIds.put(R.id.part_average_score, 13);
        sViewsWithIds.put(R.id.person_xls_title0, 14);
        sViewsWithIds.put(R.id.person_xls_title1, 15);
        sViewsWithIds.put(R.id.person_xls_title2, 16);
        sViewsWithIds.put(R.id.person_xls_title3, 17);
        sViewsWithIds.put(R.id.rank_manager_result_detail, 18);
        sViewsWithIds.put(R.id.title_business_type, 19);
        sViewsWithIds.put(R.id.xls_title0, 20);
        sViewsWithIds.put(R.id.xls_title1, 21);
        sViewsWithIds.put(R.id.xls_title2, 22);
        sViewsWithIds.put(R.id.xls_title3, 23);
        sViewsWithIds.put(R.id.xls_title4, 24);
    }
    private long mDirtyFlags = -1L;

    public IncludeDkManagerResultDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one; an id added at 25 also needs 26 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private IncludeDkManagerResultDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers, not the order of the superclass fields; for example slot
        // 6, all_average_pass, is the sixth view passed after the count.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        setRootTag(root);
        // Sets the dirty bit and calls requestRebind, so the first pass runs later rather than
        // inside the constructor.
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
            // Any nonzero value counts, though only 0x1 or the starting all-bits value ever
            // occurs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: no variables are declared for this layout.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, resetting the flag ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
