/*
 * Holds the views of the course rating list: the SwipeRefreshLayout that is the layout's root and
 * the RecyclerView inside it. The public constructor fills a three-slot array with mapBindings,
 * where slot 0 is the root and R.id.recyclerView is mapped to slot 2. The private constructor then
 * casts both views, clears the root's tag and registers the binding on the root. Callers get
 * instances through the inflate overloads.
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

/** Views of R.layout.fragment_course_evaluate_list: the course's ratings, pulled to refresh. */
public class FragmentCourseEvaluateListBinding extends NoExpressionBinding {
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        // Only the RecyclerView is mapped by id. The refresh layout is reached as the root in slot
        // 0.
        IDS.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentCourseEvaluateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, so slot 2 exists for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, IDS));
    }

    private FragmentCourseEvaluateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[0]; // the root
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentCourseEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_course_evaluate_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
