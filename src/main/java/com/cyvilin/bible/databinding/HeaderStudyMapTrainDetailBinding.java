/*
 * Holds seven views of the training detail header: flVideo, playerFramLayout, llHeaderImage,
 * ivHeaderImage, ivHeaderGoDetail, llNotice and tvNotice. The public constructor has mapBindings
 * place the id-mapped views into an eight-slot array. The private constructor casts slots 1 to 7
 * into the final fields, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. With no variables or dirty flags, invalidateAll only schedules a rebind and
 * executeBindings does nothing. The inflate methods get the binding through DataBindingUtil.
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

/** Binding of R.layout.header_study_map_train_detail: holds its views. */
public class HeaderStudyMapTrainDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order follows the field order, from flVideo at 1 through tvNotice at 7. The private
        // constructor reads each view back by the same number.
        sViewsWithIds.put(R.id.flVideo, 1);
        sViewsWithIds.put(R.id.playerFramLayout, 2);
        sViewsWithIds.put(R.id.llHeaderImage, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.ivHeaderGoDetail, 5);
        sViewsWithIds.put(R.id.llNotice, 6);
        sViewsWithIds.put(R.id.tvNotice, 7);
    }

    @NonNull
    public final android.widget.FrameLayout flVideo;
    /**
     * Cast to ScalePlayerFramLayout, so the view with this id must be of that type, or
     * construction throws ClassCastException.
     */
    @NonNull
    public final com.cyvilin.bible.studyMap.views.ScalePlayerFramLayout playerFramLayout;
    @NonNull
    public final android.widget.LinearLayout llHeaderImage;
    @NonNull
    public final android.widget.ImageView ivHeaderImage;
    /**
     * Cast to TextView, so the view with id ivHeaderGoDetail must be a TextView.
     */
    @NonNull
    public final android.widget.TextView ivHeaderGoDetail;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final android.widget.TextView tvNotice;

    public HeaderStudyMapTrainDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 and the seven mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HeaderStudyMapTrainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        this.flVideo = (android.widget.FrameLayout) bindings[1];
        this.playerFramLayout = (com.cyvilin.bible.studyMap.views.ScalePlayerFramLayout) bindings[2];
        this.llHeaderImage = (android.widget.LinearLayout) bindings[3];
        this.ivHeaderImage = (android.widget.ImageView) bindings[4];
        this.ivHeaderGoDetail = (android.widget.TextView) bindings[5];
        this.llNotice = (android.widget.LinearLayout) bindings[6];
        this.tvNotice = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, which has no expressions to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty flags are kept.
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
    public static HeaderStudyMapTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return DataBindingUtil.inflate(inflater, R.layout.header_study_map_train_detail, null, false);
    }

    @NonNull
    public static HeaderStudyMapTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.header_study_map_train_detail, root, attachToRoot);
    }
}
