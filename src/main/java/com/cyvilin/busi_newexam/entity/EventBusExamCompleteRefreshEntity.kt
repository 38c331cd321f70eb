/*
 * Holds a mutable Long paper id and an Int completion status together in one Serializable object.
 */
package com.cyvilin.busi_newexam.entity

import java.io.Serializable

class EventBusExamCompleteRefreshEntity(
        var paperId: Long,


        var completeStatus: Int) : Serializable {



    override fun toString(): String {
        return "(paperId=" + paperId + ", collectionId=" + completeStatus + ")"
    }
}
