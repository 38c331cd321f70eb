/*
 * Builds and sends the course network requests. Each method puts its arguments into a HashMap and
 * gets a second parameter map from ApiSigner, which most methods sign from the first map. It then
 * calls the matching apiService endpoint and maps the response with ResultDataFunc (the payload)
 * or ResultCodeFunc (a Boolean). In every method except getCourseEvaluateList, the Observable goes
 * to the caller's ApiService callback when one is given, and otherwise to the inherited
 * apiServiceCall. No method writes a field, so the calls have no required order, and only
 * getCourseClassify and searchCourses also return the Observable.
 */
package app.video.model;

import android.text.TextUtils;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseClassify;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseHistoryBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;
import com.x.ellato.retrofit.model.ResultDataFunc;

import app.net.params.ApiSigner;
import app.network.service.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    /**
     * Fetched from the application singleton when the model is constructed, so BibleApp.get() must
     * already return an instance by then; it is a different ApiService type from the callback
     * parameters the methods take.
     */
    private final app.api.ApiService apiService = BibleApp.get().getApiService();

    //--查询课程分类
    public Observable<List<CourseClassify>> getCourseClassify(int channelType, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        // channelType is sent as given, 0 included; the category tree comes back as a flat List of
        // CourseClassify.
        map.put("channelType", channelType);
        // signParams receives the map, and the same map is passed to the endpoint again as its
        // second argument, so every entry both feeds the signed params and reaches the endpoint
        // directly.
        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<List<CourseClassify>> observable = apiService.getCourseCategoryTree(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
        // The Observable already handed to a callback or apiServiceCall is also returned, so the
        // caller holds a reference to the same request pipeline.
        return observable;
    }

    //查询-收藏课程
    public void getCollectionList(long type, int pageNo, long pageSize, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        // A type of 0 means no filter: the key is left out of the map, and so out of the signed
        // params, instead of being sent as 0; pageNo and pageSize are always sent.
        if (type != 0) {
            map.put("type", type);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<CourseBean> observable = apiService.searchCollectedCourses(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //收藏课程
    public void courseCollect(long courseId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);

        // signParamsWithDefaults signs the one-entry map, but the endpoint gets courseId as a
        // plain argument rather than the map, so here the map serves only for signing.
        Map<String, Object> params = ApiSigner.signParamsWithDefaults(map);
        // ResultCodeFunc turns the response into a Boolean instead of extracting its data, so the
        // Observable carries only that flag.
        Observable<Boolean> observable = apiService.courseCollect(params, courseId).map(new ResultCodeFunc());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //取消收藏课程
    public void courseCollectRemove(long courseId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        Map<String, Object> params = ApiSigner.signParamsWithDefaults(map);
        Observable<Boolean> observable = apiService.courseCollectRemove(params, courseId).map(new ResultCodeFunc());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //---查询评论
    public void courseCommentSearch(long courseId, int pageNo, int pageSize, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        Map<String, Object> params = ApiSigner.signParams(map);
        // The page of comments arrives as a single CourseCommentBean rather than a list.
        Observable<CourseCommentBean> observable = apiService.courseCommentSearch(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }


    //--提交评论
    public void courseCommentSubmit(long courseId, String content, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("content", content);

        // buildCommonParams takes no arguments, so unlike the query methods courseId and content
        // play no part in these params; they reach the endpoint only through map.
        Map<String, Object> params = ApiSigner.buildCommonParams();
        Observable<Boolean> observable = apiService.courseCommentSubmit(params, map).map(new ResultCodeFunc());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }


    //---查询课程详情
    public void getStudyPlan(long courseId, long userTaskId, int planVersion, ApiService callback) {
        // Despite the method name, this calls the course-detail endpoint and emits a
        // CourseDetailBean.
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // A userTaskId of 0 leaves the key out, while planVersion is always sent.
        if (userTaskId != 0) {
            map.put("userTaskId", userTaskId);
        }
        map.put("planVersion", planVersion);
        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<CourseDetailBean> observable = apiService.getCourseDetail(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //--查询历史课程
    public void getHistoryList(long type, int pageNo, long pageSize, ApiService callback) {
        // Same optional-type rule as getCollectionList; only the endpoint and the
        // CourseHistoryBean result differ.
        Map<String, Object> map = new HashMap<>();
        if (type != 0) {
            map.put("type", type);
        }

        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<CourseHistoryBean> observable = apiService.getCourseHistory(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }


    //--加入课程
    public void getSectionList(long sectionId, ApiService callback) {
        // Calls the join-course endpoint and emits a CourseJoinIn; as in courseCollect, the map
        // only builds the signed params and sectionId goes to the endpoint directly.
        Map<String, Object> map = new HashMap<>();
        map.put("sectionId", sectionId);

        Map<String, Object> params = ApiSigner.signParamsWithDefaults(map);
        Observable<CourseJoinIn> observable = apiService.joinCourse(params, sectionId).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //--查询推荐课程
    public void getCourseDetail(long courseId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);

        Map<String, Object> params = ApiSigner.signParams(map);
        // Sends courseId to the recommended-courses endpoint; the Observable and ResultDataFunc
        // are raw types here, so the payload type is not fixed at compile time.
        Observable observable = apiService.listRecommendedCourses(params, map).map(new ResultDataFunc());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }


    //--签退
    public void submitCourseRecord(long courseId, int courseType, long sectionId, int viewTimePoint, long recordId, int speedChanged, int joinFrom, long maxTimePoint, int planVersion, long userTaskId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        map.put("courseType", courseType);
        map.put("sectionId", sectionId);
        map.put("viewTimePoint", viewTimePoint);
        map.put("recordId", recordId);
        map.put("speedChanged", speedChanged);
        map.put("maxTimePoint", maxTimePoint);
        map.put("planVersion", planVersion);
        // The plan task the course is studied for (0 outside a task), as getStudyPlan sends it.
        map.put("userTaskId", userTaskId);
        // joinFrom is the only optional value in this request: 0 leaves it out, while every other
        // value, 0 or not, is always sent.
        if (joinFrom != 0) {
            map.put("joinFrom", joinFrom);
        }

        // As in courseCommentSubmit, the params come from buildCommonParams and not from map, and
        // the response is mapped to a CourseSignOutBean.
        Map<String, Object> params = ApiSigner.buildCommonParams();
        Observable<CourseSignOutBean> observable = apiService.signOutCourse(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //--查询课程
    public Observable<CourseBean> searchCourses(int type, String keyWords, int pageNo, int pageSize, int sortFiled, int specialType, long categoryId, int anchorPoint, int channelType, long dictId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        // type, keyWords and categoryId are left out when 0 or empty, while sortField,
        // specialType, anchorPoint and channelType are always sent, 0 included.
        if (type != 0) {
            map.put("type", type);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The parameter is spelt sortFiled but is sent under the key sortField.
        map.put("sortField", sortFiled);
        map.put("specialType", specialType);
        map.put("anchorPoint", anchorPoint);
        map.put("channelType", channelType);

        // TextUtils.isEmpty is true for both null and an empty string, so either omits keyWords; a
        // string of spaces is still sent.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keyWords", keyWords);
        }
        if (categoryId != 0) {
            map.put("categoryId", categoryId);
        }

        // dictId uses a different test from the other ids: only negatives are dropped, so -1 omits
        // the key while 0 sends dictId=0.
        if (dictId >= 0) {
            map.put("dictId", dictId);
        }

        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<CourseBean> observable = apiService.searchCourses(params, map).map(new ResultDataFunc<>());
        // The condition is the reverse of the other methods' but picks the same target: the given
        // callback, otherwise the inherited apiServiceCall.
        if (callback != null) {
            callback.apiServiceCall(observable);
        } else {
            apiServiceCall(observable);
        }
        return observable;
    }


    //--查询课程列表
    public void getCourseSections(long courseId, ApiService apiServiceCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<List<CourseSectionBean>> observable = apiService.listCourseSections(params, map).map(new ResultDataFunc<>());
        if (apiServiceCallback == null) {
            apiServiceCall(observable);
        } else {
            apiServiceCallback.apiServiceCall(observable);
        }
    }


    //---查询标签下的课程列表
    public void getLabelCourses(long labelId, int pageNo, int pageSize, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        // Although it sits among the course queries, it calls the home label-modules endpoint and
        // emits a list of HomeLabelLinkInfo for one page of the label.
        map.put("labelId", labelId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);

        Map<String, Object> params = ApiSigner.signParams(map);
        Observable<List<HomeLabelLinkInfo>> observable = apiService.searchHomeLabelModules(params, map).map(new ResultDataFunc<>());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }


    //--验证课程权限
    public void checkCourseAuth(long courseId, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);

        Map<String, Object> params = ApiSigner.signParams(map);
        // The result is only the Boolean from ResultCodeFunc; no permission details are passed on.
        Observable<Boolean> observable = apiService.checkCourseAuth(params, map).map(new ResultCodeFunc());
        if (callback == null) {
            apiServiceCall(observable);
        } else {
            callback.apiServiceCall(observable);
        }
    }

    //--课程评价列表（平均分、我的评价、最新评价分页）
    public void getCourseEvaluateList(String courseId, int pageNo, int pageSize, ApiService callback) {
        Map<String, Object> map = new HashMap<>();
        // courseId is a String here, unlike the long used by the other methods, and goes into the
        // map as such.
        map.put("courseId", courseId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        Map<String, Object> params = ApiSigner.signParams(map);
        // The Observable goes straight to callback with no null fallback and is neither kept nor
        // returned, so callback must be non-null.
        callback.apiServiceCall(apiService.searchCourseEvaluates(params, map).map(new ResultDataFunc<>()));
    }
}
