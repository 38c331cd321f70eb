/*
 * Gives typed access to the views of one evaluation card and binds nothing itself. The constructor
 * maps 16 slots, with slot 0 for the root and slots 1 to 15 for the views whose ids sViewsWithIds
 * lists, and stores each view in a final field. The binding overrides keep no state and do
 * nothing, so every text, visibility change and child of the card is set by the code that holds
 * this binding. FragmentLowCadreEvaluate4StuBinding includes this layout twice, which gives two
 * independent instances.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

/** Binding of layout_low_evaluate_card (no variables): one evaluation card of LowCadreEvaluate4StuFragment, its empty state and its content. */
public class LayoutLowEvaluateCardBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number only fixes the array slot that the view lands in; the constructor reads the
        // same numbers back.
        sViewsWithIds.put(R.id.layoutEmpty, 1);
        sViewsWithIds.put(R.id.tvEmptyTitle, 2);
        sViewsWithIds.put(R.id.tvEmptyStatus, 3);
        sViewsWithIds.put(R.id.tvEmptyRemind, 4);
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvRole, 7);
        sViewsWithIds.put(R.id.tvUserRank, 8);
        sViewsWithIds.put(R.id.tvOverallScore, 9);
        sViewsWithIds.put(R.id.tvScoreTitle, 10);
        sViewsWithIds.put(R.id.tvZeroScoreTip, 11);
        sViewsWithIds.put(R.id.llScoreItems, 12);
        sViewsWithIds.put(R.id.tvCommentTitle, 13);
        sViewsWithIds.put(R.id.etEvaluateDetail, 14);
        sViewsWithIds.put(R.id.tvNoComment, 15);
    }

    /**
     * The same object as the root, since it comes from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;
    @NonNull
    public final android.widget.TextView tvEmptyStatus;
    @NonNull
    public final android.widget.TextView tvEmptyRemind;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvUserRank;
    @NonNull
    public final android.widget.TextView tvOverallScore;
    @NonNull
    public final android.widget.TextView tvScoreTitle;
    @NonNull
    public final android.widget.TextView tvZeroScoreTip;
    /**
     * Container for the score rows. This class adds no children to it.
     */
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llScoreItems;
    @NonNull
    public final android.widget.TextView tvCommentTitle;
    /**
     * Typed as TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final android.widget.TextView etEvaluateDetail;
    @NonNull
    public final android.widget.TextView tvNoComment;

    public LayoutLowEvaluateCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes, so the include table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private LayoutLowEvaluateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0);
        this.layoutCard = (android.widget.LinearLayout) bindings[0];
        this.layoutEmpty = (android.widget.LinearLayout) bindings[1];
        this.tvEmptyTitle = (android.widget.TextView) bindings[2];
        this.tvEmptyStatus = (android.widget.TextView) bindings[3];
        this.tvEmptyRemind = (android.widget.TextView) bindings[4];
        this.layoutContent = (android.widget.LinearLayout) bindings[5];
        this.tvUserName = (android.widget.TextView) bindings[6];
        this.tvRole = (android.widget.TextView) bindings[7];
        this.tvUserRank = (android.widget.TextView) bindings[8];
        this.tvOverallScore = (android.widget.TextView) bindings[9];
        this.tvScoreTitle = (android.widget.TextView) bindings[10];
        this.tvZeroScoreTip = (android.widget.TextView) bindings[11];
        this.llScoreItems = (android.support.v7.widget.LinearLayoutCompat) bindings[12];
        this.tvCommentTitle = (android.widget.TextView) bindings[13];
        this.etEvaluateDetail = (android.widget.TextView) bindings[14];
        this.tvNoComment = (android.widget.TextView) bindings[15];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the root's layout tag was cleared above.
        setRootTag(root);
    }

    /**
     * Empty because the layout has no expressions; the constructor does not call it either.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no dirty state there is never a pending pass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
