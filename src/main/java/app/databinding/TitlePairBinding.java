/*
 * Binds two strings to two text views, each with its own dirty bit: firstTitle uses 0x1, title
 * uses 0x2 and a full rebind uses 0x4. Each setter stores its value, sets its bit under the lock
 * and requests a rebind. executeBindings() takes and clears the flags, then updates only the views
 * whose mask matches.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class TitlePairBinding extends ItemLayoutTalentsStuTaskTitleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;
    public TitlePairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayoutCompat, and 1 and 2 are the two text views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 maps to the first title and id 34 to the title; other ids return false. A value
        // that is not a String makes the cast throw.
        switch (variableId) {
            case 9 :
                setFirstTitle((String) variable);
                return true;
            case 34 :
                setTitle((String) variable);
                return true;
        }
        return false;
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
            // Sets only the full-rebind bit, which both masks in executeBindings() include.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstTitle(@Nullable String FirstTitleStr) {
        this.firstTitle = FirstTitleStr;
        synchronized(this) {
            // Set under the lock, so the bit either lands before executeBindings() takes the flags or stays for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String TitleStr) {
        this.title = TitleStr;
        synchronized(this) {
            // Bit 0x2 belongs to the title only, so setting the title leaves the first title's
            // view alone on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String firstTitle = this.firstTitle;
        String title = this.title;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.firstTitleText, firstTitle);
        }

        // Mask 0x6 pairs the title bit with the full-rebind bit; for example, after only
        // setFirstTitle() the flags are 1, and 1 & 6 = 0, so the title view keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitlePairBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        super(bindingComponent, root, 0, (TextView)fieldObjects[1], (TextView)fieldObjects[2] );
        this.rootLayout = (LinearLayoutCompat)fieldObjects[0];
        this.rootLayout.setTag(null);
        this.firstTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
