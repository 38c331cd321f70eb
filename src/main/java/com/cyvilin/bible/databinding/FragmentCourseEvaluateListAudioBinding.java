/*
 * Holds three views of the audio course rating page: the root FrameLayout contentLayout, a
 * SmartRefreshLayout and a ListView. The public constructor has mapBindings collect views into a
 * four-slot array. The private constructor reads the root from slot 0 and the two id-mapped views
 * from slots 2 and 3, then clears the root's tag and registers the binding on the root. Both
 * inflate overloads reach inflateInternal with this layout and the default component.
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

/** Views of R.layout.fragment_course_evaluate_list_audio: the ratings page of the audio course (list, or the empty view added to contentLayout). */
public class FragmentCourseEvaluateListAudioBinding extends NoExpressionBinding {
    /**
     * Assigns refreshLayout to slot 2 and listView to slot 3. The private constructor reads
     * exactly these slots.
     */
    private static final SparseIntArray IDS = new SparseIntArray();
    static {
        IDS.put(R.id.refreshLayout, 2);
        IDS.put(R.id.listView, 3);
    }

    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ListView listView;

    public FragmentCourseEvaluateListAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3, which is enough for listView at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, IDS));
    }

    private FragmentCourseEvaluateListAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.contentLayout = (android.widget.FrameLayout) bindings[0]; // the root
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.listView = (android.widget.ListView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentCourseEvaluateListAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseEvaluateListAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for this layout id.
        return inflateInternal(inflater, R.layout.fragment_course_evaluate_list_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
