/*
 * Binds an inflated view tree whose root is a FrameLayout. mapBindings fills a six-slot array: the
 * root in slot 0 and five child views, matched by id, in slots 1 to 5. The private constructor
 * passes the five children to the parent binding in the parent's order and keeps the root itself.
 * No variables are bound, so the dirty flag only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imlib.R;

public class CommentInputBinding2 extends LayoutStar2CoachFailReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each id maps to its array slot. The highest slot, 5, fixes the array size of 6 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.content_layout, 1);


        viewsWithIds.put(com.cyvilin.bible.R.id.iv_close, 2);


        viewsWithIds.put(com.cyvilin.bible.R.id.et_content, 3);


        viewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 4);


        viewsWithIds.put(com.cyvilin.bible.R.id.tv_enter, 5);

    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1;

    public CommentInputBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CommentInputBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent's order is not slot order. Slot 3 (et_content) comes before slot 2
        // (iv_close), so the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );

        // Slot 0, the root FrameLayout, stays private to this class and has its tag cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

}
