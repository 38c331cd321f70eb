/*
 * Holds one completion report as four sections. userBaseInfo is declared non-null with an all-null
 * default, while the two training sections and the progress section may be absent. newTrainInfo
 * and onTrainInfo share the TrainInfo shape, whose scores are split into online and offline
 * ScoreVO lists.
 */
package com.cyvilin.bible.studyMap.entity

/**
 * 新人培训阶段结业报告：人员信息、新人训与区域培训的成绩、荣誉与积分，星计划进度
 */
data class StudyMapDeptReportDetail(
    val userBaseInfo: UserBaseInfo = UserBaseInfo(),
    val newTrainInfo: TrainInfo? = null,
    val onTrainInfo: TrainInfo? = null,
    val progressVO: ProgressVO? = null
) {
    /**
     * Every field is a nullable string, so display code has to supply its own fallback text.
     */
    data class UserBaseInfo(
        val userIconUrl: String? = null,
        val hrStatus: String? = null,
        val deptNameAndId: String? = null,
        val sexStr: String? = null,
        val address: String? = null,
        val educationStr: String? = null,
        val workMonthStr: String? = null
    )

    /** 一段培训：joinState 1 为已参加 */
    data class TrainInfo(
        val joinState: Int = 0,
        val onLineScores: List<ScoreVO>? = null,
        val offlineScores: List<ScoreVO>? = null,
        val totalScore: String? = null,
        val rank: Int = 0,
        val totalPerson: Int = 0,
        val honorNames: List<String>? = null,
        val addPoints: String? = null,
        val reducePoints: String? = null,
        val pointsRank: Int = 0,
        val attendanceCountStr: String? = null,
        val attendanceRate: String? = null
    ) {
        /** 出勤率，带百分号 */
        fun geTattendanceRateStr(): String = if (attendanceRate.isNullOrEmpty()) "-" else "$attendanceRate%"
    }

    /**
     * One course and its score, both nullable strings, used in both the online and the offline
     * lists.
     */
    data class ScoreVO(
        val courseName: String? = null,
        val score: String? = null
    )

    /** 星计划进度：projectStatus 0 进行中；processEvaluate、examEvaluate 1-4 */
    data class ProgressVO(
        val projectStatus: Int = 0,
        val starPlanDonePercentStr: String? = null,
        val starPlanFirstScoreStr: String? = null,
        val processEvaluate: Int? = null,
        val examEvaluate: Int? = null
    )
}
