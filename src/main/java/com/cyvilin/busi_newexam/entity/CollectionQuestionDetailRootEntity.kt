package com.cyvilin.busi_newexam.entity

import com.x.baselib.entity.CollectionQuestionInfoBean
import java.io.Serializable

/**
 * Collected questions in detail: the ids of all the user's question collections in list order (when all were
 * asked for) and the details of the requested page.
 */
class CollectionQuestionDetailRootEntity : Serializable {
    var collectionIds: List<Int> = ArrayList()
    var paperCollectionDetailVOS: List<CollectionQuestionInfoBean> = ArrayList()
}
