/*
 * Binds a nine-slot survey screen whose root contains an included title layout, and forwards
 * refresh requests, pending checks and the lifecycle owner to that child binding. The included
 * title is the one observed object, at local field 0. A whole-object change from it sets bit 0,
 * invalidateAll sets bit 1 and invalidates the child, and hasPendingBindings is true while either
 * binding has work. executeBindings writes no views of its own: it clears the flags and runs the
 * child's pass.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class SurveyCaseBinding2 extends ActivitySurveyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the slot count 9; entry 0 says the root holds the
        // layout_title include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_title_layout, 2);
        sViewsWithIds.put(R.id.rb_new_phase, 3);
        sViewsWithIds.put(R.id.rb_new_more, 4);
        sViewsWithIds.put(R.id.case_title_layout, 5);
        sViewsWithIds.put(R.id.rb_more_behaviour, 6);
        sViewsWithIds.put(R.id.rb_more_listen_homework, 7);
        sViewsWithIds.put(R.id.myViewPager, 8);
    }

    // bit 0: included title changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public SurveyCaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SurveyCaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, index 0, which onFieldChange treats as the title
        // binding.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (MyViewPager) bindings[8]
        );
        // Attaches the included title binding, assigned by super, as a child of this one;
        // rootLayout is likewise a superclass field taken from slot 0.
        setContainedBinding(includeTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only fieldId 0, a change of the whole title object, marks bit 0 and returns true to ask
        // for a rebind; a change to a single property returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending pass now, within this binding's pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it binds follows this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
