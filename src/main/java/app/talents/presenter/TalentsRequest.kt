/*
 * Builds the network requests for talent plans, phases, coach reviews and student operation tasks,
 * each returned as an RxJava Observable that the caller subscribes to. Each method puts its
 * arguments into a HashMap and passes it to one of two service objects taken from the application
 * at construction. Calls to apiService also receive a second map, made by ApiSigner from the same
 * arguments or, for commitCoachShop, from its common parameters. The response is then mapped
 * through ResultDataFunc to unwrap a payload, or through ResultCodeFunc for commands that only
 * report an outcome.
 */
package app.talents.presenter

import com.cyvilin.bible.application.BibleApp
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2
import com.cyvilin.bible.star2.bean.CoachPersonDetail
import com.cyvilin.bible.star2.bean.CoachShopData
import com.cyvilin.bible.star2.bean.DeptBean
import com.cyvilin.bible.star2.bean.OperationResultId
import com.cyvilin.bible.star2.bean.PhaseDetail
import com.cyvilin.bible.star2.bean.PhaseDetailMain
import com.cyvilin.bible.star2.bean.PlanInfo
import com.cyvilin.bible.star2.bean.PlanLinkedTask
import com.cyvilin.bible.star2.bean.PlanListRootBeanV2
import com.cyvilin.bible.star2.bean.PlanPhaseCoinMax
import com.cyvilin.bible.star2.bean.RankingListData
import com.cyvilin.bible.star2.bean.Star2Remark
import com.cyvilin.bible.star2.bean.StarDealDataMap
import com.cyvilin.bible.star2.bean.StarDealDataMapRootV2
import com.cyvilin.bible.star2.bean.StarProgressData
import com.cyvilin.bible.star2.bean.UserPhaseVO
import com.cyvilin.bible.talents.entity.TalentsAuthTaskDetailEntity
import com.cyvilin.bible.talents.entity.TalentsOperationEvaluateEntity
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity
import com.x.baselib.entity.PaperBean
import com.x.ellato.retrofit.model.BaseModel
import com.x.ellato.retrofit.model.ResultCodeFunc
import com.x.ellato.retrofit.model.ResultDataFunc
import e.v.a.exam.model.PaperRequestModel
import app.api.ApiService
import com.cyvilin.bible.application.AppApiServiceKt
import app.net.params.ApiSigner
import io.reactivex.Observable

/**
 * Holds no per-request state; the only state is the two service references, set once in init and
 * read by every request method.
 */
class TalentsRequest: BaseModel() {

    /**
     * Nullable. When it is null, every method that calls it returns null instead of an Observable,
     * so callers must handle a null return.
     */
    private var apiService: ApiService? = null

    /**
     * Used by the methods that send only the raw parameter map, with no signed copy.
     */
    private var apiServiceKt: AppApiServiceKt? = null


    /**
     * Both services are read from the application singleton once, so a later change to the
     * application's services does not reach an instance that already exists.
     */
    init {
        apiService = BibleApp.get2().apiService
        apiServiceKt = BibleApp.get2().apiServiceKt
    }


