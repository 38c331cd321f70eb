/*
 * Holds the views of the empty-ratings layout: a score text, a star view, a no-score view and a
 * view for starting a new rating. It exposes them as final fields for other code to use, and the
 * class adds no variables. mapBindings fills a five-slot array with the root at slot 0. The
 * constructor copies slots 1 to 4 into the fields and stores the binding on the root. Inflation
 * goes through inflateInternal with the default component.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.layout_evaluate_empty: no ratings yet: the score (or 暂无评分) and 去评价. */
public class LayoutEvaluateEmptyBinding extends NoExpressionBinding {
    /**
     * Each id maps to the array slot the constructor reads, so goEvaluateView is at slot 4 and the
     * array size is 5.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.tvScore, 1);
        IDS.put(R.id.starView, 2);
        IDS.put(R.id.noScoreLayout, 3);
        IDS.put(R.id.goEvaluateView, 4);
    }

    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final com.x.baselib.view.EvaluateStarView starView;
    @NonNull
    public final android.view.View noScoreLayout;
    @NonNull
    public final android.view.View goEvaluateView;

    public LayoutEvaluateEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, IDS));
    }

    private LayoutEvaluateEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvScore = (android.widget.TextView) bindings[1];
        this.starView = (com.x.baselib.view.EvaluateStarView) bindings[2];
        this.noScoreLayout = (android.view.View) bindings[3];
        this.goEvaluateView = (android.view.View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static LayoutEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEvaluateEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and this class's layout id.
        return inflateInternal(inflater, R.layout.layout_evaluate_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
