package app.lecturer.view

import com.cyvilin.bible.lecturer.bean.LecturerCoursePlanBean

/**
 * Row actions of the course-plan list (LecturerCoursePlanAdapter), handled by
 * LecturerCoursePlanFragment. Written for the build from the implementer's overrides.
 */
interface PlanOperationCall {

    // "有时间，确认排课"
    fun onEnterCourse(planBean: LecturerCoursePlanBean)

    // the request button; what it asks for depends on planBean.status
    fun onStatusClick(planBean: LecturerCoursePlanBean)

    // "撤回排课确认"
    fun onCancelCourse(planBean: LecturerCoursePlanBean)
}
