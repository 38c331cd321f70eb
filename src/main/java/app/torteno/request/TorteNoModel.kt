/*
 * Wraps the performance API interface for the student, teacher and project screens, and serves as
 * the base class that LowManagerModel extends. The fetch methods share one pattern: build the
 * observable from apiServiceKt, map it through ResultDataFunc and pass it to apiServiceCall from
 * BaseModel, returning Unit. Their results therefore leave only through that inherited call. The
 * suspend commit methods skip both steps and return the BaseResult directly. paperDetail is the
 * one fetch that signs its parameters and also returns its observable.
 */
package app.torteno.request

import android.content.Context
import app.net.http.RetrofitClient
import app.net.params.ApiSigner
import com.cyvilin.busi_torteno.apiservice.TorteNoApiServiceKt
import com.cyvilin.busi_torteno.entity.CadreEvaluateStuCommitEntity
import com.cyvilin.busi_torteno.entity.CreateTargetEntity
import com.cyvilin.busi_torteno.entity.PaperBeanDTO
import com.cyvilin.busi_torteno.entity.StudentEvaluateCommitEntity
import com.x.baselib.app.BaseApp
import com.x.ellato.retrofit.base.BaseResult
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultDataFunc
import io.reactivex.Observable

open class TorteNoModel(val context: Context) : BaseModel() {

    /**
     * 低年级绩效 api
     */
    protected var apiServiceKt =  RetrofitClient.getInstance(BaseApp.getBaseApp()).createApi(TorteNoApiServiceKt::class.java)

    /**
     * 获取绩效项目列表
     */
    fun getTorteNoProjectList() {
        // An empty map is sent, so the request carries no query values; getTorteNoProgramDescr
        // below does the same.
        val map = mutableMapOf<String, Any>()
        apiServiceCall(apiServiceKt.getTorteNoProjectList(map).map(ResultDataFunc()))
    }

    /**
     * 获取绩效项目描述
     */
    fun getTorteNoProgramDescr() {
        val map = mutableMapOf<String, Any>()
        apiServiceCall(apiServiceKt.getTorteNoProgramDescr(map).map(ResultDataFunc()))
    }

    /**
     * 获取绩效目标任务卡基本信息
     */
    fun getTorteNoTargetDetail(performanceId: Long) {
        apiServiceCall(apiServiceKt.getTorteNoTargetDetail(performanceId).map(ResultDataFunc()))
    }

    /**
     * 教师端教师查看自己的学期明细
     * @param userPeriodId
     */
    fun getLowCadrePeriodDetail(userPeriodId: Long) {
        apiServiceCall(apiServiceKt.getLowCadrePeriodDetail(userPeriodId).map(ResultDataFunc()))
    }

    /**
     * 获取绩效目标任务卡最终实施目标
     */
    fun getTorteNoTargetFinalDetail(userPeriodId: Long) {
        apiServiceCall(apiServiceKt.getTorteNoTargetFinalDetail(userPeriodId).map(ResultDataFunc()))
    }

    /**
     * 查看教师对学生业务经理评价完成情况
     *
     * @param periodId 绩效列表获取学期id
     */
    fun getSeeProjectProcessData(periodId: Int) {
        // periodId is an Int here, while the other period and task ids in this class are Long.
        apiServiceCall(apiServiceKt.getSeeProjectProcessData(periodId).map(ResultDataFunc()))
    }

    /**
     * 学生端某周内任务列表
     * @param userTaskId
     */
    fun getLowStuTaskRecordListDetail(userTaskId: Long) {
        apiServiceCall(apiServiceKt.getLowStuTaskRecordListDetail(userTaskId).map(ResultDataFunc()))
    }

    /**
     * 学生查看分数明细详情
     * @param userPeriodId
     */
    fun getLowStudentPeriodDetail(userPeriodId: Long) {
        apiServiceCall(apiServiceKt.getLowStudentPeriodDetail(userPeriodId).map(ResultDataFunc()))
    }

    /**
     * 教师端老师查看学生的任务列表明细
     * @param userTaskId
     */
    fun getLowCadreTaskRecordListDetail(userTaskId: Long) {
        apiServiceCall(apiServiceKt.getLowCadreTaskRecordListDetail(userTaskId).map(ResultDataFunc()))
    }


