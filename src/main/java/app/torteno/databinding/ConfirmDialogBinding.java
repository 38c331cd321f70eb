/*
 * Binds a dialog layout of eleven slots to the views its parent class declares, and binds no
 * expressions. Slot 0, the root view, goes to the parent as a FrameLayout rather than into a field
 * here. The dirty-flag methods share dirtyFlags under the instance lock.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ConfirmDialogBinding extends DialogStudentStudyTaskWarnningBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids take slots 1 to 10, since slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bar_layout, 1);
        viewsWithIds.put(R.id.status_bar, 2);
        viewsWithIds.put(R.id.option_bar, 3);
        viewsWithIds.put(R.id.btn_left, 4);
        viewsWithIds.put(R.id.ll_dialog_content, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.scrollView, 7);
        viewsWithIds.put(R.id.tv_warnning, 8);
        viewsWithIds.put(R.id.tv_exam_warnning, 9);
        viewsWithIds.put(R.id.tv_ok, 10);
    }

    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: btn_left from slot 4 comes first, and
        // the root FrameLayout from slot 0 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // flRoot is a parent field; its tag is cleared before setRootTag stores this binding on
        // root.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; requestRebind then schedules executeBindings instead
                // of running it now.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
