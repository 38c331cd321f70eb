/*
 * Builds and sends the project-related HTTP requests. Each method puts its arguments into a body
 * map, derives query parameters through ApiSigner, calls the matching ApiService endpoint with
 * both maps, and maps the response with ResultCodeFunc when only success matters or ResultDataFunc
 * when a payload is returned. The resulting Observable is not subscribed here. Most methods hand
 * it to the ApiCallback they are given. getProjectList and removeOperationVideo instead pass it to
 * the inherited apiServiceCall, so their caller registers a callback with addApiCallback first, as
 * ProjectListPresenter does.
 */
package app.star.model;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.star.bean.ProjectVideoFileBOS;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.api.ApiService;
import app.log2.LogUtils;
import app.net.api.ApiCallback;
import app.net.params.ApiSigner;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目相关接口请求
 */

public class ProjectApiModel extends BaseModel {
    private final String logTag = getClass().getSimpleName();

    /**
     * Fetched once from the application singleton at construction and used by every request of
     * this instance.
     */
    private final ApiService apiService;
    private Context context;

    public ProjectApiModel(Context context) {
        this.context = context;
        this.apiService = BibleApp.get().getApiService();
    }

    /**
     * 关闭项目沟通
     */
    public void getPhaseUserShop(long phaseUserId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("phaseUserId", phaseUserId);
        // The query parameters are derived from the same map that becomes the request body, so
        // they depend on phaseUserId.
        Map<String, Object> allParams = ApiSigner.signParams(map);
        // Only the result code matters here: the observer in CloseProjectPresenter reads nothing
        // from the emitted value, although the method name says "get".
        Observable observable = apiService.closeProjectCommunicate(allParams, map).map(new ResultCodeFunc());
        // Without a callback the Observable is handed to no one, so no observer ever receives the
        // result; the missing callback is only logged as an error.
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "operationShop: callback = null");
        }
    }

    /**
     * 我的项目
     */
    public void getMyProject(long projectId,long userId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // A userId of 0 is treated as absent and the key is left out. For example, (7, 0) sends
        // {projectId=7}, while (7, 3) sends {projectId=7, userId=3}.
        if(userId != 0l )
            map.put("userId",userId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        // ResultDataFunc unwraps the payload, which ProjectDetailPresenter receives as a
        // ProjectMProject.
        Observable observable = apiService.getMyProject(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "getMyProject: callback = null");
        }
    }

    /**
     * 运营任务详情
     */
    public void getOperationDetailTrainee(long userTaskId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("userTaskId", userTaskId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        // Despite the method name, this calls the operation-detail endpoint keyed by userTaskId
        // and unwraps its data payload.
        Observable observable = apiService.getProjectOperationDetail(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "getOperationDetailTrainee: callback = null");
        }
    }

    /**
     * 关闭勋章
     */
    public void getPhaseUserShopDetail(long phaseUserId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("phaseUserId", phaseUserId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        // This follows the same flow as getPhaseUserShop but targets the medal-closing endpoint,
        // which returns only a result code.
        Observable observable = apiService.closeProjectMedal(allParams, map).map(new ResultCodeFunc());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "operationShop: callback = null");
        }
    }

    /**
     * 项目逾期任务列表
     */
    public void getMissTasks(long projectId, int pageNo, int pageSize, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // Paging values are sent as given, with no range check here. ProjectDetailPresenter passes
        // the same pageNo back to its view along with the result.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        Observable observable = apiService.listOverdueProjectTasks(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "missTask: callback = null");
        }
    }

    /**
     * 保存运营内容
     */
    public void saveOperation(long id, long userTaskId, String content, String imageIds, List<ProjectVideoFileBOS> vedios, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        // An id of 0 is left out of the body, so the server receives only userTaskId, content,
        // imageIds and the videos.
        if(id != 0)
            map.put("id", id);
        map.put("userTaskId", userTaskId);
        map.put("content", content);
        map.put("imageIds", imageIds);
        // The video list goes into the body map as a single value under the key vedioFileBOS.
        map.put("vedioFileBOS", vedios);
        // Unlike the signed requests, this one builds only the common parameters, without the body
        // map. As a result, content, images and videos do not feed into the query parameters.
        Map<String, Object> allParams = ApiSigner.buildCommonParams();
        Observable observable = apiService.saveProjectOperation(allParams, map).map(new ResultCodeFunc());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "operationSave: callback = null");
        }
    }

    /**
     * 获取运营店面详情
     */
    public void getOperationDetail(long userOperationId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("userOperationId", userOperationId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        Observable observable = apiService.getProjectOperationShopDetail(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "operationShop: callback = null");
        }
    }

    /**
     * 提交运营批阅结果
     */
    public void submitOperationCheck(long id, List<Long> criterionIds, boolean isPass, String failReason, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("criterionIds", criterionIds);
        // The boolean is sent as the number 1 for pass and 0 for fail.
        map.put("isPass", isPass ? 1 : 0);
        // failReason is added only when it is non-null, so a passing review can omit it.
        if(failReason != null)
            map.put("failReason", failReason);
        // As in saveOperation, the query parameters are the common ones only and are built without
        // the body map.
        Map<String, Object> allParams = ApiSigner.buildCommonParams();
        Observable observable = apiService.commitProjectOperationShop(allParams, map).map(new ResultCodeFunc());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "operationShop: callback = null");
        }
    }

    /**
     * 获取项目-部门信息
     */
    public void getProjectDeptInfo(long projectId, int projectType, long projectDeptId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        // The projectType argument is sent under the key deptType, and projectDeptId under the key
        // deptId.
        map.put("deptType", projectType);
        map.put("deptId", projectDeptId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        Observable observable = apiService.getProjectDeptInfo(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "projectInfo: callback = null");
        }
    }

    /**
     * 获取项目信息
     */
    public void getProjectInfo(long projectId, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        // This returns the same payload type as getProjectDeptInfo; ProjectDetailPresenter shows
        // both through showProjectInfo.
        Observable observable = apiService.getProjectInfo(allParams, map).map(new ResultDataFunc<>());
        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "projectInfo: callback = null");
        }
    }

    /**
     * 获取项目列表
     */
    public void getProjectList(){
        // The body map stays empty, so the query parameters are derived from an empty map.
        final Map<String, Object> map = new HashMap<>();
        Map<String, Object> allParams = ApiSigner.signParams(map);

        Observable observable = apiService.listProjects(allParams, map).map(new ResultDataFunc<>());

        // The result is routed through the inherited apiServiceCall rather than a callback
        // argument, so ProjectListPresenter registers its callback with addApiCallback before
        // calling this.
        apiServiceCall(observable);
    }

    /**
     * 店面教练列表
     */
    public void getShopCoachList(long projectId,long deptId, int pageNo, int pageSize, ApiCallback callback){
        final Map<String, Object> map = new HashMap<>();
        // A projectId of 0 is omitted, while deptId is always sent. For example, (0, 5, 1, 20)
        // sends {deptId=5, pageNo=1, pageSize=20}.
        if(projectId != 0l )
            map.put("projectId", projectId);//项目Id
        map.put("deptId", deptId);//部门Id
        map.put("pageNo", pageNo);//当前页
        map.put("pageSize", pageSize);//每页显示条数
        Map<String, Object> allParams = ApiSigner.signParams(map);

        Observable observable = apiService.listProjectShopCoaches(allParams, map).map(new ResultDataFunc<>());

        if(callback != null){
            callback.apiServiceCall(observable);
        }else{
            LogUtils.error(logTag, "shopCoachList: callback = null");
        }
    }

    /**
     * 删除运营视频
     */
    public void removeOperationVideo(long userOperationId, long videoId) {
        final Map<String, Object> map = new HashMap<>();
        map.put("userOperationId", userOperationId);
        map.put("videoId", videoId);
        Map<String, Object> allParams = ApiSigner.signParams(map);
        Observable observable = apiService.deleteProjectOperationVideo(allParams, map).map(new ResultCodeFunc());
        // Like getProjectList, this relies on a callback registered beforehand with
        // addApiCallback; otherwise nothing receives the result.
        apiServiceCall(observable);
    }
}
