/*
 * Downloads a file given as one full URL: download() splits it into a Retrofit base URL and a
 * relative path, builds a fresh OkHttp client and Retrofit instance for that host, and maps the
 * response through SaveFileFunction with the target folder and name. The resulting observable is
 * not subscribed here but passed to apiServiceCall, so a caller must register an ApiCallback on
 * the model beforehand.
 */
package app.download.model;

import android.content.Context;

import com.x.ellato.retrofit.model.BaseModel;

import app.api.ApiService;
import app.download.DownloadInterceptor;
import app.download.SaveFileFunction;
import app.download.listener.DownloadListener;
import app.log2.LogUtils;

import io.reactivex.Observable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class DownloadModel extends BaseModel {

    private final String tag = getClass().getSimpleName();
    private Context context;
    private ApiService apiService;

    public DownloadModel(Context context) {
        this.context = context;
    }

    public void download(String fullUrl, String savePath, String saveName, DownloadListener downloadListener) {
        LogUtils.debug(tag, "downloadFile: " + fullUrl);
        String baseUrl = null;
        try {
            URL url = new URL(fullUrl);
            baseUrl = url.getAuthority();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL is reported once with code 0 and the exception message, and no
            // request is built.
            if (downloadListener != null) {
                downloadListener.onError(0, e.getMessage());
            }
            return;
        }
        LogUtils.debug(tag, "downloadFile: baseUrl xxx = " + baseUrl);

        baseUrl = fullUrl.substring(0, fullUrl.indexOf(baseUrl) + baseUrl.length());
        String url = fullUrl.replace(baseUrl, "");

        LogUtils.debug(tag, "downloadFile: baseUrl = " + baseUrl);
        LogUtils.debug(tag, "downloadFile: url = " + url);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new DownloadInterceptor(downloadListener))
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);


        Observable observable = apiService.downloadFile(url)
                .map(new SaveFileFunction(savePath, saveName));
        apiServiceCall(observable);
    }
}
