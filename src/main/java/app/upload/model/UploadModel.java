/*
 * Sends a local file as a multipart upload. uploadFile wraps the file in a form part and builds
 * the request from the Retrofit API service. It passes the resulting observable to BaseModel's
 * apiServiceCall, which hands it to whatever callback the caller registered.
 */
package app.upload.model;

import android.content.Context;

import com.cyvilin.busi_torteno.apiservice.TorteNoApiServiceKt;
import app.net.http.RetrofitClient;
import app.net.params.ApiSigner;

import com.x.ellato.retrofit.model.BaseModel;
import com.x.ellato.retrofit.model.ResultDataFunc;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件上传的Model
 */
public class UploadModel extends BaseModel {
    private Context context;
    private final String TAG = getClass().getSimpleName();
    private final TorteNoApiServiceKt apiService;

    public UploadModel(Context context) {
        // Only the application context is kept, while the constructor argument is still used to
        // obtain the Retrofit client.
        this.context = context.getApplicationContext();
        //创建API
        apiService = RetrofitClient.getInstance(context).createApi(TorteNoApiServiceKt.class);
    }

    /**
     * 文件上传
     *
     * @param localPath 本地文件路径
     */
    public void uploadFile(String localPath) {
        File file = new File(localPath);
        String fileName = file.getName();
        // The file is read when the request is written, not here, so a missing path shows up later
        // as a request error.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field "file", named after the local file.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", fileName, requestBody);
        ApiSigner.signParamsWithDefaults(new HashMap<>());
        // The response is mapped through ResultDataFunc before the observable is handed on.
        apiServiceCall(apiService.uploadFile(body).map(new ResultDataFunc<>()));
    }
}
