/*
 * Binds an inflated view tree whose root is a FrameLayout. mapBindings places the root in slot 0
 * and six id-matched children in slots 1 to 6. The private constructor passes those six to the
 * parent binding in the parent's parameter order and keeps the root itself. No variables are
 * bound, so invalidateAll and executeBindings only set and clear a pending flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TeacherIntroMoreBinding extends LayoutAudioIntroLecturerMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each id to its array slot, from all_intro_Layout at slot 1 to tv_intro_more_detail at
     * slot 6.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.all_intro_Layout, 1);


        viewsWithIds.put(R.id.close_teacher_intro_more, 2);


        viewsWithIds.put(R.id.iv_intro_more_header, 3);


        viewsWithIds.put(R.id.tv_intro_more_name, 4);


        viewsWithIds.put(R.id.tv_intro_more_teacher_lv, 5);


        viewsWithIds.put(R.id.tv_intro_more_detail, 6);

    }

    /**
     * -1 makes the binding count as pending until the constructor's invalidateAll sets the flag to
     * 1.
     */
    private long dirtyFlags = -1;

    public TeacherIntroMoreBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 7 is the root slot plus the six mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TeacherIntroMoreBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The text views are passed in the order 6, 4, 5, not slot order. This follows the
        // parent's parameters, so tv_intro_more_detail, from slot 6, comes first among the three.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );

        // Slot 0, the root FrameLayout, is not passed to the parent; it is kept here with its tag
        // cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last, so the rebind it requests runs on a fully built binding.
        invalidateAll();
    }

}
