/*
 * Binds a share dialog layout of a ScrollView, a content LinearLayout, a back icon and a
 * LinearLayout holding three image buttons, all handed to DialogAnnualReportShareBinding. There
 * are no variables or expressions, and the views are located by id once in the constructor. Later
 * binding passes only clear the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.cyvilin.bible.R;

public class ShareDialogBinding3 extends DialogAnnualReportShareBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The -1 start is replaced by the 1 that invalidateAll writes in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.share_layout, 1);
        // This id comes from the io.rong.imlib resource class rather than the app's own R, so
        // mapBindings finds the content view only if the layout gives it that id.
        ShareDialogBinding3.sViewsWithIds.put(io.rong.imlib.R.id.content_layout, 2);
        ShareDialogBinding3.sViewsWithIds.put(R.id.iv_back, 3);
        ShareDialogBinding3.sViewsWithIds.put(R.id.btn_layout, 4);
        ShareDialogBinding3.sViewsWithIds.put(R.id.btn_share_wx, 5);
        ShareDialogBinding3.sViewsWithIds.put(R.id.btn_share_timeline, 6);
        ShareDialogBinding3.sViewsWithIds.put(R.id.btn_save, 7);
    }

    public ShareDialogBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ShareDialogBinding3.sIncludes, ShareDialogBinding3.sViewsWithIds));
    }

    private ShareDialogBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Argument order follows the superclass parameters rather than slot order, e.g. slot 7
        // (btn_save) is passed second and slot 0, the root LinearLayout, seventh.
        super(dataBindingComponent, view, 0, (LinearLayout)bindings[4], (ImageView)bindings[7], (ImageView)bindings[6], (ImageView)bindings[5], (LinearLayout)bindings[2], (ImageView)bindings[3], (LinearLayout)bindings[0], (ScrollView)bindings[1]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
