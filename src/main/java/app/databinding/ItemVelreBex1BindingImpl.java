/*
 * Binds item_system_classifi_1 rows: holds three views and writes the name of a CourseClassify
 * into tv_title. mDirtyFlags uses bit 0x1 for a changed courseClassify and bit 0x2 for a full
 * invalidation. setVariable and setCourseClassify store the value, set bit 0x1 and schedule a
 * rebind. executeBindings then takes the flags under the lock and pushes the text whenever either
 * bit was set.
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
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseClassify;

/** Binding of item_system_classifi_1: holds the views of ItemVelreBex1Binding; tv_title shows the classify's name. */
public class ItemVelreBex1BindingImpl extends ItemVelreBex1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1 to 3 after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom, 1);
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * -1 sets both bits, so the first executeBindings writes tv_title even before any classify has
     * been supplied.
     */
    private long mDirtyFlags = -1L;

    public ItemVelreBex1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVelreBex1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, the invalidate-all bit, which is separate from the 0x1 bit used for the
            // variable.
            mDirtyFlags = 0x2L;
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
        // Only BR.courseClassify is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a CourseClassify fails the cast here.
        if (BR.courseClassify == variableId) {
            setCourseClassify((CourseClassify) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourseClassify(@Nullable CourseClassify courseClassify) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // value.
        this.mCourseClassify = courseClassify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the courseClassify property changed.
        notifyPropertyChanged(BR.courseClassify);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock; a setter that runs after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the text is
        // written; after only setCourseClassify they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            CourseClassify courseClassify = mCourseClassify;
            // A null classify sets the text to null rather than skipping the update.
            android.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, courseClassify != null ? courseClassify.getName() : null);
        }
    }
}
