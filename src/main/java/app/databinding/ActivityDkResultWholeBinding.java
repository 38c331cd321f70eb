/*
 * Looks up every view of activity_dk_result_whole once by id and keeps each in a final field, with
 * the title bar's back button and title held in a nested holder. inflate builds the tree without a
 * parent and wraps it, and getRoot returns that tree. No binding state, variables or rebinding
 * exist, so the fields are fixed for the life of the object.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * View binding for activity_dk_result_whole (a plain layout, no data): DKResultWholeActivity's title bar, the
 * whole exam's and the user's department's figures, the ranking table's column titles and rows, and its empty view.
 */
public final class ActivityDkResultWholeBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final XListView rvRank;
    @NonNull
    public final TextView tvExamTitle, tvBusinessType, tvWholeTitle, tvWholeAvgScore, tvWholeExamCount, tvWholeExamRate;
    @NonNull
    public final TextView tvDeptName, tvDeptAvgScore, tvDeptExamCount, tvDeptRank, tvDeptExamRate;
    @NonNull
    public final TextView tvColumnName, tvColumnScore, tvColumnRank;

    private ActivityDkResultWholeBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The back button and title are looked up under the title_bar view only, so views with the
        // same ids elsewhere in the layout aren't picked up.
        titleBar = new TitleBar(rootView.findViewById(R.id.title_bar));
        emptyView = rootView.findViewById(R.id.empty_view);
        rvRank = rootView.findViewById(R.id.rv_rank);
        tvExamTitle = rootView.findViewById(R.id.tv_exam_title);
        tvBusinessType = rootView.findViewById(R.id.tv_business_type);
        tvWholeTitle = rootView.findViewById(R.id.tv_whole_title);
        tvWholeAvgScore = rootView.findViewById(R.id.tv_whole_avg_score);
        tvWholeExamCount = rootView.findViewById(R.id.tv_whole_exam_count);
        tvWholeExamRate = rootView.findViewById(R.id.tv_whole_exam_rate);
        tvDeptName = rootView.findViewById(R.id.tv_dept_name);
        tvDeptAvgScore = rootView.findViewById(R.id.tv_dept_avg_score);
        tvDeptExamCount = rootView.findViewById(R.id.tv_dept_exam_count);
        tvDeptRank = rootView.findViewById(R.id.tv_dept_rank);
        tvDeptExamRate = rootView.findViewById(R.id.tv_dept_exam_rate);
        tvColumnName = rootView.findViewById(R.id.tv_column_name);
        tvColumnScore = rootView.findViewById(R.id.tv_column_score);
        tvColumnRank = rootView.findViewById(R.id.tv_column_rank);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDkResultWholeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ parameters aren't applied here, so the caller
        // decides how the root is attached.
        return new ActivityDkResultWholeBinding(inflater.inflate(R.layout.activity_dk_result_whole, null, false));
    }

    /** The title bar: back button and title. */
    public static final class TitleBar {
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final TextView tvTitle;

        /**
         * Package-private: only the enclosing binding creates it, passing the title_bar view.
         */
        TitleBar(@NonNull View root) {
            ivBack = root.findViewById(R.id.iv_back);
            tvTitle = root.findViewById(R.id.tv_title);
        }
    }
}
