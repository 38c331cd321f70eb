package com.cyvilin.busi_newexam.entity

/**
 * One page of the 密训 list (paper/seal/exam/list.json).
 */
data class SecretExamListRootEntity(var records: ArrayList<SecretExamDetailEntity> = ArrayList())
