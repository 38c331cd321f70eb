package app.lecturer.view

import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanData
import com.cyvilin.bible.lecturer.bean.LecturerCourseReplaceListData
import com.cyvilin.bible.lecturer.bean.LecturerDetail
import com.cyvilin.bible.lecturer.bean.LecturerFreeFindBean
import com.cyvilin.bible.lecturer.bean.LecturerScoreListData
import com.cyvilin.bible.lecturer.bean.LecturerSpeechListData
import app.net.callback.ResponseCallback as IView

/**
 * Results of LecturerPresenter. Each lecturer screen overrides only the results it asks for, so
 * every callback has an empty default. Written for the build from the implementers' overrides.
 */
interface ILecturerView : IView {

    fun getLecturerScoreListsuccess(bean: LecturerScoreListData) {}

    fun getLecturerSpeechListsuccess(data: LecturerSpeechListData) {}

    fun getLecturerDetailSuccess(detail: LecturerDetail) {}

    fun getLecturerReplaceListSuccess(data: LecturerCourseReplaceListData) {}

    fun agreeSucess() {}

    fun refuseSuccess() {}

    fun getLecturerPlanSuccess(data: LecturerCoursePlanData) {}

    fun courseEnterSuccess() {}

    fun courseCancelSuccess() {}

    fun getFreeLecturerListSuccess(beans: List<LecturerFreeFindBean>, scheduleId: Long, status: Int) {}

    fun getAgreePersonSuccess(bean: LecturerFreeFindBean, scheduleId: Long, status: Int) {}

    fun replaceRequestSuccess(lecturerId: Long) {}
}
