/*
 * Holds a mutable Long paper id and an Int collection id together in one Serializable object.
 */
package com.cyvilin.busi_newexam.entity

import java.io.Serializable

class EventBusCollectionRefreshEntity(
        var paperId: Long,


        var collectionId: Int) : Serializable {



    override fun toString(): String {
        return "(paperId=" + paperId + ", collectionId=" + collectionId + ")"
    }
}
