/*
 * Holds the views of a statistic screen with a fixed header: a tip text, a scroll view, two
 * LinearLayoutCompat containers, an empty-state view and an included header layout that has its
 * own binding, horizontalTitle0. The class binds no variables of its own. Invalidation,
 * pending-bind checks and bind execution all pass through to the included binding, so the header
 * is refreshed whenever this binding runs. mapBindings fills an eight-slot array: the root is at
 * slot 0, the id'd views at 1 to 5, the view that holds the include at 6 and the child binding at
 * 7.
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

/** Binding of R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info: holds its views. */
public class LayoutFreezeScrollView4StatisticCadreUserInfoBinding extends ViewDataBinding {
    /**
     * The size 8 matches the eight binding slots. setIncludes says the view in slot 6 contains one
     * included layout, whose binding goes to slot 7 and is built from the named layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(6, new String[] {"item_freeze_list_title0_layout_header_4_statistic"}, new int[] {7}, new int[] {R.layout.item_freeze_list_title0_layout_header_4_statistic});
    }
    /**
     * Ids for slots 1 to 5. Slots 6 and 7 come from the include table, not from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.svContent, 2);
        sViewsWithIds.put(R.id.verticalContentTitles, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.ScrollView svContent;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat verticalContentTitles;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llContent;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyView;
    @NonNull
    public final com.cyvilin.bible.databinding.ItemFreezeListTitle0LayoutHeader4StatisticBinding horizontalTitle0;

    public LayoutFreezeScrollView4StatisticCadreUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes both tables so mapBindings can create the child binding while it walks the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutFreezeScrollView4StatisticCadreUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTip = (android.widget.TextView) bindings[1];
        this.svContent = (android.widget.ScrollView) bindings[2];
        this.verticalContentTitles = (android.support.v7.widget.LinearLayoutCompat) bindings[3];
        this.llContent = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.emptyView = (com.x.baselib.view.EmptyFrameLayout) bindings[5];
        // Slot 7 holds the child binding object itself rather than a View, hence the cast to the
        // binding type.
        this.horizontalTitle0 = (com.cyvilin.bible.databinding.ItemFreezeListTitle0LayoutHeader4StatisticBinding) bindings[7];
        // Makes this binding the container of the header binding, so the header is bound as part
        // of this binding rather than on its own.
        setContainedBinding(this.horizontalTitle0);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the child dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no own state to mark, invalidating only marks the child; the rebind then reaches
        // the child through executeBindings.
        horizontalTitle0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only when the header is pending, because this binding has no expressions of its
        // own.
        return horizontalTitle0.hasPendingBindings();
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
        // Runs the included header's bindings; nothing else in this layout needs binding.
        executeBindingsOn(horizontalTitle0);
    }

    @NonNull
    public static LayoutFreezeScrollView4StatisticCadreUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through DataBindingUtil and this class's layout id.
        return DataBindingUtil.inflate(inflater, R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info, null, false);
    }

    @NonNull
    public static LayoutFreezeScrollView4StatisticCadreUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_freeze_scroll_view_4_statistic_cadre_user_info, root, attachToRoot);
    }
}
