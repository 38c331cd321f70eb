/*
 * Binds the course rating layout in a single concrete class, without an abstract base and Impl
 * pair. The constructor scans the inflated tree into an 8-slot array, casts each slot to its view
 * type and wraps the included title's view in its own binding. The inflate overloads pass this
 * layout id and DataBindingUtil's default component to inflateInternal.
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

/** Views of R.layout.activity_course_evaluate: the rating screen (stars, labels, text, 提交). */
public class ActivityCourseEvaluateBinding extends NoExpressionBinding {
    /**
     * Slot numbers here must match the indexes the private constructor reads. Slot 0 is reserved
     * for the root, so seven ids need an array of size 8.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.titleLayout, 1);
        IDS.put(R.id.evaluateStarView, 2);
        IDS.put(R.id.tvStarDesc, 3);
        IDS.put(R.id.recyclerView, 4);
        IDS.put(R.id.etInput, 5);
        IDS.put(R.id.tvCount, 6);
        IDS.put(R.id.btnCommit, 7);
    }

    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding titleLayout;
    @NonNull
    public final com.x.baselib.view.EvaluateStarView evaluateStarView;
    @NonNull
    public final android.widget.TextView tvStarDesc;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.Button btnCommit;

    public ActivityCourseEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, IDS));
    }

    private ActivityCourseEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 holds the title layout's root view, not a binding, so a new
        // BaseLayoutTitleBindingImpl is built around it here.
        this.titleLayout = new app.databinding2.BaseLayoutTitleBindingImpl(bindingComponent, (View) bindings[1]);
        this.evaluateStarView = (com.x.baselib.view.EvaluateStarView) bindings[2];
        this.tvStarDesc = (android.widget.TextView) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.etInput = (android.widget.EditText) bindings[5];
        this.tvCount = (android.widget.TextView) bindings[6];
        this.btnCommit = (android.widget.Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot set to false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_course_evaluate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
