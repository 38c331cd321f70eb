/*
 * One card of the training statistics list.
 */
package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/**
 * 培训统计的一个培训项目（busTrainTypeId）的一个阶段，deptInfoList 为各部门的参训与通过人数；expand 为前端展开状态。
 */
data class StudyMapTrainStatisticsTrainTypeInfo(
    val title: String = "",
    val busTrainTypeId: String = "",
    val stage: String = "",
    val deptInfoList: ArrayList<StudyMapTrainStatisticsDeptInfo> = arrayListOf()
) : Serializable {
    /**
     * It is declared in the body, so equals, hashCode and copy ignore it.
     */
    var expand = false
}
