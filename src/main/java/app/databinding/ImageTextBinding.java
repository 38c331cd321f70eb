/*
 * Holds an image view and a text view for its superclass and keeps its own reference to the root
 * LinearLayout, with one long of dirty flags tracking pending work. The private constructor ends
 * with invalidateAll(). No variables are bound, so executeBindings() only clears the flags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mvvmlib.R;

public class ImageTextBinding extends ItemMedalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces the value with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text view at 2, matching the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_text, 2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Release old dirty and pending bindings.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // The image and text views go to the superclass, while the root is stored in this class
        // instead.
        super(bindingComponent, root, 0, (ImageView)fieldObjects[1], (TextView)fieldObjects[2] );
        this.rootLayout = (LinearLayout)fieldObjects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
