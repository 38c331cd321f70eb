/*
 * View binding for one student row: inflate builds the row without a parent, and the constructor
 * finds its views, two of them under names that differ from their ids. setStudentVO keeps the
 * student for later lookup and writes the name text, while processStatus is only stored here to be
 * read back. Neither setter touches the state views or the score.
 */
package app.torteno.module.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;
import com.cyvilin.busi_torteno.entity.StudentVO;

/**
 * View binding for item_low_manager_student: a student of the manager's v2 list. actionView (R.id.tvItemSeeDetail)
 * opens his tasks, detailView (R.id.tvItemGoScoreDetail) his score once the period is settled, as the list reads them.
 */
public final class StudentItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView tvStudentName;
    @NonNull
    public final View normalStateView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final View finishedStateView;
    @NonNull
    public final TextView targetStatusText;
    @NonNull
    public final TextView outOfPoolText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final View divider;
    /**
     * Only read back through getProcessStatus; nothing in this class changes views from it.
     */
    private int processStatus;
    /**
     * Kept so a later handler can get the row's student back from the binding via getStudentVO.
     */
    private StudentVO studentVO;

    private StudentItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.avatarImage = rootView.findViewById(R.id.avatarImage);
        this.tvStudentName = rootView.findViewById(R.id.tvStudentName);
        this.normalStateView = rootView.findViewById(R.id.normalStateView);
        this.actionView = rootView.findViewById(R.id.tvItemSeeDetail);
        this.finishedStateView = rootView.findViewById(R.id.finishedStateView);
        this.targetStatusText = rootView.findViewById(R.id.targetStatusText);
        this.outOfPoolText = rootView.findViewById(R.id.outOfPoolText);
        this.scoreText = rootView.findViewById(R.id.scoreText);
        this.detailView = rootView.findViewById(R.id.tvItemGoScoreDetail);
        this.divider = rootView.findViewById(R.id.divider);
    }

    public StudentVO getStudentVO() {
        return studentVO;
    }

    public void setStudentVO(StudentVO studentVO) {
        this.studentVO = studentVO;
        // Name and id are joined as name(id): a student named A with id 1024 shows A(1024), and a
        // null VO or null info shows an empty name.
        tvStudentName.setText(studentVO == null || studentVO.getStudentInfo() == null ? ""
                : studentVO.getStudentInfo().getEmplName() + "(" + studentVO.getStudentInfo().getEmplId() + ")");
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
    public static StudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so its XML layout params are dropped and the row
        // stays unattached until the caller adds it.
        return new StudentItemBinding(inflater.inflate(R.layout.item_low_manager_student, null, false));
    }
}
