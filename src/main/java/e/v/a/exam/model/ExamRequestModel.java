/*
 * Builds the request bodies for student verification, question loading, new-training results and
 * exam submission. Each ApiService call becomes an Observable mapped by ResultDataFunc. Three
 * methods pass that Observable to the inherited apiServiceCall, which presenters pair with
 * addApiCallback. loadNewTrainResult instead hands it to the callback given as its argument.
 */
package e.v.a.exam.model;

import android.content.Context;

import app.api.ApiService;
import app.net.api.ApiCallback;
import app.net.params.ApiSigner;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamRequestModel extends BaseModel {

    private final String tag = this.getClass().getSimpleName();

    private final ApiService apiService;


    /**
     * The context argument is ignored; the ApiService comes from the BibleApp singleton.
     */
    public ExamRequestModel(Context context) {
        this.apiService = BibleApp.get().getApiService();
    }


    /**
     * 验证学生信息
     * */
    public void verifyStudent(String studentNo, String studentName, String authCode, long paperId, String studentClass){
        Map<String, Object> params = new HashMap<>();
        // Converted to Integer so the number goes into the body as a number; a non-numeric or null
        // studentNo throws NumberFormatException here.
        params.put("studentNo", Integer.valueOf(studentNo));
        params.put("studentName", studentName);//学生姓名
        params.put("authCode", authCode);//授权码
        params.put("paperId", paperId);
        params.put("studentClass", studentClass);
        // Headers are built from common params alone, not from params.
        Map<String, Object> headers = ApiSigner.buildCommonParams();

        //api调用
        apiServiceCall(apiService.verifyExam(headers, params).map(new ResultDataFunc()));
    }


    /**
     * 获取试题
     * */
    public void loadPaperQuestions(long paperId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("paperId", paperId);

        // Unlike verifyStudent, headers are derived from the body through signParams.
        Map<String, Object> headers = ApiSigner.signParams(body);

        //api调用
        apiServiceCall(apiService.getVelroRixQuestion(headers, body).map(new ResultDataFunc()));
    }


    /**
     * 新训练结果查询 /exam/newTrain/result
     */
    public void loadNewTrainResult(ApiCallback apiService) {
        // The body is empty yet is still passed to signParams and to the request.
        HashMap<String, Object> body = new HashMap<>();
        Map<String, Object> headers = ApiSigner.signParams(body);
        //api调用
        Observable observable = this.apiService.getNewTrainResult(headers, body).map(new ResultDataFunc());
        // The parameter named apiService is an ApiCallback and shadows the field, hence
        // this.apiService above; a null callback means the Observable is built but never handed
        // on.
        if (apiService != null) apiService.apiServiceCall(observable);
    }

    /**
     * 考试提交:/exam/newTrainExamCommit
     */
    public void submitExam(long examId, int examTimeLength, List<ExamAnserInfo> examAnswerInfoList,
                           int hasViolation, int violationType) {
        Map<String, Object> body = new HashMap<>();
        body.put("examId", examId);//考试id
        body.put("examTimeLength", examTimeLength);//考试时长
        body.put("examAnswerInfoList", examAnswerInfoList);//考试答案
        body.put("hasViolation", hasViolation);//是否违规
        body.put("violationType", violationType);//违规类型
        Map<String, Object> headers = ApiSigner.buildCommonParams();
        //api调用
        apiServiceCall(apiService.commitNewTrainExam(headers, body).map(new ResultDataFunc()));
    }

}
