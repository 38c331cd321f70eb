/*
 * Holds a fragment screen with an included title bar, two tab headers (each with an indicator
 * view, frame layout and title text), task and coach count texts, a ProjectTabView and a
 * MyViewPager. It binds no data of its own. Invalidation, pending checks, the lifecycle owner and
 * binding passes are forwarded to the included LayoutTitleBinding. That binding is created by
 * mapBindings from sIncludes and adopted with setContainedBinding before the first invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.ProjectTabView;
import com.x.baselib.view.MyViewPager;

/** Binding of fragment_qj_star: holds the views of QjStarFragmentBinding; the layout binds no expressions. */
public class QjStarFragmentBindingImpl extends QjStarFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The root at index 0 includes layout_title into slot 3, which is why the
        // id-mapped views fill slots 1–2 and 4–11 and skip 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_indicator, 1);
        sViewsWithIds.put(R.id.coach_title_layout, 2);
        sViewsWithIds.put(R.id.project_tab_view, 4);
        sViewsWithIds.put(R.id.trainee_indicator, 5);
        sViewsWithIds.put(R.id.trainee_title_layout, 6);
        sViewsWithIds.put(R.id.tv_coach_count, 7);
        sViewsWithIds.put(R.id.tv_coach_title, 8);
        sViewsWithIds.put(R.id.tv_tody_task_count, 9);
        sViewsWithIds.put(R.id.tv_trainee_title, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    private long mDirtyFlags = -1L;

    public QjStarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the title include at 3 and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private QjStarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 11. A new id in sViewsWithIds needs a matching cast
        // here and a larger slot count in the public constructor.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (FrameLayout) bindings[2]
            , (LayoutTitleBinding) bindings[3]
            , (ProjectTabView) bindings[4]
            , (View) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (MyViewPager) bindings[11]
            );
        // Makes this binding the container of the title, so the title's rebinds run through this
        // binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // A full invalidation reaches the title bar as well as this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending state is reported here, so this binding reads as pending until the
        // include has also bound.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared by this layout, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the empty pass of this binding, runs the title's binding pass so the include is
        // updated at the same time.
        executeBindingsOn(includeTitle);
    }
}
