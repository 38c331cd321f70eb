/*
 * Opens PKResultActivity for a finished match, passing the outcome, both teams, the correct-answer
 * count, the owner flag, the match info and the user phase id as extras.
 */
package app.api2

import android.app.Activity
import android.content.Intent
import com.cyvilin.bible.paper.bean.PaperQuestionBean
import com.cyvilin.bible.star2.activity.PKResultActivity
import com.cyvilin.bible.star2.bean.PKUser
import com.cyvilin.bible.star2.bean.PkInfo

/**
 * PK页面跳转
 */
class PkNavigator {

    /** The result of a finished match: both sides with their scores, won (1) / lost (0) / drawn (2), the right answers. */
    fun startPkResult(activity: Activity, pkInfo: PkInfo, winOrLose: Int, leftUsers: List<PKUser>, rightUsers: List<PKUser>,
                      paperDetail: PaperQuestionBean, owner: Boolean, requestCode: Int, userPhaseId: Long) {
        // The lists go in as ArrayList so the intent can carry them as Serializable; rightCount
        // counts questions marked right, so 7 right of 10 gives 7, and a null question list gives
        // 0.
        val intent = Intent(activity, PKResultActivity::class.java)
                .putExtra("winOrLose", winOrLose)
                .putExtra("leftUsers", ArrayList(leftUsers))
                .putExtra("rightUsers", ArrayList(rightUsers))
                .putExtra("rightCount", paperDetail.questionInfoVOList?.count { it.isRight } ?: 0)
                .putExtra("owner", owner)
                .putExtra("pkInfo", pkInfo)
                .putExtra("userPhaseId", userPhaseId)
        activity.startActivityForResult(intent, requestCode)
    }
}
