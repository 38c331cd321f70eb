package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.selnevio.R;

import a.a.k_2;

/**
 * Binds a title layout with no data variables; slot 0 is the LinearLayout root, slot 1 is tv_title
 * from the course-util R class.
 */
public class TitleBinding2 extends StarPowerItemBinding {
    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;


    @Override
    public boolean S() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void U() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.m0();
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so this only clears the flags, including the value U() set.
     */
    @Override
    public void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private TitleBinding2(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.itemView.setTag(null);
        this.y0(root);
        this.U();
    }

    public TitleBinding2(@Nullable k_2 bindingComponent, @NonNull View root) {
        // 2 is one more than the highest slot read, 1.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
}
