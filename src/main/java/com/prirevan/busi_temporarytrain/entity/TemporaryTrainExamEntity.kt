package com.prirevan.busi_temporarytrain.entity

import java.io.Serializable

/** An exam paper a temporary training can give (TemporarySelectExamAct's pick, returned as "data"). */
class TemporaryTrainExamEntity(var id: Long = 0, var paperTitle: String? = null) : Serializable
