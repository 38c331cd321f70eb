/*
 * Binds the title bar layout whose root is a LinearLayout. mapBindings places the root in slot 0
 * and six id-matched children in slots 1 to 6. Unlike the other bindings that keep a private root,
 * this one passes the root to the parent binding as well, then clears its tag through the
 * inherited llTitleRoot field. No variables are bound, so rebinding only sets and clears a dirty
 * flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TitleBarBinding3 extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each id to a slot from 1 to 6; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.status_bar, 1);


        viewsWithIds.put(R.id.option_bar, 2);


        viewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 3);


        viewsWithIds.put(com.x.selnevio.R.id.tv_title, 4);


        viewsWithIds.put(cn.bertsir.zbar.R.id.btn_right, 5);


        viewsWithIds.put(cn.bertsir.zbar.R.id.tv_btn_right, 6);

    }

    private long dirtyFlags = -1;

    public TitleBarBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 7 is the root plus the six mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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

    private TitleBarBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // bindings[0], the root, is passed third as the LinearLayout, and the plain View from slot
        // 1 is passed fifth. The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );

        // Clears the root's tag through the parent's llTitleRoot field, because this class keeps
        // no root field of its own.
        this.llTitleRoot.setTag(null);

        setRootTag(root);
        // Runs after the parent has stored every view, so the requested rebind sees them all.
        invalidateAll();
    }

}
