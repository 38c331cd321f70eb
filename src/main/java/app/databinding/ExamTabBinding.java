/*
 * Gathers a three-tab header and a ViewPager into QuestionFragmentBinding; nothing is bound from
 * variables. Each tab is a LinearLayout with a TextView label and a plain View line, listed in
 * that order in viewIds. As a result, slots 1–3, 4–6 and 7–9 each hold one tab and slot 10 holds
 * the pager. The private constructor passes these to the superclass in its own parameter order and
 * keeps the slot-0 root as rootLayout. mDirtyFlags only records a pending rebind.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mvvmlib.R;

public class ExamTabBinding extends QuestionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The ten ids fill slots 1 to 10. With the root in slot 0, the array needs the 11 slots
        // passed to mapBindings.
        viewIds.put(R.id.normal, 1);
        viewIds.put(com.cyvilin.bible.R.id.normal_tab, 2);
        viewIds.put(com.cyvilin.bible.R.id.normal_line, 3);
        viewIds.put(com.cyvilin.bible.R.id.exam, 4);
        viewIds.put(com.cyvilin.bible.R.id.exam_tab, 5);
        viewIds.put(com.cyvilin.bible.R.id.exam_line, 6);
        viewIds.put(com.cyvilin.bible.R.id.new_people_tab_layout, 7);
        viewIds.put(com.cyvilin.bible.R.id.new_people_tab, 8);
        viewIds.put(com.cyvilin.bible.R.id.new_people_line, 9);
        viewIds.put(com.cyvilin.bible.R.id.view_page, 10);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads a variable, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with a single bit. Either value is nonzero, so the
                // binding counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ExamTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ExamTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is exam group (slots 4, 6, 5), then new_people group (9, 8, 7), then normal group
        // (1, 3, 2), then the pager (10). Reordering viewIds means updating these indexes, or a
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[10]
            );
        // rootLayout is not a superclass argument, so it is kept here. Its tag is cleared after
        // mapBindings has read it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Final step: the binding becomes pending and a first rebind is scheduled.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

}
