/*
 * Binds fragment_star_root by locating five views by id: two plain Views, two TextViews and a
 * ViewPager. They are passed to FragmentStarRootBinding. The constructor sets them once and queues
 * a first pass. That pass, like every later one, only resets mDirtyFlags. invalidateAll and
 * hasPendingBindings set and read that same flag under the same lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of fragment_star_root: holds the views of FragmentStarRootBinding; the layout binds no expressions. */
public class FragmentStarRootBindingImpl extends FragmentStarRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // star1_line 1, star2_line 2, tv_star1_title 3, tv_star2_title 4 and view_pager 5. The
        // count of 6 below adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star1_line, 1);
        sViewsWithIds.put(R.id.star2_line, 2);
        sViewsWithIds.put(R.id.tv_star1_title, 3);
        sViewsWithIds.put(R.id.tv_star2_title, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * Starts with every bit set, so the binding is pending before its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentStarRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStarRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] and bindings[2] are taken as plain View, so any view type works for them.
        // bindings[5] must be a ViewPager, or the cast throws.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
            );
        // Tags the root so this binding can be recovered from it. invalidateAll follows to
        // schedule the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the actual executeBindings call instead of running it inline.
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
        // Returns false for any id; the layout has no variables.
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
        // The reset is all a pass does, since nothing in this layout is bound by expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
