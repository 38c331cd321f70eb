package com.cyvilin.busi_newexam.entity

import java.io.Serializable

/**
 * A row of the pick-up code search (paper/seal/list.json): a sealed paper, its exam start and its creator.
 */
data class PaperCodeSearchItemEntity(
    var paperSealId: Int = 0,
    var paperId: Long = 0,
    var descr: String? = null,
    var ownCityName: String = "",
    var limitStartDate: Long = 0,
    var createEmplName: String? = null
) : Serializable
