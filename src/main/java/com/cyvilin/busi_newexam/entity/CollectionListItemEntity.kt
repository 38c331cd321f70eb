package com.cyvilin.busi_newexam.entity

import java.io.Serializable

/**
 * One row of the user's collections: a paper (relationType 0; relationId is the paper id) or a single question
 * (relationType 12; relationId is the question id). collectionId names the collection record.
 */
class CollectionListItemEntity : Serializable {
    var collectionId: Int = 0
    var relationId: Int = 0
    var relationType: Int = 0
    var title: String? = null
    var descr: String? = null
    var question: String? = null
    var ownCityName: String? = null
    var isLimit: Boolean = false
    var limitStartDate: Long = 0
    var limitEndDate: Long = 0
    var limitTime: Int = 0
    var completeStatus: Int = 0
    var commitCountStr: String? = null
}
