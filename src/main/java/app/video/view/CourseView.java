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

import app.net.callback.ResponseCallback;

/**
 * Screen callbacks for course browsing, playback sign-out, collection and comments.
 * courseRecordFailed receives the Throwable together with the values of the failed request.
 * courseRecordSuccess and courseCompletedRecordSuccess both carry the sign-out result, time and
 * join data, and the second also adds sectionIndex and section. Every callback is empty by default
 * (as in CourseViewNotifier), so a screen overrides only those it uses.
 */
public interface CourseView extends ResponseCallback {
    /**课程查询成功*/
    default void courseSearchSuccess(int pageNo, int pageSize, CourseBean data) {
    }

    /**获得课程分类*/
    default void getClassifySuccess(List<CourseClassify> data) {
    }

    /**课程详情*/
    default void getDetailSuccess(CourseDetailBean result) {
    }

    /**课程列表*/
    default void getSectionSuccess(List<CourseSectionBean> result) {
    }

    /**课程时间变化*/
    default void onCourseTimeChanged(long time) {
    }

    /**加入课程*/
    default void JoinInSuccess(CourseJoinIn courseJoinIn) {
    }

    /**推荐课程*/
    default void getRecommendSuccess(List<CourseDetailBean> data) {
    }

    /**签退失败*/
    default void courseRecordFailed(Throwable t, long courseId, int sectionId, long time, int speedChanged, CourseJoinIn courseJoinIn, int joinFrom, boolean goRecommendCourse, boolean isCompletedSection, int secondItemIndex, int itemCanPlayIndex, int sectionIndex, CourseSectionBean section, boolean showLoading) {
    }


    /**签退成功*/
    default void courseRecordSuccess(CourseSignOutBean courseSignOutBean, long time, CourseJoinIn courseJoinIn, boolean goRecommendCourse, boolean isCompletedSection) {
    }

    /**课程完成*/
    default void courseCompletedRecordSuccess(CourseSignOutBean signOutBean, long time, CourseJoinIn courseJoinIn, boolean goRecommendCourse, boolean isCompletedSection, int sectionIndex, CourseSectionBean section) {
    }

    /**知识库详情*/
    default void knowledgeDetailSuccess(KnowledgeDetailBean result) {
    }

    /**收藏课程*/
    default void collectSuccess() {
    }

    /**取消收藏*/
    default void unCollectSuccess() {
    }

    /**课程评论查询*/
    default void commentSearchSuccess(CourseCommentBean comment) {
    }

    /**课程评论提交回调*/
    default void commentSubmitSuccess() {
    }

    /**查询课程考试*/
    default void getCourseTestSuccess(CourseDetailBean data) {
    }

    /** 课程评价列表 */
    default void getCourseEvaluateListSucc(com.cyvilin.bible.video.bean.CourseEvaluateListEntity result) {
    }

    /** 课程权限校验通过 */
    default void checkAuthSuccess(long courseId) {
    }
}
