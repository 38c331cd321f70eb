/*
 * Callback contract for a cadre screen. Success methods hand over loaded entities, and the paging
 * methods request main-detail pages. Every method has an empty default body, so implementers
 * override only the ones they use.
 */
package com.cyvilin.busi_torteno.iview

import com.cyvilin.busi_torteno.entity.CadrePeriodDetailEntity
import com.cyvilin.busi_torteno.entity.CadreScoreDetailEntity
import com.cyvilin.busi_torteno.entity.LowAuthTaskDetailEntity
import com.cyvilin.busi_torteno.entity.LowCadreOverallScoreEntity

interface ILowCadreView : ITorteNoListView {
    /**
     * 干部首页详情
     */
    fun getLowCardeMainDetailSucc(beans: CadrePeriodDetailEntity) {
    }

    /**
     * 干部任务列表
     */
    fun getLowCadreAuthListSucc(data: LowAuthTaskDetailEntity) {
    }


    /**
     * Delivers the cadre score detail list as a mutable list; the default ignores it.
     */
    fun getCadreScoreDetailSucc(list: MutableList<CadreScoreDetailEntity>) {
    }

    /**
     * 干部总分详情
     */
    fun getCadreOverallScoreSucc(list: LowCadreOverallScoreEntity) {
    }

  /**
   * 目标审核（授权）结果
   */
  fun doCadreAuthStuTargetSucc(bean: Any) {
      }

    /**
     * 切换Fragment
     */
    fun switchFragmentByPosition(posi: Int) {

    }

    /**
     * 首页干部低门槛数据
     */
    fun getLowCardeMainDetail(pageNum: Int, pageSize: Int? = 5) {
    }

    /**
     * pageNum falls back to -1 when the caller omits it.
     */
    fun getLowCardeMainDetailNextPage(pageNum: Int? = -1) {
    }

}
