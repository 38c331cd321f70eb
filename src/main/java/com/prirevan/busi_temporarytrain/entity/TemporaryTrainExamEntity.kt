package com.prirevan.busi_temporarytrain.entity

import java.io.Serializable

/** An exam paper a temporary training can give (TemporarySelectExamAct's pick, returned as "data"). */
class TemporaryTrainExamEntity(
    var id: String? = null,
    var paperTitle: String? = null,
    var paperType: Int? = null,
    var totalScore: Int? = null,
    var passScore: Int? = null,
    var state: Int? = null
) : Serializable
