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
 * Binds a layout with no data variables: five views, slot 0 the LinearLayout root, slots 1–4 from
 * the id table below.
 */
public class TitlePreviewBinding extends LecturerCourseBinding{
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
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void U() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.m0();
    }

    @Override
    public void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        return true;
    }

    private TitlePreviewBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // Superclass arguments are positional and run slot 4 (line), 2 (tv_position), 3
        // (tv_preview), then 1 (tv_title), not table order.
        super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.y0(root);
        this.U();
    }

    public TitlePreviewBinding(@Nullable k_2 bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4, read by the private constructor; adding a view
        // raises both.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_position, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_preview, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.line, 4);
    }
}
