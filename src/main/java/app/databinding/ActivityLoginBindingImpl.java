/*
 * Binds activity_login's 15 views by id, covering the empl and phone login forms, with no include
 * and no variables. Construction maps the tree into a 16-slot array, passes slots 1 to 15 to the
 * parent class cast to their types, tags the root and marks the binding dirty. A single flag under
 * the binding's lock tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it with nothing else to apply, and hasPendingBindings reports it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of activity_login: holds the views of ActivityLoginBinding; the layout binds no expressions. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the id names alphabetically and must match the casts below; empl_line
        // and phone_line are cast to plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_empl_login, 1);
        sViewsWithIds.put(R.id.btn_get_phone_code, 2);
        sViewsWithIds.put(R.id.btn_phone_login, 3);
        sViewsWithIds.put(R.id.empl_line, 4);
        sViewsWithIds.put(R.id.empl_login_layout, 5);
        sViewsWithIds.put(R.id.empl_login_title, 6);
        sViewsWithIds.put(R.id.et_empl, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_phone_code, 10);
        sViewsWithIds.put(R.id.phone_line, 11);
        sViewsWithIds.put(R.id.phone_login_layout, 12);
        sViewsWithIds.put(R.id.phone_login_title, 13);
        sViewsWithIds.put(R.id.root_layout, 14);
        sViewsWithIds.put(R.id.tv_user_agreement, 15);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1, and only
     * executeBindings brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange returning false for every change loses
        // nothing.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame cost one pass.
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
        variableSet = false;
        return variableSet;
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
    }
}
