/*
 * Adds manager-side period, ranking and evaluation requests on top of TorteNoModel, reusing its
 * inherited apiServiceKt. The fetch methods return nothing: each builds the API observable, maps
 * it through ResultDataFunc and passes it to the inherited apiServiceCall. The evaluation commit
 * is instead a suspend call that hands the BaseResult straight back to the caller.
 */
package app.torteno.request

import android.content.Context
import com.cyvilin.busi_torteno.entity.ManagerEvaluateCommitEntity
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.ResultDataFunc

class LowManagerModel(context: Context) : TorteNoModel(context) {

    /**
     * 教师端查看任意教师列表
     * @param performanceId
     * @param lookType
     * @param periodId
     */
    fun getLowManagerPeriodList(performanceId: Long, lookType: Int? = 0, periodId: Long? = 0L) {
        // lookType and periodId default to 0 and 0L, but they are nullable, so an explicit null
        // from a caller is passed to the API unchanged.
        apiServiceCall(apiServiceKt.getLowManagerPeriodList(performanceId,lookType,periodId).map(ResultDataFunc()))
    }

    /** 负责人期次列表（分页） */
    fun getLowManagerPeriodListV2(performanceId: Long, status: Int, periodId: Long, type: Int, pageNum: Int, pageSize: Int) {
        apiServiceCall(apiServiceKt.getLowManagerPeriodListV2(performanceId, status, periodId, type, pageNum, pageSize).map(ResultDataFunc()))
    }

    /**
     * 业务经理端  未处理学生列表
     *
     */
    fun getLowManagerNoDealStusList(periodId : Long) {
        apiServiceCall(apiServiceKt.getLowManagerNoDealStusList(periodId).map(ResultDataFunc()))
    }

    /** 各大区排名 */
    fun getLowSecondDeptRankList(periodId: Int) {
        // Unlike the other period lookups here, the two department ranking calls take periodId as
        // an Int.
        apiServiceCall(apiServiceKt.getLowSecondDeptRankList(periodId).map(ResultDataFunc()))
    }

    /** 各门店排名 */
    fun getLowThreeDeptRankList(periodId: Int) {
        apiServiceCall(apiServiceKt.getLowThreeDeptRankList(periodId).map(ResultDataFunc()))
    }

    /** 学员排名 */
    fun getLowStuRankList(userPeriodId: Long) {
        apiServiceCall(apiServiceKt.getLowStuRankList(userPeriodId).map(ResultDataFunc()))
    }


    /**
     * 业务经理  评价 提交
     */
    suspend fun doLowManagerEvaluateCommit(params: ManagerEvaluateCommitEntity): BaseResult<Any> {
        return apiServiceKt.doLowManagerEvaluateCommit(params)
    }


}
