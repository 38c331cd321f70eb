package com.cyvilin.bible.train.bean

/**
 * A training's class schedule (instructor/train/detail.json); courseMarkId is the course evaluation
 * every schedule is rated with (0: none).
 */
class TrainDetailBean(
    var subject: String? = null,
    var courseMarkId: Int? = null,
    var scheduleDetailVOList: List<ScheduleDetailVO>? = null
)

/**
 * One class of a training as TrainDetailAdapter shows it: its exam (paperState 1: has one; paperModel 2:
 * limited to paperStartTime..paperEndTime; hasPaperExam 1: answered), its evaluation (hasMarkExam 1:
 * done) and, for courseType 2, the course to watch.
 */
class ScheduleDetailVO(
    var scheduleId: Long = 0,
    var courseTitle: String? = null,
    var lecturerName: String? = null,
    var scheduleStartTime: Long? = null,
    var scheduleEndTime: Long? = null,
    var paperState: Int? = null,
    var paperId: Long = 0,
    var examId: Long = 0,
    var paperModel: Int? = null,
    var paperStartTime: Long? = null,
    var paperEndTime: Long? = null,
    var hasPaperExam: Int? = null,
    var examScore: String? = null,
    var courseMarkId: Int? = null,
    var hasMarkExam: Int? = null,
    var courseType: Int? = null,
    var courseId: Long = 0
)
