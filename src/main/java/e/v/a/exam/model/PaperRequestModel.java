/*
 * Builds request bodies and headers for paper and exam endpoints and wraps each ApiService call in
 * an Observable mapped by ResultDataFunc, or by ResultCodeFunc when saving a local record. Most
 * methods hand the Observable to the inherited apiServiceCall. saveLocalPaper always uses its
 * ApiCallback argument, and searchPapers uses it when present and falls back otherwise. Optional
 * ids and task fields are left out of the body when zero, or in some methods zero or below, so
 * those keys are absent rather than sent as 0. Headers come either from signParams over the body
 * or from buildCommonParams.
 */
package e.v.a.exam.model;

import android.content.Context;
import android.text.TextUtils;

import app.api.ApiService;
import app.net.api.ApiCallback;
import app.net.params.ApiSigner;
import app.log2.LogUtils;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperRequestModel extends BaseModel {

    private final String tag = this.getClass().getSimpleName();
    private final ApiService apiService;


    /**
     * The context is unused; BibleApp supplies the ApiService.
     */
    public PaperRequestModel(Context context) {
        this.apiService = BibleApp.get().getApiService();
    }

    /**
     * 获取考试能力配置信息
     */
    public void loadExamInfo(long paperId, long examId, int fromStarTask, int planVersion) {
        // All four values are always sent, zero or not, unlike in loadUserExamList.
        Map<String, Object> body = new HashMap<>();
        body.put("paperId", paperId);//试卷id
        body.put("examId", examId);//考试id
        body.put("fromStarTask", fromStarTask);
        body.put("planVersion", planVersion);
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getExamCapabilityInfo(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 获取考试信息，id不大于0时不传
     */
    public void loadExamList(long paperId, long examId) {
        Map<String, Object> body = new HashMap<>();
        // Only ids above zero are added: paperId 0 with examId 7 gives a body holding just examId
        // 7, and both at 0 gives an empty body.
        if (paperId > 0) body.put("paperId", paperId);//试卷id
        if (examId > 0) body.put("examId", examId);//考试id
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getExamAnalysis(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 获取考试信息
     * <p>
     * /user/my/exam/info
     */
    public void loadPaperList(int pageNo, int pageSize) {
        // Both paging values are sent as given, with no range check.
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getMyExamInfo(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 获取考试信息：/exam/info
     */
    public void loadUserExamList(long paperId, long examId, int fromStarTask, int planVersion) {
        Map<String, Object> body = new HashMap<>();
        // Same omission rule for the ids as loadExamList, but fromStarTask and planVersion are
        // always included.
        if (paperId > 0) body.put("paperId", paperId);
        if (examId > 0) body.put("examId", examId);
        body.put("fromStarTask", fromStarTask);
        body.put("planVersion", planVersion);
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getExamInfo(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 获取试卷详情
     */
    public void loadPaperDetail(long paperId) {
        // The Observable returned by getPaperDetail is dropped; it has already been handed to
        // apiServiceCall inside that method.
        getPaperDetail(paperId);
    }


    /**
     * 获取试卷详情
     */
    public Observable<PaperBean> getPaperDetail(long paperId){
        Map<String, Object> body = new HashMap<>();
        // This body is only used for signing; getPaperDetail receives paperId as a direct
        // argument, not this map.
        body.put("paperId", paperId);//试卷id
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        Observable observable = apiService.getPaperDetail(headers,paperId).map(new ResultDataFunc());
        // Handed to apiServiceCall and also returned to the caller.
        apiServiceCall(observable);
        return observable;
    }


    /**
     * 保存本地试卷答题记录
     */
    public void saveLocalPaper(long paperId, int curQuestionNum, int passTime, Map<Long, String> localAnswerMap,
                               ApiCallback apiService) {
        Map<String, Object> body = new HashMap<>();
        body.put("paperId", paperId);//试卷id
        body.put("curQuestionNum", curQuestionNum);//当前题号
        body.put("passTime", passTime);//已用时长
        // The answer map, keyed by Long question id type, goes into the body as is.
        body.put("localAnswerMap", localAnswerMap);//本地答案
        LogUtils.debug("DebugRun","paperLocalAdd passTime="+passTime);
        // Common params rather than a signature over the body.
        Map<String, Object> headers = ApiSigner.buildCommonParams();
        //api调用
        apiService.apiServiceCall(this.apiService.addLocalPaperRecord(headers, body).map(new ResultCodeFunc()));
    }


    /**
     * 本地纯考试列表 /paper/local/record/list.json
     */
    public void loadLocalPaperList(int pageNo, int pageSize) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getLocalPaperList(headers, body).map(new ResultDataFunc()));
    }

    /**
     * 获取任务试卷题目
     */
    public void loadUserTaskPaper(long paperId, long userTaskId, int planVersion) {
        Map<String, Object> body = new HashMap<>();
        body.put("paperId", paperId);//试卷id
        body.put("planVersion", planVersion);
        // userTaskId is omitted only when exactly 0; a negative id is still sent, unlike the
        // above-zero checks in loadExamList.
        if (userTaskId != 0) body.put("userTaskId", userTaskId);//用户任务id，为0时不传
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        apiServiceCall(apiService.getPaperQuestionInfo(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 搜索试卷
     */
    public void searchPapers(int pageNo, int pageSize, int paperType,boolean newTrainSearch,
                             String paperName,ApiCallback callbackService) {
        Map<String, Object> body = new HashMap<>();
        body.put("paperType", paperType);
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        body.put("newTrainSearch", newTrainSearch);
        // paperName is sent only for a regular search with non-empty text; TextUtils.isEmpty
        // treats null and "" alike, and a new-training search never carries a name.
        if (!newTrainSearch && !TextUtils.isEmpty(paperName))
            body.put("paperName", paperName);
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        Observable observable;
        // newTrainSearch picks the endpoint: true goes to searchNewTrainPapers and false to
        // listPapers, while the flag itself is in the body either way.
        if (newTrainSearch)
            observable = apiService.searchNewTrainPapers(headers, body).map(new ResultDataFunc());
        else
            observable= apiService.listPapers(headers, body).map(new ResultDataFunc());
        // An explicit callback takes precedence; without one the Observable goes to the inherited
        // apiServiceCall.
        if(callbackService != null) callbackService.apiServiceCall(observable);
        else apiServiceCall(observable);
    }


    /**
     * 考试提交
     */
    public void submitPaperResult(long paperId, int examTimeLength, List<ExamAnserInfo> examAnswerInfoList,
                                  int hasViolation, int violationType, int taskType,long taskRelationId,long projectId, int planVersion) {
        Map<String, Object> body = new HashMap<>();
        body.put("paperId", paperId);//试卷id
        body.put("examTimeLength", examTimeLength);//考试时长
        body.put("examAnswerInfoList", examAnswerInfoList);//考试答案
        body.put("hasViolation", hasViolation);//是否违规
        body.put("violationType", violationType);//违规类型
        // Task fields are added only when non-zero: taskType 0, taskRelationId 42, projectId 0 and
        // planVersion 3 send relationId 42 and planVersion 3, with no type or projectId; the keys
        // type and relationId differ from the parameter names.
        if (taskType != 0) body.put("type", taskType);
        if (taskRelationId != 0) body.put("relationId", taskRelationId);
        if (projectId != 0) body.put("projectId", projectId);
        if (planVersion != 0) body.put("planVersion", planVersion);
        // buildCommonParams takes no body, so these headers are not computed from the submitted
        // answers.
        Map<String, Object> headers = ApiSigner.buildCommonParams();
        //api调用
        apiServiceCall(apiService.commitExam(headers, body).map(new ResultDataFunc()));
    }

}
