package com.cyvilin.bible.train.bean

/** One page of my trainings (instructor/train/list.json). */
class TrainListBean(val records: List<TrainListRecordBean>? = null)

/** One training I take part in, as TrainAdapter shows it; studentId opens its detail. */
class TrainListRecordBean(
    var studentId: Long = 0,
    var busTrainTypeDescr: String? = null,
    var subject: String? = null,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var className: String? = null,
    var headmaster: String? = null,
    var teachingWayName: String? = null,
    var locationDescr: String? = null,
    var isPass: Boolean = false
)
