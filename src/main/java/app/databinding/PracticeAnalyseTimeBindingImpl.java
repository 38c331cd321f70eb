/*
 * Holds the left and right year arrow images, a month ViewPager and a year text view, and binds no
 * data into them. The constructor maps five slots from the root, passes slots 1–4 to the parent
 * class and requests a first rebind. A dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_practice_analyse_time: holds the views of PracticeAnalyseTimeBinding; the layout binds no expressions. */
public class PracticeAnalyseTimeBindingImpl extends PracticeAnalyseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // year_left_image and year_right_image take slots 1 and 2, month_pager slot 3 and
        // year_text slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_left_image, 1);
        sViewsWithIds.put(R.id.year_right_image, 2);
        sViewsWithIds.put(R.id.month_pager, 3);
        sViewsWithIds.put(R.id.year_text, 4);
    }
    private long mDirtyFlags = -1L;

    public PracticeAnalyseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PracticeAnalyseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // month_pager must be a support-library ViewPager, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ViewPager) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings returns true until it runs.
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
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
