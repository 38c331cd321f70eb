/*
 * Maps 15 views found by id, among them a PolygonChartView, a ScrollView, an ImageView, text views
 * and containers, under a LinearLayout root into the parent binding's fields. It declares no
 * variables and no observed fields. The constructor calls invalidateAll once, and executeBindings
 * only clears the dirty flag, so nothing in this class writes to the views.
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
import android.widget.TextView;

import com.mvvmlib.R;
import com.cyvilin.bible.star.PolygonChartView;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class StaffProfileBinding extends StarPowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public StaffProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the id-matched views at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StaffProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view class in the inflated layout. Slot 1 has to be an
        // EmptyFrameLayout and slot 5 a PolygonChartView, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EmptyFrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (PolygonChartView) bindings[5]
            , (LinearLayout) bindings[12]
            , (ScrollView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]

            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping. Clearing it leaves the view's tag
        // free.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Keys from three sources (two R classes and a raw constant) share one table.
        // SparseIntArray.put replaces an existing key, so a repeated id would silently move that
        // view to the later slot.
        sViewsWithIds.put(2131296599, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_header, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_name, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.polygon_view, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_yeji, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_tuandui, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_ziyuan, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_zhuanye, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_xuexi, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_jiji, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.power_desr_container, 12);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_time, 13);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_save, 14);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_complete, 15);
    }

    // dirty flag
    private  long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole dirty bit, and hasPendingBindings reports it until the next
                // pass.
                dirtyFlags = 1;
        }
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }
}
