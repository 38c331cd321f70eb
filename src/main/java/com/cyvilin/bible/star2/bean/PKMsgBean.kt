package com.cyvilin.bible.star2.bean

import java.io.Serializable

/** A PK message carried in a RongCloud text message's extra: its type (PKTypeEnum), a JSON content and the sender. */
data class PKMsgBean(
    val type: Int? = null,
    val content: String? = null,
    val user: PKUser? = null
) : Serializable

/** The content of a PK message: the match an invite is for, or the next question's index. */
data class PKMsgContentBean(
    val matchId: Long? = null,
    val groupId: String? = null,
    val velroRixId: Long? = null,
    val temporaryPaperId: String? = null,
    val userPhaseId: Long? = null,
    val matchType: Int? = null,
    val nextIndex: Int? = null
) : Serializable
