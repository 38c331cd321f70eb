package com.cyvilin.busi_cadredevelop.entity

/** 人员信息：头像、基本信息与其参加的干部发展项目 */
data class CadreDevUserInfoProjEntity(
    val userIconUrl: String? = null,
    val emplId: String? = null,
    val emplName: String? = null,
    val deptName: String? = null,
    val rankDescr: String? = null,
    val projectStudentVOList: MutableList<ProjectStudentVO> = arrayListOf()
)
