/*
 * Shows or hides one status text view according to the slave task status of a PlanInfo, next to a
 * back image and a title text found by id. setPlanInfo stores the object and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes both under the lock. When either bit is
 * set, a status equal to 1 hides the text view (GONE), and anything else, including a missing
 * PlanInfo or status, shows it (VISIBLE). No fields are observed, so changes inside a PlanInfo are
 * seen only when setPlanInfo is called again.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

public class PlanStatusBinding extends MasterCompleteRewardDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes, so mapBindings gets null here and only the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        // This tv_title id comes from the com.x.selnevio R class, not the app's own.
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView statusView;

    public PlanStatusBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlanStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the tagged status view that executeBindings shows or hides.
        this.statusView = (TextView) bindings[1];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 21 is the only one accepted, the same id that setPlanInfo announces.
        if (21 == variableId) {
            setPlanInfo((PlanInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlanInfo(@Nullable PlanInfo PlanInfo) {
        this.mPlanInfo = PlanInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyvilin.bible.star2.bean.PlanInfo planInfo = mPlanInfo;
        java.lang.Integer planInfoSlaveTaskStatus = null;
        int statusViewVisibility = 0;
        boolean planInfoSlaveTaskStatusEquals1 = false;

        // Mask 0x3 covers the PlanInfo bit and the invalidate-all bit, so a fresh binding works
        // out the visibility even before any PlanInfo is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null PlanInfo leaves the status null, and safeUnbox turns null into 0, so the
                // comparison below is false and the view stays VISIBLE.
                if (planInfo != null) {
                    // read planInfo.slaveTaskStatus
                    planInfoSlaveTaskStatus = planInfo.getSlaveTaskStatus();
                }


                // read (planInfo.slaveTaskStatus) == (1)
                planInfoSlaveTaskStatusEquals1 = (ViewDataBinding.safeUnbox(planInfoSlaveTaskStatus)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(planInfoSlaveTaskStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (planInfo.slaveTaskStatus) == (1) ? View.GONE : View.VISIBLE
                statusViewVisibility = ((planInfoSlaveTaskStatusEquals1) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a status of 1 gives GONE, while a status of 2 or null gives VISIBLE. Only the
        // visibility worked out above is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.statusView.setVisibility(statusViewVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): planInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
