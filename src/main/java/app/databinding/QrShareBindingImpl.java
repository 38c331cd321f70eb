/*
 * Binds a QR share layout: a root linear layout holding one included title layout plus id-tagged
 * views for a share area, a code image and two text buttons. None of these views take data
 * expressions, so the binding's own work is bookkeeping. The constructor maps the tree into six
 * slots, gives the views to the superclass and registers the title binding as its child. Each pass
 * clears the local flags and then runs the child's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to that child.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;

public class QrShareBindingImpl extends DownloadAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flags
    private long   dirtyFlags = -1;


    static {
        // Six slots: the root at 0, the title include at 1, declared as a child of slot 0, and the
        // id-tagged views at 2 to 5.
        includedLayouts =  new ViewDataBinding.IncludedLayouts(6);

        includedLayouts.setIncludes(
                0, new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.btn_share_wx, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    public QrShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the IncludedLayouts size and exceed every slot number used in the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    private QrShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used to watch includeTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Makes includeTitle report its changes here as local field 0.
        this.setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all and 0x1 means the title changed; the child is reset too
                // so its views rebind.
                dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title binding keeps this one pending even when its own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observers share the lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Any property change on the title, fieldId 0, sets 0x1 and returns true to request a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset here; the title binding's pending work then runs in the same
        // pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
