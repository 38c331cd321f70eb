/*
 * Binds one CourseSecondClassify to a list item by writing its name into nameText. The public
 * constructor maps the root's views into an array, passes the FlowLayout and the TextView to the
 * superclass, and schedules a first bind. setCourseClassify, called directly or through
 * setVariable with id 2, stores the object, sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the dirty bits and pushes the name to the view. Every access to
 * mDirtyFlags, the state these methods share, happens inside synchronized(this).
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseSecondClassify;

public class CourseClassifyBinding2 extends app.databinding.ItemVelreBexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only history_layout is looked up by id, at slot 2. Slots 0 and 1 have no entry in this
        // table.
        sViewsWithIds.put(R.id.history_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout itemLayout;

    public CourseClassifyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root LinearLayout, 1 is nameText and 2 is the FlowLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseClassifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.search.view.FlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        // The tags are cleared only after the views are mapped, and setRootTag then links root
        // back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Because executeBindings tests 0x3, this bit
                // alone is enough to rewrite the name, even when no classify has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only accepted id. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setCourseClassify((CourseSecondClassify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCourseClassify(@Nullable CourseSecondClassify CourseClassify) {
        this.mCourseClassify = CourseClassify;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseClassifyName = null;
        com.cyvilin.bible.video.bean.CourseSecondClassify courseClassify = mCourseClassify;

        // The 0x3 mask covers both the variable bit and the invalidate bit. With a null classify
        // the name stays null, and null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseClassify != null) {
                    // read courseClassify.name
                    courseClassifyName = courseClassify.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.nameText, courseClassifyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseClassify
        flag 1 (0x2L): null
    flag mapping end*/
}
