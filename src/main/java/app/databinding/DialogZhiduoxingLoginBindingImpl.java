/*
 * Binds six id-tagged views into DialogZhiduoxingLoginBinding: two Buttons, an EditText, a
 * LinearLayout, a FrameLayout and a TextView. mapBindings collects them by the slot numbers in
 * sViewsWithIds, and the private constructor casts them in slot order. invalidateAll then marks
 * bit 0x1 dirty and requests a rebind. With no variables declared, executeBindings only clears the
 * flags and setVariable refuses every id.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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

/** Binding of dialog_zhiduoxing_login: holds the views of DialogZhiduoxingLoginBinding; the layout binds no expressions. */
public class DialogZhiduoxingLoginBindingImpl extends DialogZhiduoxingLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.input_layout, 3);
        // btn_ok takes slot 4, after input_layout, so it becomes the fourth view argument even
        // though btn_cancel is the first.
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.tv_empl, 6);
    }
    private long mDirtyFlags = -1L;

    public DialogZhiduoxingLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots for ids numbered 1 to 6; slot 0 is not cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogZhiduoxingLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are both cast to Button, so swapping their indices above would swap the
        // two button fields without any error.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit stays set, and hasPendingBindings returns true, until
            // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // False for any id, since the layout has no variables.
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
