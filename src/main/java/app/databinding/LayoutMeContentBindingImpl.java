/*
 * Holds the twenty-one views of layout_me_content in LayoutMeContentBinding and binds no data to
 * them. mapBindings scans the inflated tree against the id table and fills a twenty-two-slot
 * array. The private constructor casts slots 1 to 21 into the superclass in parameter order. Then
 * the root is tagged and a first rebind is queued. executeBindings only clears mDirtyFlags.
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
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_me_content: holds the views of LayoutMeContentBinding; the layout binds no expressions. */
public class LayoutMeContentBindingImpl extends LayoutMeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are listed so that their slot numbers, 1 to 21, line up with the superclass
        // constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_layout, 1);
        sViewsWithIds.put(R.id.building_book_layout, 2);
        sViewsWithIds.put(R.id.collection_layout, 3);
        sViewsWithIds.put(R.id.download_app_layout, 4);
        sViewsWithIds.put(R.id.feedback_layout, 5);
        sViewsWithIds.put(R.id.iv_emp_warnning, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.kj_layout, 8);
        sViewsWithIds.put(R.id.ll_torte_no, 9);
        sViewsWithIds.put(R.id.ll_study_day_data, 10);
        sViewsWithIds.put(R.id.ll_talents_train, 11);
        sViewsWithIds.put(R.id.medal_layout, 12);
        sViewsWithIds.put(R.id.my_test_layout, 13);
        sViewsWithIds.put(R.id.my_train_layout, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.tv_emp, 16);
        sViewsWithIds.put(R.id.tv_emp_warnning, 17);
        sViewsWithIds.put(R.id.tv_my_company, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.video_history_layout, 20);
        // The last slot, 21; the array size below must stay one more than this.
        sViewsWithIds.put(R.id.zhiduoxing, 21);
    }
    /**
     * -1 reports the binding as dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutMeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the widget types of the ids: LinearLayouts in most slots, ImageViews at 6
        // and 7, and TextViews at 16 to 19. A cast that did not match the inflated view would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            );
        // Links the root view back to this binding.
        setRootTag(root);
        // The final step of construction marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the rebind to the framework instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
}