    /**人员任务详细*/
    fun getCadreOperationDetail(userTaskRecordId: Long){
        // This calls the getLowCadreTaskDetail endpoint, passing the task record id.
        apiServiceCall(apiServiceKt.getLowCadreTaskDetail(userTaskRecordId).map(ResultDataFunc()))
    }

    /**
     * 获取试卷详情
     */
    fun paperDetail(paperId: Long): Observable<PaperBeanDTO> {
        val map = HashMap<String, Any>()
        // paperId is put into the map before signing so the signature covers it; the id is then
        // sent both inside the signed params and as a separate argument.
        map["paperId"] = paperId
        val params = ApiSigner.signParams(map)
        var observable = apiServiceKt.paperDetail(params, paperId).map(ResultDataFunc<PaperBeanDTO>())
        // The same mapped observable is registered with apiServiceCall and also returned, so
        // callers get a typed PaperBeanDTO stream as well as the inherited handling.
        apiServiceCall(observable)
        return observable
    }


    /**
     * 学生端  学生自主评价  提交接口
     */
    suspend fun doLowStudentEvaluateCommit(params: StudentEvaluateCommitEntity): BaseResult<Any> {
        // No ResultDataFunc mapping is applied to the suspend commits; the caller receives the
        // BaseResult as the API interface returns it, and any exception propagates into the
        // calling coroutine.
        return apiServiceKt.doLowStudentEvaluateCommit(params)
    }

    /**
     * 学生端  目标以及得分规则描述
     */
    fun getLowStudentTargetRuleDescr(performanceId: Long) {
        apiServiceCall(apiServiceKt.getLowStudentTargetRuleDescr(performanceId).map(ResultDataFunc()))
    }

    /**
     * 学生端  目标或得分  分数详情数据
     */
    fun getLowStudentScoreRuleDescr(performanceId: Long) {
        apiServiceCall(apiServiceKt.getLowStudentScoreRuleDescr(performanceId).map(ResultDataFunc()))
    }

    /**
     * 学生端  学生的学期列表
     *
     */
    fun getTorteNoStudentPeriodList(performanceId : Long) {
        apiServiceCall(apiServiceKt.getTorteNoStudentPeriodList(performanceId).map(ResultDataFunc()))
    }

    /**
     * 学生端  任务详情
     *
     */
    fun getLowStudentTaskDetail(userTaskRecordId : Long) {
        apiServiceCall(apiServiceKt.getLowStudentTaskDetail(userTaskRecordId).map(ResultDataFunc()))
    }

    /**
     * 教师端  目标以及得分规则描述
     */
    fun getLowTeacherScoreRuleDescr(performanceId: Long){
        apiServiceCall(apiServiceKt.getLowTeacherScoreRuleDescr(performanceId).map(ResultDataFunc()))
    }

    /**
     * 教师对学生评价提交
     */
    suspend fun doLowCadreEvaluateStudentCommit(params: CadreEvaluateStuCommitEntity): BaseResult<Any> {
        return apiServiceKt.doLowCadreEvaluateStudentCommit(params)
    }
    /**
     * 教师目标设置  提交
     */
    suspend fun doTorteNoTargetCommit(params: CreateTargetEntity): BaseResult<Any> {
        return apiServiceKt.doTorteNoTargetCommit(params)
    }

    //低年级绩效评价表详情
    fun getLowEvaluateDetail(userPeriodId : Long){
        // The last three lookups are keyed by userPeriodId and follow the same
        // map-then-apiServiceCall pattern as the other fetches.
        apiServiceCall(apiServiceKt.getLowEvaluateDetail(userPeriodId).map(ResultDataFunc()))
    }

    //低年级绩效 得分详情
    fun getTorteNoScoreDetail(userPeriodId : Long){
        apiServiceCall(apiServiceKt.getTorteNoScoreDetail(userPeriodId).map(ResultDataFunc()))
    }

    //低年级绩效 目标详情
    fun getTorteNoTargetRules(userPeriodId : Long){
        apiServiceCall(apiServiceKt.getTorteNoTargetRules(userPeriodId).map(ResultDataFunc()))
    }
}
