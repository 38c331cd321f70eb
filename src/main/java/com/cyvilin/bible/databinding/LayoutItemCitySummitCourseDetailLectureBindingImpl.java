/*
 * Implements the lecturer-row binding by mapping the inflated views into the base class's fields
 * and keeping one dirty bit that records a bean change. setBean and invalidateAll set the bit and
 * ask ViewDataBinding to rebind. When the framework then runs executeBindings, the bit is cleared
 * under the lock and the name and position texts are copied from the bean. Only tvName and
 * tvPosition are written from data; the avatar, container and divider are exposed only as view
 * handles.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.R;

/** Binding of layout_item_city_summit_course_detail_lecture: holds the views of LayoutItemCitySummitCourseDetailLectureBinding; bean sets the name and the position. */
public class LayoutItemCitySummitCourseDetailLectureBindingImpl extends LayoutItemCitySummitCourseDetailLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array, and slot 0 is the root, so five
        // ids plus the root make the 6 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPosition, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the one bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemCitySummitCourseDetailLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemCitySummitCourseDetailLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, which is how bind and DataBindingUtil find an
        // existing binding for a view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setBean is never called, which
        // leaves both texts empty.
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
        // Returns true only for BR.bean; any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException on the cast.
        if (com.cyvilin.bible.BR.bean == variableId) {
            setBean((com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that bean changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.cyvilin.bible.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock the setters use, so a setBean that
        // arrives during a pass sets the bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so both texts come from the same object.
        com.cyvilin.bible.citySummit.entities.CitySummitLecturerBean bean = mBean;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null bean sets null text, which a TextView shows as empty, so no value from an
            // earlier bean remains.
            tvName.setText(bean != null ? bean.getName() : null);
            tvPosition.setText(bean != null ? bean.getPosition() : null);
        }
    }
}
