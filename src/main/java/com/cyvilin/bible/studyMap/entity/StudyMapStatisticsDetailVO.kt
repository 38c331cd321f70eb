/*
 * Pairs a person's header info with that person's project groups for the statistics page;
 * detailList may be null.
 */
package com.cyvilin.bible.studyMap.entity

/** 培训统计：人员信息与按项目分组的培训 */
data class StudyMapStatisticsDetailVO(
    val userBaseInfo: UserBaseInfo = UserBaseInfo(),
    val detailList: ArrayList<StudyMapStatisticsItemVO>? = null
) {
    /**
     * Like the report's user info, but adds isExternalUser, position, rankDescr and three non-null
     * department name strings.
     */
    data class UserBaseInfo(
        val userIconUrl: String? = null,
        val hrStatus: String? = null,
        val deptNameAndId: String? = null,
        val isExternalUser: Boolean = false,
        val sexStr: String? = null,
        val address: String? = null,
        val educationStr: String? = null,
        val workMonthStr: String? = null,
        val position: String? = null,
        val rankDescr: String? = null,
        val busDeptName: String = "",
        val disDeptName: String = "",
        val shopDeptName: String = ""
    )
}
