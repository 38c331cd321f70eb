/*
 * Wraps each response body it sees so that reading the body reports progress to one listener
 * through a main-thread executor.
 */
package app.download;

import app.download.listener.DownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 下载拦截器：用 ProgressResponseBody 包装响应体，在主线程回调下载进度
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadListener listener;

    public DownloadInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes on unchanged; only the body of the reply is replaced.
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), new MainThreadExecutor(), listener))
                .build();
    }
}
