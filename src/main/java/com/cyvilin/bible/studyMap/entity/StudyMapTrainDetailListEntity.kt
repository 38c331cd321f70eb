package com.cyvilin.bible.studyMap.entity

import java.io.Serializable

/** 学习地图一个培训节点：标题、介绍视频或图片、公告，以及它的项目（含我的期次） */
data class StudyMapTrainDetailListEntity(
    val mapId: Long = 0,
    val title: String? = null,
    val videoUrl: String? = null,
    val contentUrl: String? = null,
    val noticeVO: TrainProjectNoticeVO? = null,
    val trainProjectVOList: ArrayList<TrainProjectItemVO>? = null
) : Serializable
