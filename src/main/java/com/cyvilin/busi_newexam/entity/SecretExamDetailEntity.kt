package com.cyvilin.busi_newexam.entity

import java.io.Serializable

/**
 * A collected paper's detail, as opening it through IStudyTaskProvider.startExamPaper needs it; a row of the 密训 list
 * (paper/seal/exam/list.json): the sealed paper (id), its title and training subject, and the user's exam of it.
 */
class SecretExamDetailEntity : Serializable {
    var id: Long = 0
    var examId: Long = 0
    var isLimitTime: Boolean = false
    var limitStartDate: Long = 0
    var limitEndDate: Long = 0
    var completeStatus: Int = 0
    var paperType: Int = 0
    var descr: String? = null
    var trainSubject: String? = null
}
