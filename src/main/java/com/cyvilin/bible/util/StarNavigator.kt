/*
 * Opens the pages reached from the star map, each with startActivityForResult. The caller's
 * requestCode comes back in its onActivityResult when the page finishes. Each method puts the ids
 * it is given under fixed extra keys, and the opened activity reads them by the same names.
 */
package com.cyvilin.bible.util

import android.app.Activity
import android.content.Intent
import com.cyvilin.bible.star2.activity.StarBranchTaskActivity
import com.cyvilin.bible.star2.activity.StarMainTaskActivity
import com.cyvilin.bible.star2.activity.StarPhaseCompleteActivity
import com.cyvilin.bible.star2.activity.StarProgressActivity
import com.cyvilin.bible.star2.activity.StarRankingActivity
import com.cyvilin.bible.star2.bean.UserPhaseVO

/**
 * 星图 2.0 地图页打开的页面
 */
object StarNavigator {

    /** 关卡完成页（StarPhaseCompleteActivity），返回 RESULT_OK */
    @JvmStatic
    fun toPhaseResult(activity: Activity, phaseVO: UserPhaseVO, requestCode: Int) {
        val intent = Intent(activity, StarPhaseCompleteActivity::class.java)
        // UserPhaseVO goes in whole as one extra, so the result page needs no lookup to show the
        // phase.
        intent.putExtra("phaseVO", phaseVO)
        activity.startActivityForResult(intent, requestCode)
    }

    /** 计划排行榜 */
    @JvmStatic
    fun toRanking(activity: Activity, planId: Long, requestCode: Int) {
        val intent = Intent(activity, StarRankingActivity::class.java)
        intent.putExtra("planId", planId)
        activity.startActivityForResult(intent, requestCode)
    }

    /** 支线任务页 */
    @JvmStatic
    fun toBranch(activity: Activity, userPlanId: Long, requestCode: Int) {
        // The branch and progress pages both take the same userPlanId key; only the target
        // activity differs.
        activity.startActivityForResult(Intent(activity, StarBranchTaskActivity::class.java).putExtra("userPlanId", userPlanId), requestCode)
    }

    /** 学习进度页 */
    @JvmStatic
    fun toProgress(activity: Activity, userPlanId: Long, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, StarProgressActivity::class.java).putExtra("userPlanId", userPlanId), requestCode)
    }

    /** 主线任务页（关卡的任务）：userPhaseId 为空时按 phaseId 查看 */
    @JvmStatic
    fun toMainTask(activity: Activity, phaseId: Long?, userPhaseId: Long?, requestCode: Int) {
        val intent = Intent(activity, StarMainTaskActivity::class.java)
        // A null id adds no extra at all, so the page can tell which of the two ids it was given
        // by checking which key is present.
        phaseId?.let { intent.putExtra("phaseId", it) }
        userPhaseId?.let { intent.putExtra("userPhaseId", it) }
        activity.startActivityForResult(intent, requestCode)
    }
}
