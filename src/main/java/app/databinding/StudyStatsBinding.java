/*
 * Binds a header view that nests an included layout_title binding. mapBindings fills nine slots:
 * slot 1 is the RelativeLayout that holds the include in slot 2, and slots 3 to 8 are six
 * TextViews passed to LayoutStarMyStudyTopCompleteBinding. The include is registered as observed
 * local field 0, so its changes reach onFieldChange. Pending checks, invalidation, the binding
 * pass and the lifecycle owner are all forwarded to it. This class's own flags only record whether
 * a pass is due.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class StudyStatsBinding
        extends LayoutStarMyStudyTopCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 9 is the slot count. setIncludes(1, ...) declares that the view in slot 1 holds one
        // include, layout_title, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"layout_title"},
                new int[]{2},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.tv_phase_count, 4);
        sViewsWithIds.put(R.id.tv_day_count, 5);
        sViewsWithIds.put(R.id.tv_task_count, 6);
        sViewsWithIds.put(R.id.tv_study_lenght, 7);
        sViewsWithIds.put(R.id.tv_study_day, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout studyLayout;
    private long mDirtyFlags = -1L;

    public StudyStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included title still
        // counts.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This writes 2, while a change reported by the include sets bit 1.
            mDirtyFlags = 2;
        }
        // Invalidating the include as well makes the next pass rebind it in full.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title registered through setContainedBinding.
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. Other ids return false, which requests no
            // rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding clears its own flags; the include
        // handles its own dirty state.
        executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the include on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private StudyStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observed include.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Must run after super has received the include, so the field is set when it is registered
        // for change tracking.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.studyLayout = (RelativeLayout) bindings[1];
        // Both the root and slot 1 are tagged views that this class owns, so their tags are
        // cleared here.
        this.studyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
