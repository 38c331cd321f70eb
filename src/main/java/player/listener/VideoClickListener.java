/*
 * Click handler that captures a fixed set of course, plan and section arguments at construction
 * and, on each click, hands them to the static VideoActivity.onRetryRecordClicked. The clicked
 * view is appended as the last argument, after the stored values in constructor order.
 */
package player.listener;

import android.view.View;

import com.cyvilin.bible.video.activity.VideoActivity;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * All fields are public and final, so every click forwards exactly the values given to the
     * constructor.
     */
    public final VideoActivity activity;
    public final long courseId;
    public final int requestCode;
    public final long taskId;
    public final int planVersion;
    public final CourseJoinIn courseJoinIn;
    public final int projectVersion;
    public final boolean isAudio;
    public final boolean isManager;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;
    public final CourseSectionBean courseSection;
    public final boolean sectionFlag;

    /**
     * Arguments are stored unchanged, with no null or range checks, so courseJoinIn and
     * courseSection reach VideoActivity just as the caller passed them.
     */
    public VideoClickListener(VideoActivity activity, long courseId, int requestCode, long taskId,
                              int planVersion, CourseJoinIn courseJoinIn, int projectVersion, boolean isAudio,
                              boolean isManager, int firstIndex, int secondIndex, int thirdIndex,
                              CourseSectionBean courseSection, boolean sectionFlag) {
        this.activity  = activity;
        this.courseId = courseId;
        this.requestCode = requestCode;
        this.taskId = taskId;
        this.planVersion = planVersion;
        this.courseJoinIn = courseJoinIn;
        this.projectVersion = projectVersion;
        this.isAudio = isAudio;
        this.isManager = isManager;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.courseSection = courseSection;
        this.sectionFlag = sectionFlag;
    }

    @Override
    public final void onClick(View v) {
        VideoActivity.onRetryRecordClicked(activity, courseId, requestCode,taskId,planVersion, courseJoinIn,
                projectVersion,isAudio,isManager,firstIndex,secondIndex, thirdIndex, courseSection,sectionFlag,v);
    }
}
