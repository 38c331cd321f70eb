/*
 * Binds a paged practice screen, all inside a FrameLayout root. Its views are a back button, a
 * timer, page counters, a view pager, a full-screen image, button and number rows, a number list
 * and a state frame, all found by id and handed to the parent class. It has no variables or
 * includes, so the binding logic reduces to a dirty flag. invalidateAll sets it to 0x1 and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import cn.bertsir.zbar.R;

import com.cyvilin.bible.util.EmptyFrameLayout;

public class PagerPracticeBinding extends NewQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_left comes from the imported R class; every other id is qualified with the app's R
        // class.
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_time, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_page_num, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_page_num_total, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.view_paer, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.full_view, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.page_num_layout, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_btn_layout, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.question_num_layout, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.num_recyclerView, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.id_stateFrameLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @SuppressWarnings("CanBeFinal")
    private long mDirtyFlags = -1L;

    public PagerPracticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the FrameLayout root at 0 and the eleven id-mapped views at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PagerPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 8
        // comes first; a change on either side needs the other changed to match.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (EmptyFrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (ViewPager) bindings[5]
        );
        // A root of any other class would fail this cast when the binding is built.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // requestRebind after setting the flag schedules executeBindings for a later pass
                // instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
