package com.cyvilin.busi_newexam.entity

/**
 * One page of the pick-up code search (paper/seal/list.json).
 */
data class PaperCodeSearchRootEntity(var records: ArrayList<PaperCodeSearchItemEntity> = ArrayList())
