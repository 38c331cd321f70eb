package com.prirevan.busi_temporarytrain.entity

import java.io.Serializable

/*
 * Entities of the temporary-training screens and ITemporaryTrainView's results, with the fields those screens read
 * and send. Written from their callers.
 */

/**
 * A training type a training can be launched with: auditState 1 needs the administrator's approval, code 1 lets
 * the training give an exam, infoUploadState 1 needs courseware.
 */
class TemporaryTrainTypeEntity(
    var descr: String? = null,
    var code: Int = 0,
    var id: Long = 0,
    var auditState: Int = 0,
    var infoUploadState: Int = 0,
    var status: Int = 0
) : Serializable

/** One content item of a training: its text and its speakers (employee ids "a#b" when sent, names when read). */
class TemporaryTrainContentEntity(
    var id: Long = 0,
    var descr: String = "",
    var teacherEmplIds: String = "",
    var teacherList: ArrayList<TemporarySelectTeacherInfo?> = ArrayList()
) : Serializable

/** The launch form as sent: date yyyy-MM-dd, times HH:mm, limits in minutes. */
class LaunchTrainCommitEntity : Serializable {
    var subject: String? = null
    var trainTypeId: Long = 0
    var teacherList: ArrayList<TemporaryTrainContentEntity> = ArrayList()
    var trainDate: String = ""
    var startTimeStr: String = ""
    var endTimeStr: String = ""
    var signMinute: String = ""
    var signOutMinute: String = ""
    var location: String = ""
    var paperId: String = "0"
    var uploadFileIds: ArrayList<Long> = ArrayList()
}

/** The edited form of training temporaryTrainId. */
class UpdateTrainCommitEntity : Serializable {
    var temporaryTrainId: Long = 0
    var temporaryTrain: LaunchTrainCommitEntity? = null
}

/** The launched training's id. */
class LaunchTrainCommitResultEntity(var temporaryTrainId: Long = 0)

/** A sign-in or sign-out QR code of a training (its content). */
class TemporaryTrainQrCode(var id: String = "") : Serializable

/**
 * One training's detail. status 3 = archived; auditStatus 0 no audit needed, 1 under audit, 2 approved, 3 refused.
 */
class TemporaryTrainDetailEntity : Serializable {
    var id: Long = 0
    var subject: String? = null
    var trainTypeId: Long = 0
    var trainTypeName: String? = null
    var code: Int = 0
    var auditStatus: Int = 0
    var fileUploadState: Int = 0
    var status: Int = 0
    var trainDate: String = ""
    var startTime: Long = 0
    var endTime: Long = 0
    var startTimeStr: String = ""
    var endTimeStr: String = ""
    var signMinute: Int = 0
    var signOutMinute: Int = 0
    var location: String? = null
    var paperId: Long = 0
    var paperName: String? = null
    var sponsorEmplId: Long = 0
    var invalidRemark: String? = null
    var qrCode: TemporaryTrainQrCode? = null
    var signOutQrCode: TemporaryTrainQrCode? = null
    var teacherContents: ArrayList<TemporaryTrainContentEntity> = ArrayList()
    /** The courseware. */
    var fileUploadList: ArrayList<FileRelationsEntity> = ArrayList()
    /** The on-site photos of the archive. */
    var fileRelations: MutableList<FileRelationsEntity> = ArrayList()
    var effectiveSecond: Int = 0
    var summary: String? = null
    /** Minutes from start to end: the most the effective time may be. */
    var timeLimitNum: Long = 0
}

/** The archive as sent: operationType 1 saves a draft, 2 archives. */
class TemporaryUploadFilesRequest : Serializable {
    var temporaryTrainId: Long? = null
    var effectiveSecond: String = "0"
    var summary: String = ""
    var starFileIds: ArrayList<Long> = ArrayList()
    var operationType: Int = 1
}

/** One page of trainings, and how many there are in all. */
class TemporaryTrainListRootEntity(
    var records: MutableList<TemporaryTrainJoinItemEntity>? = null,
    var total: Int = 0
)

/** One person of a training's sign-in list. */
class SignInUserListItem(
    var emplName: String? = null,
    var emplId: String? = null,
    var signInTime: String? = null,
    var signOutTime: String? = null
)

class SignInUserListPage(var records: MutableList<SignInUserListItem> = ArrayList(), var total: Int = 0)

/** The people signed in to a training, with the counts of the list's header. */
class SignInUserListRootItem(
    var signInCount: Int = 0,
    var signOutCount: Int = 0,
    var studentPage: SignInUserListPage = SignInUserListPage()
)

