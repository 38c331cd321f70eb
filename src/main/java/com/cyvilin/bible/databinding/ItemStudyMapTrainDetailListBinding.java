/*
 * Holds the eleven views of the item_study_map_train_detail_list layout that have ids: text views,
 * two LinearLayouts and a FoldTextView. The constructor walks the tree once through mapBindings,
 * casts each slot to its type, attaches the binding to the root and schedules a pass. The layout
 * binds no data: executeBindings is empty and hasPendingBindings is always false. The caller
 * therefore sets every title, status, description, period field and detail link on the public
 * fields itself.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Binding of R.layout.item_study_map_train_detail_list: holds its views. */
public class ItemStudyMapTrainDetailListBinding extends ViewDataBinding {
    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eleven ids fill slots 1 to 11, and the root takes slot 0, hence the count of 12 passed
        // to mapBindings. A new id means raising that count and adding a cast in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.layoutDescr, 3);
        sViewsWithIds.put(R.id.tvDescr, 4);
        sViewsWithIds.put(R.id.tvFold, 5);
        sViewsWithIds.put(R.id.layoutPeriod, 6);
        sViewsWithIds.put(R.id.tvPeriodSubject, 7);
        sViewsWithIds.put(R.id.tvPeriodStartTime, 8);
        sViewsWithIds.put(R.id.tvPeriodEndTime, 9);
        sViewsWithIds.put(R.id.tvPeriodLocation, 10);
        sViewsWithIds.put(R.id.tvStudyMapItemGoDetail, 11);
    }

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.LinearLayout layoutDescr;
    /**
     * Typed as the FoldTextView view class, so the layout must declare that class under tvDescr.
     */
    @NonNull
    public final com.x.baselib.view.FoldTextView tvDescr;
    @NonNull
    public final android.widget.TextView tvFold;
    @NonNull
    public final android.widget.LinearLayout layoutPeriod;
    @NonNull
    public final android.widget.TextView tvPeriodSubject;
    @NonNull
    public final android.widget.TextView tvPeriodStartTime;
    @NonNull
    public final android.widget.TextView tvPeriodEndTime;
    @NonNull
    public final android.widget.TextView tvPeriodLocation;
    @NonNull
    public final android.widget.TextView tvStudyMapItemGoDetail;

    public ItemStudyMapTrainDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array that the private constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapTrainDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.layoutDescr = (android.widget.LinearLayout) bindings[3];
        // Any view type other than FoldTextView under this id throws ClassCastException while the
        // binding is built.
        this.tvDescr = (com.x.baselib.view.FoldTextView) bindings[4];
        this.tvFold = (android.widget.TextView) bindings[5];
        this.layoutPeriod = (android.widget.LinearLayout) bindings[6];
        this.tvPeriodSubject = (android.widget.TextView) bindings[7];
        this.tvPeriodStartTime = (android.widget.TextView) bindings[8];
        this.tvPeriodEndTime = (android.widget.TextView) bindings[9];
        this.tvPeriodLocation = (android.widget.TextView) bindings[10];
        this.tvStudyMapItemGoDetail = (android.widget.TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; nothing is written, because executeBindings has no body.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the library's pending pass never calls executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables to set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ItemStudyMapTrainDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are applied only when the
        // view is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_train_detail_list, null, false);
    }

    @NonNull
    public static ItemStudyMapTrainDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for the layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_train_detail_list, root, attachToRoot);
    }
}
