/*
 * Binds a password form whose root LinearLayout holds one included title layout and seven views
 * mapped by id: two text views, two edit texts, two clear images and a send button. These are
 * passed to BindEmplActivityBinding. No variables are declared, so the class only tracks pending
 * rebinds for itself and the title include, and forwards invalidate, execute and lifecycle calls
 * to that include. Every method shares dirtyFlags and reads or writes it only while holding the
 * lock on this.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class PasswordFormBinding extends BindEmplActivityBinding {
    /**
     * Nine slots: 0 is the root, 1 is the title include and 2 to 8 are the views listed in
     * viewIdMap.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a title change, 0x2 a full invalidation, and zero means nothing is pending.
     */
    private long dirtyFlags;

    static {
        // The layout_title include sits directly in the root view (slot 0) and fills slot 1.
        includes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        viewIdMap = new SparseIntArray();
        PasswordFormBinding.viewIdMap.put(R.id.tv_ignore, 2);
        PasswordFormBinding.viewIdMap.put(R.id.tv_pass_hint, 3);
        PasswordFormBinding.viewIdMap.put(R.id.et_empl, 4);
        PasswordFormBinding.viewIdMap.put(R.id.btn_clear, 5);
        PasswordFormBinding.viewIdMap.put(R.id.et_password, 6);
        PasswordFormBinding.viewIdMap.put(R.id.btn_password_clear, 7);
        PasswordFormBinding.viewIdMap.put(R.id.btn_send, 8);
    }

    public PasswordFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns a nine-element array indexed by the slots from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, PasswordFormBinding.includes, PasswordFormBinding.viewIdMap));
    }

    private boolean onChangeIncludeTitle(final LayoutTitleBinding object, final int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The title is checked outside the lock, after the own flags, so its pending work also
        // counts.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the title bit; the title is invalidated too, so both rebind
            // in the same pass.
            this.dirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The title include is the only observed local field, with id 0.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeIncludeTitle((LayoutTitleBinding)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After clearing the flags, the only work is running the title's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include follows the same lifecycle owner as this binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private PasswordFormBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Casts follow the superclass parameter order; for example, bindings[5] (btn_clear) and
        // bindings[7] (btn_password_clear) are the two ImageViews, and bindings[0] becomes
        // rootLayout.
        super(bindingComponent, view, 1, (ImageView)bindings[5], (ImageView)bindings[7], (Button)bindings[8], (EditText)bindings[4], (EditText)bindings[6], (LayoutTitleBinding)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
        // -1 marks everything dirty until invalidateAll overwrites it with 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.includeTitle);
        // rootLayout is filled by the superclass from bindings[0]; its tag is cleared once mapping
        // no longer needs it.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Stores this binding on the root view, then schedules the first bind.
        this.invalidateAll();
    }
}
