/*
 * Builds a multipart request that uploads one log file with a logType parameter, signs the
 * parameters, and passes the resulting observable to the caller's callback instead of subscribing
 * to it here.
 */
package app.api;

import android.content.Context;

import com.cyvilin.bible.application.BibleApp;
import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultCodeFunc;

import app.net.params.ApiSigner;
import app.net.api.ApiCallback;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LogUploadModel extends BaseModel {
    private final String tag = getClass().getSimpleName();
    private final ApiService apiService;
    private Context context;

    public LogUploadModel(Context context) {
        this.context = context.getApplicationContext();
        apiService = BibleApp.get().getApiService();
    }

    public void uploadLogFile(String file, int logType, ApiCallback apiCallback) {

        // 文件上传
        File logFile = new File(file);
        // The whole file is the request body with a multipart/form-data media type, and the part
        // is named "file" and carries the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), logFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", logFile.getName(), requestFile);

        // 创建业务参数
        Map<String, Object> params = new HashMap<>();
        params.put("logType", logType);

        // The signed common parameters come from the business map, and both maps go to
        // uploadSystemLog.
        Map<String, Object> commonParams = ApiSigner.signParamsWithDefaults(params);
        Observable apiObservable = apiService.uploadSystemLog(commonParams, body, params).map(new ResultCodeFunc());
        // With a null callback the observable is built and then dropped, so nothing reaches any
        // observer.
        if (apiCallback != null) {
            apiCallback.apiServiceCall(apiObservable);
        }


    }

}
