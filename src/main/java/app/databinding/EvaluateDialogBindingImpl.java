/*
 * Binds a dialog layout whose root is a relative layout: mapBindings collects eighteen slots, the
 * root at 0 and id-tagged views at 1 to 17, and the constructor passes the typed views to the
 * superclass. No observable fields are tracked, because the local field count is 0, so the only
 * dirty bit is the one invalidateAll sets. executeBindings just clears it, and onFieldChange never
 * reports a change. The binding therefore only gives typed access to the views; it sets no values
 * on them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.EvaluateStarView;
import android.databinding.DataBindingComponent;

public class EvaluateDialogBindingImpl extends LectureAddMyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final RelativeLayout rootLayout;

    // Dirty flags
    private long   dirtyFlags = -1;


    static {
        // There are no includes, so mapBindings gets null and collects views by id alone.
        includedLayouts = null;
        // Ids come from several resource classes; each maps to the slot the private constructor
        // casts, for example slot 12 becomes the EvaluateStarView and slot 15 the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTitle, 1);
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 2);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.img_title_layout, 5);
        sViewsWithIds.put(R.id.tvTitleUploadPic, 6);
        sViewsWithIds.put(R.id.tv_pic_upload_hint, 7);
        sViewsWithIds.put(R.id.scrollViewImgContainer, 8);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.img_container, 9);
        sViewsWithIds.put(R.id.ivAddMedia, 10);
        sViewsWithIds.put(R.id.llEvaluateContent, 11);
        sViewsWithIds.put(R.id.evaluateStarView, 12);
        sViewsWithIds.put(R.id.tvDialogScore, 13);
        sViewsWithIds.put(R.id.tvEvaluateTitleNoContent, 14);
        sViewsWithIds.put(R.id.tvEvaluateContentSingle, 15);
        sViewsWithIds.put(R.id.llConfirm, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }

    public EvaluateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus slots 1 through 17 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private EvaluateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are registered. Arguments follow
        // the superclass constructor's order, not slot order, so slot 2 comes first and slot 1
        // third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EvaluateStarView) bindings[12]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[11]
            , (ScrollView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (EditText) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to locate the root while mapping; setRootTag then attaches this
        // binding to root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits-set value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this binding uses; like every access to the flags it is written
        // under this object's lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value can only mean invalidateAll ran since the last pass cleared the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here has a bound expression, so a pass consists only of clearing the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
