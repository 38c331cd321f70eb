/*
 * Gives typed access to a title text, a video row with small and full-size frame containers, a
 * content image and an included title-bar binding. mapBindings fills seven slots, and the private
 * constructor casts them into final fields in index order. No data is bound in the layout, so a
 * rebind only executes the included title binding.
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

/** Binding of R.layout.activity_study_map_train_header_detail: holds its views. */
public class ActivityStudyMapTrainHeaderDetailBinding extends ViewDataBinding {
    /**
     * Seven slots: the root, five id views at 1 to 5, and the include at 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // The include, a child of the root slot, is stored at index 6.
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {6}, new int[] {R.layout.base_layout_title});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the index the constructor reads, for example flFullContainer at
        // 5.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llVideo, 2);
        sViewsWithIds.put(R.id.flSmallContainer, 3);
        sViewsWithIds.put(R.id.ivContent, 4);
        sViewsWithIds.put(R.id.flFullContainer, 5);
    }

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout llVideo;
    @NonNull
    public final android.widget.FrameLayout flSmallContainer;
    @NonNull
    public final android.widget.ImageView ivContent;
    @NonNull
    public final android.widget.FrameLayout flFullContainer;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding layoutTitle;

    public ActivityStudyMapTrainHeaderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStudyMapTrainHeaderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means there are no observable fields, so field changes are never reported.
        super(bindingComponent, root, 0);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.llVideo = (android.widget.LinearLayout) bindings[2];
        this.flSmallContainer = (android.widget.FrameLayout) bindings[3];
        // Each cast must match the layout's view class, or construction fails with
        // ClassCastException.
        this.ivContent = (android.widget.ImageView) bindings[4];
        this.flFullContainer = (android.widget.FrameLayout) bindings[5];
        this.layoutTitle = (app.databinding2.BaseLayoutTitleBinding) bindings[6];
        // Records the title binding as contained by this one.
        setContainedBinding(this.layoutTitle);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so a lookup from the view returns it.
        setRootTag(root);
        // Triggers the first rebind, which executes the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The answer depends on the title binding alone.
        return layoutTitle.hasPendingBindings();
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
        // The only work of a pass here is the included binding's.
        executeBindingsOn(layoutTitle);
    }

    @NonNull
    public static ActivityStudyMapTrainHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_train_header_detail, null, false);
    }

    @NonNull
    public static ActivityStudyMapTrainHeaderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_train_header_detail, root, attachToRoot);
    }
}
