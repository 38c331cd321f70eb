/*
 * Every callback has an empty default body, so a screen overrides only the ones for requests it
 * makes. The statistics detail dialog, for example, overrides only
 * getStudyMapTrainStatisticDetailSucc. A callback left unimplemented simply drops its result.
 */
package com.cyvilin.bible.studyMap.iviews

import app.net.callback.ResponseCallback
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportDetail
import com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList
import com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO
import com.cyvilin.bible.studyMap.entity.StudyMapStatisticsDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticDetailVO
import com.cyvilin.bible.studyMap.entity.StudyMapTrainDetailListEntity
import com.cyvilin.bible.studyMap.entity.TrainProjectIntroduceVO
import com.cyvilin.bible.studyMap.entity.StudyMapNavigationItem
import com.cyvilin.bible.studyMap.entity.StatisticStudentRootEntity
import com.cyvilin.bible.studyMap.entity.StudyMapTrainStatisticsDetailVO

/**
 * 学习地图的视图回调，每个页面只覆写它请求的那些
 */
interface IStudyMapHomeView : ResponseCallback {
    fun getStudyMapSelfReportListSucc(bean: ArrayList<StudyMapReportListItemVO>) {}

    fun getStudyMapDeptReportUserListSucc(bean: ArrayList<StudyMapDeptReportUserList>) {}

    fun getStudyMapSelfReportDetailSucc(bean: StudyMapDeptReportDetail) {}

    /**
     * Statistics for the user and for another person share StudyMapStatisticsDetailVO but arrive
     * through separate callbacks, so one screen can handle both.
     */
    fun getStudyMapSelfStatisticsSucc(bean: StudyMapStatisticsDetailVO) {}

    fun getStudyMapOtherStatisticsSucc(bean: StudyMapStatisticsDetailVO) {}

    fun getStudyMapTrainStatisticDetailSucc(bean: StudyMapTrainStatisticDetailVO) {}

    fun getStudyMapTrainDetailListSucc(bean: StudyMapTrainDetailListEntity) {}

    fun getStudyMapTrainIntroduceDetailSucc(bean: TrainProjectIntroduceVO) {}

    fun getEnvelopeListSucc(bean: ArrayList<StudyMapNavigationItem>) {}

    /**
     * Payload for the frozen staff table: the department tree, the project stage columns and the
     * person rows.
     */
    fun getStatisticProjectStudentListSucc(bean: StatisticStudentRootEntity) {}

    fun getStudyMapStatisticsDeptDetailSucc(bean: StudyMapTrainStatisticsDetailVO) {}
}
