/*
 * Holds the seventeen views of the item_study_map_train_info layout that have ids, as public
 * fields. They cover title, attendance, score, rank, honor and points views, plus the LinearLayout
 * containers that group them. The constructor maps the view tree once, casts each slot to its view
 * type, attaches the binding to the root and schedules a pass. The layout binds no expressions:
 * executeBindings is empty and hasPendingBindings is always false. The caller therefore fills
 * every text and adds any child rows to the containers itself.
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

/** Binding of R.layout.item_study_map_train_info: holds its views. */
public class ItemStudyMapTrainInfoBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seventeen ids fill slots 1 to 17, and the root takes slot 0, which gives the count of 18
        // passed to mapBindings. A new id needs a higher count and a new cast below.
        sViewsWithIds.put(R.id.tvTrainTitle, 1);
        sViewsWithIds.put(R.id.tvNotJoined, 2);
        sViewsWithIds.put(R.id.llAttendance, 3);
        sViewsWithIds.put(R.id.tvAttendanceCount, 4);
        sViewsWithIds.put(R.id.tvAttendanceRate, 5);
        sViewsWithIds.put(R.id.llTrainDetail, 6);
        sViewsWithIds.put(R.id.llOnlineScores, 7);
        sViewsWithIds.put(R.id.llOfflineScores, 8);
        sViewsWithIds.put(R.id.tvTotalScore, 9);
        sViewsWithIds.put(R.id.tvRank, 10);
        sViewsWithIds.put(R.id.tvRankTotal, 11);
        sViewsWithIds.put(R.id.llHonors, 12);
        sViewsWithIds.put(R.id.llHonorList, 13);
        sViewsWithIds.put(R.id.tvAddPoints, 14);
        sViewsWithIds.put(R.id.tvReducePoints, 15);
        sViewsWithIds.put(R.id.tvPointsRank, 16);
        sViewsWithIds.put(R.id.tvPointsRankTotal, 17);
    }

    @NonNull
    public final android.widget.TextView tvTrainTitle;
    @NonNull
    public final android.widget.TextView tvNotJoined;
    /**
     * One of the LinearLayout containers; the binding never adds or removes its children.
     */
    @NonNull
    public final android.widget.LinearLayout llAttendance;
    @NonNull
    public final android.widget.TextView tvAttendanceCount;
    @NonNull
    public final android.widget.TextView tvAttendanceRate;
    @NonNull
    public final android.widget.LinearLayout llTrainDetail;
    @NonNull
    public final android.widget.LinearLayout llOnlineScores;
    @NonNull
    public final android.widget.LinearLayout llOfflineScores;
    @NonNull
    public final android.widget.TextView tvTotalScore;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvRankTotal;
    @NonNull
    public final android.widget.LinearLayout llHonors;
    @NonNull
    public final android.widget.LinearLayout llHonorList;
    @NonNull
    public final android.widget.TextView tvAddPoints;
    @NonNull
    public final android.widget.TextView tvReducePoints;
    @NonNull
    public final android.widget.TextView tvPointsRank;
    @NonNull
    public final android.widget.TextView tvPointsRankTotal;
    private boolean mDirty = true;

    public ItemStudyMapTrainInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemStudyMapTrainInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number matches its entry in sViewsWithIds; a view of another type under an id
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0);
        this.tvTrainTitle = (android.widget.TextView) bindings[1];
        this.tvNotJoined = (android.widget.TextView) bindings[2];
        this.llAttendance = (android.widget.LinearLayout) bindings[3];
        this.tvAttendanceCount = (android.widget.TextView) bindings[4];
        this.tvAttendanceRate = (android.widget.TextView) bindings[5];
        this.llTrainDetail = (android.widget.LinearLayout) bindings[6];
        this.llOnlineScores = (android.widget.LinearLayout) bindings[7];
        this.llOfflineScores = (android.widget.LinearLayout) bindings[8];
        this.tvTotalScore = (android.widget.TextView) bindings[9];
        this.tvRank = (android.widget.TextView) bindings[10];
        this.tvRankTotal = (android.widget.TextView) bindings[11];
        this.llHonors = (android.widget.LinearLayout) bindings[12];
        this.llHonorList = (android.widget.LinearLayout) bindings[13];
        this.tvAddPoints = (android.widget.TextView) bindings[14];
        this.tvReducePoints = (android.widget.TextView) bindings[15];
        this.tvPointsRank = (android.widget.TextView) bindings[16];
        this.tvPointsRankTotal = (android.widget.TextView) bindings[17];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be found from the view again.
        setRootTag(root);
        // Schedules a pass, which does nothing here because hasPendingBindings is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; no view is changed by it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the library's pending pass skips executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables to set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    /**
     * Empty, because the layout binds nothing; every view keeps whatever the caller last set.
     */
    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ItemStudyMapTrainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root's layout_ attributes take effect once the view is
        // added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_train_info, null, false);
    }

    @NonNull
    public static ItemStudyMapTrainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once; false uses root only to build
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_train_info, root, attachToRoot);
    }
}
