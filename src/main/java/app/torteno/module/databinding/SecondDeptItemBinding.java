/*
 * View binding for a second-level department row: inflate creates the row without a parent, the
 * constructor finds the name view and the container for the row's third-level rows, and
 * setSecondDeptVO writes the name.
 */
package app.torteno.module.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;
import com.cyvilin.busi_torteno.entity.SecondDeptVO;

/**
 * View binding for item_low_manager_second_dept: a region of the manager's v2 list, its name and its shops
 * (threeDeptContainer is the view the list reads as R.id.llContentList).
 */
public final class SecondDeptItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvSecondDeptName;
    @NonNull
    public final LinearLayoutCompat threeDeptContainer;

    private SecondDeptItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.tvSecondDeptName = rootView.findViewById(R.id.tvSecondDeptName);
        this.threeDeptContainer = rootView.findViewById(R.id.llContentList);
    }

    public void setSecondDeptVO(SecondDeptVO secondDeptVO) {
        // A null VO writes an empty name instead of keeping the previous text.
        tvSecondDeptName.setText(secondDeptVO == null ? "" : secondDeptVO.getSecondDeptName());
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SecondDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false drops the root's XML layout params, and the
        // returned root stays unattached until the caller adds it to a container.
        return new SecondDeptItemBinding(inflater.inflate(R.layout.item_low_manager_second_dept, null, false));
    }
}
