/*
 * Binds a screen of five views found by id: an edit text, an image view, two text views and a
 * list. All five are handed to the superclass. There are no binding expressions, so the dirty flag
 * only records whether executeBindings has run since the last invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public class SearchBinding3 extends SearchMoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.et_search, 1);
        SearchBinding3.sViewsWithIds.put(R.id.iv_clear, 2);
        SearchBinding3.sViewsWithIds.put(R.id.tv_cancel, 3);
        // Slots 4 and 5 use literal ids, and the constructor casts them to TextView and XListView.
        SearchBinding3.sViewsWithIds.put(2131298180, 4);
        SearchBinding3.sViewsWithIds.put(2131298519, 5);
    }

    public SearchBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 6 covers the root plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, SearchBinding3.sIncludes, SearchBinding3.sViewsWithIds));
    }

    private SearchBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The casts follow the superclass parameter order, and with 0 observed local fields
        // onFieldChange has nothing to do.
        super(bindingComponent, view, 0, (EditText)array[1], (ImageView)array[2], (TextView)array[3], (TextView)array[4], (XListView)array[5]);
        this.mRoot = (LinearLayout)array[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here is written by an expression, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted without being stored.
        return true;
    }
}