    /**
     * The call returns an Observable and nothing more. Threading, subscription and error handling
     * are left to the caller.
     */
    fun fetchPlanInfo(userPlanId: Long): Observable<PlanInfo>? {
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        // signParams runs after every key has been put, so the signed map is built from the
        // complete request. Putting a key after this line would add it to params but not to
        // newParams.
        val newParams = ApiSigner.signParams(params)
        return apiService?.getPlanInfo(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchPlanList(): Observable<PlanListRootBeanV2>? {
        val params = HashMap<String, Any>()
        // With no arguments the map stays empty, yet it is still signed, so the request carries
        // the signed map with an empty body map.
        val newParams = ApiSigner.signParams(params)
        return apiService?.listPlansV2(newParams, params)?.map(ResultDataFunc())
    }

    //    计划排名列表
    fun fetchPlanRankingList(planId: Long, type: Int): Observable<RankingListData>? {
        // Lists the plan's ranking. The type argument is passed through unchanged to select the
        // variant the server returns.
        val params = HashMap<String, Any>()
        params["planId"] = planId
        params["type"] = type
        val newParams = ApiSigner.signParams(params)
        return apiService?.listPlanRanking(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchRemarkList(userPhaseId: Long): Observable<List<Star2Remark>>? {
        val params = HashMap<String, Any>()
        params["userPhaseId"] = userPhaseId
        val newParams = ApiSigner.signParams(params)
        return apiService?.listPhaseRemarks(newParams, params)?.map(ResultDataFunc())
    }

    fun commitApprovalEvaluate(operationResultId: Long, approvalEvaluate: String): Observable<Any>? {
        val params = HashMap<String, Any>()
        params["operationResultId"] = operationResultId
        params["approvalEvaluate"] = approvalEvaluate
        val newParams = ApiSigner.signParams(params)
        // ResultCodeFunc is used where the response carries no payload the caller needs, which is
        // why the return type is Observable<Any>.
        return apiService?.evaluateCoachShop(newParams, params)?.map(ResultCodeFunc())
    }

    fun fetchStarProgress(userPlanId: Long): Observable<StarProgressData>? {
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getPlanProgress(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchAuthTaskList(
        talentsId:Long,lookType:Int
    ):Observable<TalentsAuthTaskDetailEntity>?{
        // This request goes to apiServiceKt with the raw map only; no ApiSigner call is made for
        // it.
        val params = HashMap<String, Any>()
        params["talentsId"] = talentsId
        params["lookType"] = lookType
        return  apiServiceKt?.talentsCoachAuthTaskList(params)?.map(ResultDataFunc())
    }

    fun fetchBranchPhaseDetail(userPlanId: Long, type: Int): Observable<PhaseDetail>? {
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        params["type"] = type
        val newParams = ApiSigner.signParams(params)
        return apiService?.getSlavePhaseDetail(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachOperationDetail(userOperationId: Long): Observable<CoachOpearionDetail2>? {
        val params = HashMap<String, Any>()
        params["userOperationId"] = userOperationId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getCoachOperationDetail(newParams, params)?.map(ResultDataFunc())
    }

    /**
     * Same request as fetchCoachSelfDeal plus a deptId, and it is sent to a different endpoint.
     */
    fun fetchCoachOtherDeal(planId: Long, taskNature: Int, deptId: String): Observable<StarDealDataMap>? {
        val params = HashMap<String, Any>()
        params["planId"] = planId
        params["taskNature"] = taskNature
        params["deptId"] = deptId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getCoachOthersDealtDone(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachOtherDealList(taskNature: Int, deptId: String): Observable<StarDealDataMapRootV2>? {
        val params = HashMap<String, Any>()
        params["taskNature"] = taskNature
        params["deptId"] = deptId
        val newParams = ApiSigner.signParams(params)
        return apiService?.listCoachOthersDealtDone(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachPersonDetail(userPlanId: Long): Observable<CoachPersonDetail>? {
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getCoachDataDetail(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachSelfDeal(planId: Long, taskNature: Int): Observable<StarDealDataMap>? {
        val params = HashMap<String, Any>()
        params["planId"] = planId
        params["taskNature"] = taskNature
        val newParams = ApiSigner.signParams(params)
        return apiService?.getCoachSelfDealtDone(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachSelfDealList(taskNature: Int): Observable<StarDealDataMapRootV2>? {
        val params = HashMap<String, Any>()
        params["taskNature"] = taskNature
        val newParams = ApiSigner.signParams(params)
        return apiService?.listCoachSelfDealtDone(newParams, params)?.map(ResultDataFunc())
    }

    fun commitCoachShop(
        userOperationId: Long,
        approvalType: Int,
        criterionIds: List<Long>?,
        isPass: Int,
        failReason: String?
    ): Observable<OperationResultId>? {
        // An optional argument that is null is left out of the map rather than stored as null.
        // With criterionIds = null and failReason = null, the map holds only userOperationId,
        // approvalType and isPass.
        val params = HashMap<String, Any>()
        params["userOperationId"] = userOperationId
        params["approvalType"] = approvalType
        if (criterionIds != null) {
            params["criterionIds"] = criterionIds
        }
        params["isPass"] = isPass
        if (failReason != null) {
            params["failReason"] = failReason
        }
        // This is the only method here whose second map comes from buildCommonParams, which takes
        // no arguments, instead of from signParams(params).
        val newParams = ApiSigner.buildCommonParams()
        return apiService?.commitCoachShop(newParams, params)?.map(ResultDataFunc())
    }

    fun fetchCoachShopData(planId: Long, deptId: String?): Observable<CoachShopData>? {
        val params = HashMap<String, Any>()
        params["planId"] = planId
        // When deptId is null, the request carries only planId.
        if (deptId != null) {
            params["deptId"] = deptId
        }
        val newParams = ApiSigner.signParams(params)
        return apiService?.getCoachShopData(newParams, params)?.map(ResultDataFunc())
    }

    fun commitTalentsOperationEvaluate(
        studentTaskId: Long, evaluateScore: Int, evaluateDetail: String,
        dictIdList: List<Long>
    ): Observable<Any>? {
        // All four values are required here and are always put, and dictIdList is sent even when
        // it is empty.
        val params = HashMap<String, Any>()
        params["studentTaskId"] = studentTaskId
        params["evaluateScore"] = evaluateScore
        params["evaluateDetail"] = evaluateDetail
        params["dictIdList"] = dictIdList
        return apiServiceKt?.commitTalentsOperationEvaluate(params)?.map(ResultCodeFunc())
    }

    fun fetchCompleteInfo(userPhaseId: Long): Observable<UserPhaseVO>? {
        val params = HashMap<String, Any>()
        params["userPhaseId"] = userPhaseId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getPhaseCompleteInfo(newParams, params)?.map(ResultDataFunc())
    }

    //    确认完成
    fun confirmComplete(userPlanId: Long): Observable<Any>? {
        // Confirms that the plan is complete, and only reports whether the server accepted it.
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        val newParams = ApiSigner.signParams(params)
        return apiService?.confirmPlanComplete(newParams, params)?.map(ResultCodeFunc())
    }

    /**
     * Takes no arguments. The unwrapped payload is the list of departments, not a single root
     * object.
     */
    fun fetchDeptTree(): Observable<List<DeptBean>>? {
        val params = HashMap<String, Any>()
        val newParams = ApiSigner.signParams(params)
        return apiService?.getDeptTree(newParams, params)?.map(ResultDataFunc())
    }

    //    删除上传文件
    fun deleteFile(userOperationId: Long, fileId: Long, type: Int): Observable<Any>? {
        // Deletes an uploaded file. fileId, userOperationId and type are all required and go into
        // both maps.
        val params = HashMap<String, Any>()
        params["userOperationId"] = userOperationId
        params["fileId"] = fileId
        params["type"] = type
        val newParams = ApiSigner.signParams(params)
        return apiService?.deletePlanFile(newParams, params)?.map(ResultCodeFunc())
    }

    /**
     * The id is passed straight to the service as an argument, so this method builds no parameter
     * map.
     */
    fun fetchTalentOperationEvaluateDetail(studentTaskId: String):Observable<TalentsOperationEvaluateEntity>?{
        return apiServiceKt?.getTalentOperationEvaluateDetail(studentTaskId)?.map(ResultDataFunc())
    }

    fun fetchLinkedTask(linkedTaskId:String):Observable<PlanLinkedTask>?{
        val  params = HashMap<String, Any>()
        params["linkedTaskId"] = linkedTaskId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getPlanLinkedTask(newParams, params)?.map(ResultDataFunc())
    }

    /**
     * phaseId and userPhaseId are each optional. For example, phaseId = 5 with userPhaseId = null
     * sends the keys phaseType, phaseId and type.
     */
    fun fetchMasterPhaseDetail(
        phaseType: Int,
        phaseId: Long?,
        userPhaseId: Long?,
        type: Int
    ): Observable<PhaseDetailMain>? {
        val params = HashMap<String, Any>()
        params["phaseType"] = phaseType
        if (phaseId != null) {
            params["phaseId"] = phaseId
        }
        if (userPhaseId != null) {
            params["userPhaseId"] = userPhaseId
        }
        params["type"] = type
        val newParams = ApiSigner.signParams(params)
        return apiService?.getMasterPhaseDetail(newParams, params)?.map(ResultDataFunc())
    }

    fun commitOperation(studentTaskId: Long, content: String, imageIds: String?, audioFileBOS: List<ProjectVideoFileBOS>?, videoFileBO: ProjectVideoFileBOS?): Observable<Any>? {
        // Optional attachments are added only when they are present. The audio list goes under the
        // key "audioFileBOs", and the response is reduced by ResultCodeFunc.
        val params = HashMap<String, Any>()
        params["studentTaskId"] = studentTaskId
        params["content"] = content
        if (imageIds != null) {
            params["imageIds"] = imageIds
        }
        if (audioFileBOS != null) {
            params["audioFileBOs"] = audioFileBOS
        }
        if (videoFileBO != null) {
            params["videoFileBO"] = videoFileBO
        }
        return apiServiceKt?.getProjectCadreOperationCommit(params)?.map(ResultCodeFunc())
    }


    /**
     * The three operation-detail methods call different endpoints but unwrap into the same entity
     * type.
     */
    fun fetchOperationDetail(cadreStudentId: String, studentTaskId:Long): Observable<TalentsStuTaskOperaDetailEntity>? {
        return apiServiceKt?.getProjectCadreOperationDetail(cadreStudentId,studentTaskId)?.map(ResultDataFunc())
    }

    /**
     * Takes the same arguments as fetchOperationDetail and calls the service's leader variant.
     */
    fun fetchOperationDetailForLeader(cadreStudentId: String, studentTaskId:Long):Observable<TalentsStuTaskOperaDetailEntity>?{
        return apiServiceKt?.getProjectOperationDetail4Leader(cadreStudentId,studentTaskId)?.map(ResultDataFunc())
    }

    /**
     * Takes only the student task id, as a String.
     */
    fun fetchOperationDetailForStudent(studentTaskId:String):Observable<TalentsStuTaskOperaDetailEntity>?{
        return apiServiceKt?.getProjectOperationDetail4Stu(studentTaskId)?.map(ResultDataFunc())
    }

    fun fetchPaperDetail(paperId: Long):Observable<PaperBean>? {
        // Creates a new PaperRequestModel from the application on each call and returns its
        // Observable unchanged, without going through either service field.
        return PaperRequestModel(BibleApp.get2()).getPaperDetail(paperId)
    }

    fun fetchPhaseCoinMax(userPhaseId: Long): Observable<PlanPhaseCoinMax>? {
        val params = HashMap<String, Any>()
        params["userPhaseId"] = userPhaseId
        val newParams = ApiSigner.signParams(params)
        return apiService?.getPhaseCoinMax(newParams, params)?.map(ResultDataFunc())
    }

    //    开始阶段任务
    fun fetchPhaseStart(userPlanId: Long): Observable<Any>? {
        // Starts the phase task for this user plan, and only reports whether the server accepted
        // it.
        val params = HashMap<String, Any>()
        params["userPlanId"] = userPlanId
        val newParams = ApiSigner.signParams(params)
        return apiService?.startPlanPhase(newParams, params)?.map(ResultCodeFunc())
    }

    fun fetchPlanDescr(planId: Long): Observable<String>? {
        val params = HashMap<String, Any>()
        params["planId"] = planId
        val newParams = ApiSigner.signParams(params)
        // The unwrapped payload is a plain String description.
        return apiService?.getPlanDescription(newParams, params)?.map(ResultDataFunc())
    }

}
