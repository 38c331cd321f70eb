/*
 * Holds fourteen views of the training statistics user info page, including tvTrainTimeSelect,
 * layoutCadreQuery, tvSearch0 to tvSearch5, tvFilter, tvExpand, includeView, busTypeTv,
 * justShowListLayout and emptyLayout. The public constructor has mapBindings fill a fifteen-slot
 * array from the id table. The private constructor casts slots 1 to 14 into the final fields in
 * the same order, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. No state is tracked, so invalidateAll only schedules a rebind with nothing to
 * run, and hasPendingBindings is always false.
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

/** Binding of R.layout.fragment_train_statistic_proj_user_info: holds its views. */
public class FragmentTrainStatisticProjUserInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen ids map to slots 1 to 14 in the same order as the field assignments. For example,
     * R.id.tvSearch0 goes to slot 3 and R.id.emptyLayout to slot 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTrainTimeSelect, 1);
        sViewsWithIds.put(R.id.layoutCadreQuery, 2);
        sViewsWithIds.put(R.id.tvSearch0, 3);
        sViewsWithIds.put(R.id.tvSearch1, 4);
        sViewsWithIds.put(R.id.tvSearch2, 5);
        sViewsWithIds.put(R.id.tvSearch3, 6);
        sViewsWithIds.put(R.id.tvSearch4, 7);
        sViewsWithIds.put(R.id.tvSearch5, 8);
        sViewsWithIds.put(R.id.tvFilter, 9);
        sViewsWithIds.put(R.id.tvExpand, 10);
        sViewsWithIds.put(R.id.includeView, 11);
        sViewsWithIds.put(R.id.busTypeTv, 12);
        sViewsWithIds.put(R.id.justShowListLayout, 13);
        sViewsWithIds.put(R.id.emptyLayout, 14);
    }

    @NonNull
    public final android.widget.TextView tvTrainTimeSelect;
    @NonNull
    public final android.widget.LinearLayout layoutCadreQuery;
    @NonNull
    public final android.widget.TextView tvSearch0;
    @NonNull
    public final android.widget.TextView tvSearch1;
    @NonNull
    public final android.widget.TextView tvSearch2;
    @NonNull
    public final android.widget.TextView tvSearch3;
    @NonNull
    public final android.widget.TextView tvSearch4;
    @NonNull
    public final android.widget.TextView tvSearch5;
    /**
     * Declared as a LinearLayout, so the view with id tvFilter must be a LinearLayout, or the cast
     * in the private constructor throws ClassCastException.
     */
    @NonNull
    public final android.widget.LinearLayout tvFilter;
    @NonNull
    public final android.widget.TextView tvExpand;
    /**
     * Typed as a plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final android.view.View includeView;
    @NonNull
    public final android.widget.TextView busTypeTv;
    @NonNull
    public final com.cyvilin.bible.studyMap.cust.StatisticFreezeCusLayout4Cadre justShowListLayout;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;

    public FragmentTrainStatisticProjUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus fourteen mapped views, the highest at index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTrainStatisticProjUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTrainTimeSelect = (android.widget.TextView) bindings[1];
        this.layoutCadreQuery = (android.widget.LinearLayout) bindings[2];
        this.tvSearch0 = (android.widget.TextView) bindings[3];
        this.tvSearch1 = (android.widget.TextView) bindings[4];
        this.tvSearch2 = (android.widget.TextView) bindings[5];
        this.tvSearch3 = (android.widget.TextView) bindings[6];
        this.tvSearch4 = (android.widget.TextView) bindings[7];
        this.tvSearch5 = (android.widget.TextView) bindings[8];
        this.tvFilter = (android.widget.LinearLayout) bindings[9];
        this.tvExpand = (android.widget.TextView) bindings[10];
        this.includeView = (android.view.View) bindings[11];
        this.busTypeTv = (android.widget.TextView) bindings[12];
        // This cast requires the view with id justShowListLayout to be a
        // StatisticFreezeCusLayout4Cadre.
        this.justShowListLayout = (com.cyvilin.bible.studyMap.cust.StatisticFreezeCusLayout4Cadre) bindings[13];
        this.emptyLayout = (com.x.baselib.view.EmptyFrameLayout) bindings[14];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding holds no dirty flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static FragmentTrainStatisticProjUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_train_statistic_proj_user_info, null, false);
    }

    @NonNull
    public static FragmentTrainStatisticProjUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, this behaves like the one-argument form.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_train_statistic_proj_user_info, root, attachToRoot);
    }
}
