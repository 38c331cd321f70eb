/*
 * Looks up the dialog's two share buttons and their layout once, passes them as typed fields to
 * the base binding, and keeps one dirty flag that a scheduled rebind clears. The public
 * constructor fills a four-slot array from the root. The private one casts slots one to three,
 * tags the root and requests the first rebind. Nothing is bound, so executeBindings only zeroes
 * the flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of dialog_video_full_share: holds the views of VideoFullShareDialogBinding; the layout binds no expressions. */
public class VideoFullShareDialogBindingImpl extends VideoFullShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share_timeline, 1);
        sViewsWithIds.put(R.id.btn_share_wx, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public VideoFullShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three ids mapped above in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoFullShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's views do not match these casts, for example btn_share_wx not being an
        // ImageView, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        setRootTag(root);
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
        // Returns false for every variable id, since this class has no setter state to store one
        // in.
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
