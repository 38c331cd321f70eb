/*
 * Hands the views of a list item to HomeArticleListItemBinding with no variables: a title, time
 * and count texts, a department label and an image. mapBindings fills seven slots from the root
 * and six ids. The private constructor passes the root as the superclass's second argument,
 * itemView, and clears its tag. mDirtyFlags only records that a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class NoticeItemBinding extends HomeArticleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 1 to 6, with slot 0 left for the root, which gives the seven slots passed to
        // mapBindings.
        viewIds.put(R.id.item_title, 1);
        viewIds.put(R.id.tv_video_time, 2);
        // A literal id rather than an R field. Its slot 3 is cast to ImageView in the private
        // constructor.
        viewIds.put(2131296928, 3);
        viewIds.put(R.id.tv_dept, 4);
        viewIds.put(R.id.tv_preview_count, 5);
        viewIds.put(R.id.tv_time, 6);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable is read, so the rebind consists of resetting the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1. The nonzero value makes hasPendingBindings true until
                // the scheduled rebind clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public NoticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's: title (1), root (0), image (3), tv_dept (4), tv_video_time
        // (2), tv_preview_count (5), tv_time (6). A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // itemView holds the slot-0 root. Clearing its tag removes the layout marker, and
        // setRootTag then links this binding to it.
        this.itemView.setTag(null);
        setRootTag(root);
        // Final step: marks the binding pending and schedules its first rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing it.
            return variableSet;
    }

}
