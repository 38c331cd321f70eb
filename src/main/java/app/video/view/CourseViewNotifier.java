/*
 * Static counterparts to the CourseView callbacks, each taking the target view first and then that
 * callback's values. Every body is empty: no method calls into the view or reads any argument, so
 * a call has no effect whatever the view overrides. Two names differ from the interface:
 * joinInSuccess matches JoinInSuccess, and notifyCourseTime matches onCourseTimeChanged.
 */
package app.video.view;

import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseClassify;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.commonlib.video.bean.CourseCommentBean;

import java.util.List;

/** Empty default handlers for the {@link CourseView} callbacks. */
public final class CourseViewNotifier {
    public static void collectSuccess(CourseView courseView) {
    }

    public static void commentSearchSuccess(CourseView courseView, CourseCommentBean courseCommentBean) {
    }

    public static void commentSubmitSuccess(CourseView courseView) {
    }

    /**
     * Takes the same values as courseRecordSuccess plus sectionIndex and section, matching
     * CourseView.courseCompletedRecordSuccess.
     */
    public static void courseCompletedRecordSuccess(CourseView courseView, CourseSignOutBean signOutBean, long time, CourseJoinIn courseJoinIn, boolean goRecommendCourse, boolean isCompletedSection, int sectionIndex, CourseSectionBean section) {
    }

    /**
     * Takes the same fourteen values as CourseView.courseRecordFailed, in the same order, after
     * the view.
     */
    public static void courseRecordFailed(CourseView courseView, Throwable throwable, long courseId, int sectionId, long time, int speedChanged, CourseJoinIn courseJoinIn, int joinFrom, boolean goRecommendCourse, boolean isCompletedSection, int secondItemIndex, int itemCanPlayIndex, int sectionIndex, CourseSectionBean section, boolean showLoading) {
    }

    public static void courseRecordSuccess(CourseView courseView, CourseSignOutBean courseSignOutBean, long time, CourseJoinIn courseJoinIn, boolean goRecommendCourse, boolean isCompletedSection) {
    }

    public static void courseSearchSuccess(CourseView courseView, int pageNo, int pageSize, CourseBean courseBean) {
    }

    public static void getClassifySuccess(CourseView courseView, List<CourseClassify> list) {
    }

    public static void getCourseTestSuccess(CourseView courseView, CourseDetailBean courseDetailBean) {
    }

    public static void getDetailSuccess(CourseView courseView, CourseDetailBean courseDetailBean) {
    }

    public static void getRecommendSuccess(CourseView courseView, List<CourseDetailBean> list) {
    }

    public static void getSectionSuccess(CourseView courseView, List<CourseSectionBean> list) {
    }

    public static void joinInSuccess(CourseView courseView, CourseJoinIn courseJoinIn) {
    }

    public static void knowledgeDetailSuccess(CourseView courseView, KnowledgeDetailBean knowledgeDetailBean) {
    }

    /**
     * Counterpart of onCourseTimeChanged; time is accepted but not used.
     */
    public static void notifyCourseTime(CourseView courseView, long time) {
    }

    public static void unCollectSuccess(CourseView courseView) {
    }
}
