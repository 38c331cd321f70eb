package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import a.a.k_2;

/**
 * Binds a layout with no data variables: slot 0 is the LinearLayout root, slot 1 is tvTitle, which
 * is passed to the superclass.
 */
public class TvTitleBinding extends VideoKnowledgeBinding {
    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null  ;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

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

    /**
     * Every variable id is reported as accepted although nothing is stored; bindings that hold
     * variables return false for unknown ids.
     */
    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private TvTitleBinding(k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.y0(root);
        this.U();
    }

    public TvTitleBinding(@Nullable k_2 bindingComponent, @NonNull View root) {
        // 2 is one more than the highest slot read, 1.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
}
