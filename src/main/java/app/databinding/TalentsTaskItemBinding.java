/*
 * Shows one TalentsAuthTaskVOList in four text views: title, business type, a status text with an
 * enabled state, and an exam status text whose visibility and background depend on examStatus.
 * setAuthTaskList() stores the item, sets a dirty bit and requests a rebind. executeBindings()
 * takes and clears the flags under the lock, reads the item's getters, derives the visibility and
 * drawable, and writes every view in one batch.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsAuthTaskVOList;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * Binds one TalentsAuthTaskVOList to four text views. Bit 0x1 marks a new item and 0x2 marks a
 * full rebind; executeBindings() tests both with mask 0x3.
 */
public class TalentsTaskItemBinding extends ItemTalentsTaskIncompleteTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView businessTypeText;
    @NonNull
    private final TextView statusText2;
    private long mDirtyFlags = -1L;
    public TalentsTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 goes to the superclass, and 2 to 4 are kept in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 33 is handled, and other ids return false. The cast fails with
        // ClassCastException for any value that is not a TalentsAuthTaskVOList.
        switch (variableId) {
            case 33 :
                setAuthTaskList((TalentsAuthTaskVOList) variable);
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
            // Sets only the full-rebind bit. Since 2 & 3 is non-zero, the first executeBindings() sets every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setAuthTaskList(@Nullable TalentsAuthTaskVOList Task) {
        this.authTaskList = Task;
        synchronized(this) {
            // Set under the same lock that executeBindings() takes the flags with, so the bit is
            // seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 33, the id that setVariable() maps to this setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step lets a setter that runs during this pass
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentsAuthTaskVOList authTaskList = this.authTaskList;
        java.lang.String authTaskListStatusStr = null;
        java.lang.String authTaskListBusinessTypeStr = null;
        java.lang.String authTaskListTaskTitle = null;
        Drawable statusTextBackground = null;
        int statusTextVisibility = 0;
        java.lang.String authTaskListExamStatusStr = null;
        int authTaskListExamStatus = 0;
        boolean authTaskListExamStatus0 = false;
        boolean authTaskListStatusEnable = false;
        boolean authTaskListExamStatus1 = false;

        // Mask 0x3 joins the item bit 0x1 and the full-rebind bit 0x2; after construction the
        // flags are 2, and 2 & 3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts null, statusEnable false
                // and examStatus 0. The status text is then disabled, and the exam status text
                // ends up invisible with the plain background.
                if (authTaskList != null) {
                    // read authTaskList.statusStr
                    authTaskListStatusStr = authTaskList.getStatusStr();
                    // read authTaskList.statusEnable
                    authTaskListStatusEnable = authTaskList.getStatusEnable();
                    // read authTaskList.examStatusStr
                    authTaskListExamStatusStr = authTaskList.getExamStatusStr();
                    // read authTaskList.businessTypeStr
                    authTaskListBusinessTypeStr = authTaskList.getBusinessTypeStr();
                    // read authTaskList.taskTitle
                    authTaskListTaskTitle = authTaskList.getTaskTitle();
                    // read authTaskList.examStatus
                    authTaskListExamStatus = authTaskList.getExamStatus();
                }


                // read (authTaskList.examStatus) == (1)
                authTaskListExamStatus1 = (authTaskListExamStatus) == (1);
                // read (authTaskList.examStatus) == (0)
                authTaskListExamStatus0 = (authTaskListExamStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(authTaskListExamStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(authTaskListExamStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read authTaskList.examStatus == 1 ? @drawable/main_task7_pass : @drawable/main_task7
                statusTextBackground = AppCompatResources.getDrawable(this.statusText.getContext(), authTaskListExamStatus1 ? (R.drawable.main_task7_pass) : (R.drawable.main_task7));
                // read authTaskList.examStatus == 0 ? View.INVISIBLE : View.VISIBLE
                statusTextVisibility = authTaskListExamStatus0 ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together after all values are computed. For example,
            // examStatus 1 gives the pass drawable and VISIBLE, 0 gives the plain drawable and
            // INVISIBLE, and 2 gives the plain drawable and VISIBLE.
            DataBingdingBingdingAdapter.setText(this.titleText, authTaskListTaskTitle);
            DataBingdingBingdingAdapter.setText(this.businessTypeText, authTaskListBusinessTypeStr);
            DataBingdingBingdingAdapter.setText(this.statusText2, authTaskListStatusStr);
            this.statusText2.setEnabled(authTaskListStatusEnable);
            DataBingdingBingdingAdapter.setText(this.statusText, authTaskListExamStatusStr);
            // INVISIBLE hides the view but keeps its space in the layout, so the row does not
            // shift when examStatus is 0.
            this.statusText.setVisibility(statusTextVisibility);

            // The background is applied only when ViewDataBinding.getBuildSdkInt() is at least 16; otherwise
            // statusText keeps the background it already had.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.statusText.setBackground(statusTextBackground);
            }
        }
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TalentsTaskItemBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        // Slot 1 is passed to the superclass; statusText, which this class uses throughout, is not
        // assigned here.
        super(bindingComponent, root, 0, (TextView)fieldObjects[1] );
        this.rootLayout = (FrameLayout)fieldObjects[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView)fieldObjects[2];
        this.titleText.setTag(null);
        this.businessTypeText = (TextView)fieldObjects[3];
        this.businessTypeText.setTag(null);
        this.statusText2 = (TextView)fieldObjects[4];
        this.statusText2.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
