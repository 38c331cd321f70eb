/*
 * Shares one PK match's state between screens through process-wide nullable fields with no
 * locking.
 */
package app.api2

import com.cyvilin.bible.paper.bean.PaperQuestionBean
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo

/**
 * 一场PK的数据：进入答题页前备好（PK信息、房间的参赛者、试题、是否房主、PK类型、我的信息），答题页读取，结束时清除
 */
object PkSession {
    var pkInfo: PkInfo? = null
    var pkAllUsers: List<PKUser>? = null
    var paperDetail: PaperQuestionBean? = null
    var owner: Boolean? = null
    var matchType: Int? = null
    var myInfo: PKUser? = null

    /**
     * Nulls all six fields so the next match starts empty and any read sees null until the fields
     * are filled again.
     */
    fun destroy() {
        pkInfo = null
        pkAllUsers = null
        paperDetail = null
        owner = null
        matchType = null
        myInfo = null
    }
}
