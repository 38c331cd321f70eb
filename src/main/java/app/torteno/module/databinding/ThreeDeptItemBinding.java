/*
 * View binding for a third-level department row: inflate builds it without a parent, and the
 * constructor finds the name, coach, evaluate-button and student-container views. setThreeDeptVO
 * keeps the VO and writes the two texts, while processStatus is only stored for reading back.
 */
package app.torteno.module.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;
import com.cyvilin.busi_torteno.entity.ThreeDeptVO;

/**
 * View binding for item_low_manager_three_dept: a shop of the manager's v2 list with its coach, the coach's evaluation
 * button (R.id.tvItemShopEvaluate, as the list reads it) and its students.
 */
public final class ThreeDeptItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvThreeDeptName;
    @NonNull
    public final TextView tvCadreName;
    @NonNull
    public final TextView evaluateButton;
    @NonNull
    public final LinearLayoutCompat studentContainer;
    /**
     * Held only for getProcessStatus; no view here depends on it.
     */
    private int processStatus;
    private ThreeDeptVO threeDeptVO;

    private ThreeDeptItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.tvThreeDeptName = rootView.findViewById(R.id.tvThreeDeptName);
        this.tvCadreName = rootView.findViewById(R.id.tvCadreName);
        this.evaluateButton = rootView.findViewById(R.id.tvItemShopEvaluate);
        this.studentContainer = rootView.findViewById(R.id.studentContainer);
    }

    public ThreeDeptVO getThreeDeptVO() {
        return threeDeptVO;
    }

    public void setThreeDeptVO(ThreeDeptVO threeDeptVO) {
        this.threeDeptVO = threeDeptVO;
        tvThreeDeptName.setText(threeDeptVO == null ? "" : threeDeptVO.getThreeDeptName());
        // The coach text is the fixed label 辅导人： followed by the name; a null VO clears both texts
        // instead of leaving the old ones.
        tvCadreName.setText(threeDeptVO == null ? "" : "辅导人：" + threeDeptVO.getCadreName());
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ThreeDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent at inflate time: the root's XML layout params are dropped, and the caller must
        // attach the row.
        return new ThreeDeptItemBinding(inflater.inflate(R.layout.item_low_manager_three_dept, null, false));
    }
}
