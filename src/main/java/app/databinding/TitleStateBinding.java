/*
 * Binds a title row. A text string goes into the first text view. An Integer number picks one of
 * two fixed labels for the second text view and also sets whether that view is enabled. Each
 * setter stores its value, ORs in its own bit (text 0x1, number 0x2) and requests a rebind.
 * executeBindings takes and clears the flags, then uses mask 0x5 for the first view and 0x6 for
 * the second. A change therefore rewrites only its own view, while invalidateAll's bit 0x4 falls
 * in both masks and rewrites both.
 */
package app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TitleStateBinding extends StudyDayMyInfoTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * -1 means pending from construction, before invalidateAll narrows the flags to 4.
     */
    private long mDirtyFlags = -1L;

    public TitleStateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleStateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * re-evaluate and update with new values for all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It falls inside both masks used in executeBindings(), so the next
            // pass rewrites every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 34 and 30 are the only ones accepted. A value of the wrong type fails its cast, and
        // any other id returns false.
        if (34 == variableId) {
            setText((String) variable);
        } else if (30 == variableId) {
            setNumber((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String TitleStr) {
        this.text = TitleStr;
        synchronized (this) {
            // OR keeps a pending 0x2 or 0x4 bit set by another setter or by invalidateAll.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Integer State) {
        this.number = State;
        synchronized (this) {
            // Bit 0x2 only falls in mask 0x6, so a number change leaves the first text view alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so one pass uses a single consistent pair.
        java.lang.String text = this.text;
        java.lang.Integer number = this.number;
        java.lang.String stateText = null;
        boolean joined = false;

        // Example: after only setNumber the flags are 0x2. 0x2 & 0x6 is not zero, so the label is
        // worked out; 0x2 & 0x5 is zero, so the first view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // state 1 means the user has joined
            boolean notJoined = ViewDataBinding.safeUnbox(number) != 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (notJoined) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            // safeUnbox turns a null number into 0, which is not 1. A null number therefore shows
            // the first label and leaves the view disabled, while 1 shows the second label and
            // enables it.
            stateText = notJoined ? "未参与" : "已参与";
            joined = !notJoined;
        }

        // Runs after setText (bit 0x1) or invalidateAll (bit 0x4), and not after a number change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setEnabled(joined);
            TextViewBindingAdapter.setText(this.mboundView2, stateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): number
        flag 2 (0x4L): null
    flag mapping end*/
}
