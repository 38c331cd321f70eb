package com.cyvilin.bible.train.bean

import com.cyvilin.bible.file.bean.UploadFileBean

/** My deliverable of a training (instructor/train/student/annex/detail.json); read-only once isProcessFinish. */
class TrainStuAnnexDetailEntity(
    var content: String = "",
    var fileList: List<UploadFileBean> = ArrayList(),
    var isProcessFinish: Boolean = false
)

/** The body of instructor/train/student/annex/commit.json: the text and the uploaded files' ids. */
class TrainUploadAnnexRequest(
    var content: String? = null,
    var fileIds: List<Long> = ArrayList(),
    var studentId: String? = null
)
