/*
 * Binds a layout with a FrameLayout root and nineteen views mapped by id, among them a title bar,
 * a scroll view, header and page images, name and department text, and share and save buttons, and
 * passes them to ExamPropegateActivityBinding. There are no includes, no variables and no observed
 * fields. Its methods therefore only set, test and clear one dirty bit and request rebinds, with
 * dirtyFlags guarded by the lock on this.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;
import com.cyvilin.bible.widght.TopCropImageView;

public class ShareBinding3 extends ExamPropegateActivityBinding {
    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * 1 marks the whole layout dirty and 0 means nothing is pending.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        // The ids come from the R classes of several packages, and each maps one view to a slot
        // from 1 to 19.
        ShareBinding3.viewIdMap.put(R.id.title_bar_layout, 1);
        ShareBinding3.viewIdMap.put(R.id.status_bar, 2);
        ShareBinding3.viewIdMap.put(cn.bertsir.zbar.R.id.btn_left, 3);
        ShareBinding3.viewIdMap.put(com.x.selnevio.R.id.tv_title, 4);
        ShareBinding3.viewIdMap.put(R.id.btn_share, 5);
        ShareBinding3.viewIdMap.put(com.mvvmlib.R.id.scrollView, 6);
        ShareBinding3.viewIdMap.put(R.id.share_org_view_type_1, 7);
        ShareBinding3.viewIdMap.put(R.id.llHeader, 8);
        ShareBinding3.viewIdMap.put(R.id.iv_header, 9);
        ShareBinding3.viewIdMap.put(R.id.tv_upload, 10);
        ShareBinding3.viewIdMap.put(R.id.ivPageImg, 11);
        ShareBinding3.viewIdMap.put(R.id.tv_dept, 12);
        ShareBinding3.viewIdMap.put(R.id.tv_name, 13);
        ShareBinding3.viewIdMap.put(R.id.ivNameExamPropegate, 14);
        ShareBinding3.viewIdMap.put(R.id.share_layout, 15);
        ShareBinding3.viewIdMap.put(R.id.iv_share, 16);
        ShareBinding3.viewIdMap.put(R.id.btn_share_wx, 17);
        ShareBinding3.viewIdMap.put(R.id.btn_share_timeline, 18);
        ShareBinding3.viewIdMap.put(R.id.btn_save, 19);
    }

    public ShareBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twenty slots in total: the root at 0 plus the nineteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, ShareBinding3.includes, ShareBinding3.viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no includes, the answer depends on this flag alone.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    private ShareBinding3(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Casts follow the superclass parameter order; bindings[9] becomes a TopCropImageView and
        // bindings[2] stays a plain View.
        super(bindingComponent, view, 0, (ImageView)bindings[3], (ImageView)bindings[19], (ImageView)bindings[5], (ImageView)bindings[18], (ImageView)bindings[17], (TopCropImageView)bindings[9], (ImageView)bindings[14], (ImageView)bindings[11], (ImageView)bindings[16], (LinearLayout)bindings[8], (ScrollView)bindings[6], (LinearLayout)bindings[15], (RelativeLayout)bindings[7], (View)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[4], (TextView)bindings[10]);
        // -1 marks everything dirty until invalidateAll sets it to 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (FrameLayout)bindings[0]).setTag((Object)null);
        // The root's tag was cleared just above; setRootTag stores this binding on the view so a
        // later bind finds it.
        this.setRootTag(view);
        // Schedules the first, empty bind.
        this.invalidateAll();
    }
}
