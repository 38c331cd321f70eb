/*
 * Builds one shared Retrofit instance whose OkHttp client runs its interceptors in this order. A
 * header interceptor stamps common headers, an MD5 signature and an optional host override; an
 * optional logging interceptor follows; last, an auth interceptor stops calls outside /user/ and
 * /app/ that carry no sessionId. The order matters: the signature reads the code and ts headers
 * the common-header step has just written, and the auth check sees the sessionId that step set or
 * removed. Services come from createApi, and their Observable results are adapted by
 * RxCallAdapterFactory.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.constants3.ApiEndpoints;
import app.log2.LogUtils;
import app.util.Md5Utils;
import app.util.StringCodec;
import app.net.params.ApiSigner;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final String SIGN_KEY = "SIGN_SECRET_PLACEHOLDER";
    private final String logTag = getClass().getSimpleName();
    public GsonConverterFactory gsonConverterFactory;
    private Retrofit retrofit;
    private Context appContext;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built client to
     * other threads.
     */
    private static volatile RetrofitClient instance;
    /**
     * Read by the logger for each line that is not a marker. When false, lines logged before a
     * response starts, such as request headers and body, are dropped, while response lines still
     * print.
     */
    private static boolean showRequestContentLog = true;

    private RetrofitClient(Context context) {
        this.appContext = context.getApplicationContext();
        Gson gson = new GsonBuilder()
           .create();
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
        initRetrofit();
    }

    /**
     * Only the first call uses its context; later calls return the existing client whatever
     * context they pass.
     */
    public static RetrofitClient getInstance(Context context) {
        if (null == instance) {
            synchronized (RetrofitClient.class) {
                if (null == instance) {
                    instance = new RetrofitClient(context);
                }
            }
        }
        return instance;
    }

    public static void setShowRequestContentLog(boolean showRequestContentLog) {
        RetrofitClient.showRequestContentLog = showRequestContentLog;
    }

    public static boolean getShowRequestContentLog() {
        return RetrofitClient.showRequestContentLog;
    }

    private void initRetrofit() {
        // 公共请求头、签名和登录检查不论是否输出日志都要加上
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().addInterceptor(headerInterceptor);
        // Logging is decided once, when the singleton is built; enabling LogUtils later adds no
        // logger.
        if (LogUtils.isEnabled()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                public boolean inResponse;
                public String tag = "Retrofit Log";

                @Override
                public void log(String message) {
                    if (TextUtils.isEmpty(message)) return;
                    // The END markers are tested before the bare arrows because they also start
                    // with --> or <--.
                    if (message.trim().startsWith("--> END")) {//请求结束
                        LogUtils.debug(tag, " | " + message);
                        LogUtils.debug(tag, "  -------------------------------------------------");
                    } else if (message.trim().startsWith("-->")) {//请求开始
                        LogUtils.debug(tag, "  --------------------- Request -------------------");
                        LogUtils.debug(tag, " | Net: " + ApiSigner.getNetType());
                        LogUtils.debug(tag, " | " + message);
                        inResponse = false;
                    } else if (message.trim().startsWith("<-- END")) {//请求结束
                        LogUtils.debug(tag, " | " + message);
                        LogUtils.debug(tag, "  --------------------------------------------------");
                    } else if (message.trim().startsWith("<--")) {//响应结果
                        LogUtils.debug(tag, "  --------------------- Response -------------------");
                        LogUtils.debug(tag, " | " + message);
                        inResponse = true;
                    } else {//响应结果内容
                        if (inResponse || RetrofitClient.getShowRequestContentLog()) {
                            LogUtils.debug(tag, " | " + message);
                        }
                    }
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            clientBuilder.addInterceptor(interceptor);
        }
        // authInterceptor is added after the header and logging interceptors, so it checks the
        // headers they have already written.
        OkHttpClient okClient = clientBuilder
           .addInterceptor(authInterceptor)
           .connectTimeout(30, TimeUnit.SECONDS)
           .writeTimeout(30, TimeUnit.SECONDS)
           .readTimeout(30, TimeUnit.SECONDS)
           .build();
        retrofit = new Retrofit.Builder()
           .baseUrl(ApiEndpoints.getBaseUrl())
           .client(okClient)
           .addConverterFactory(gsonConverterFactory)
           .addCallAdapterFactory(RxCallAdapterFactory.create())
           .build();
    }

    public Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            HttpUrl oldUrl = originalRequest.url();
            //添加公共请求头
            Request.Builder requestBuilder = originalRequest.newBuilder();
            //添加公共参数
            addCommonHeaders(RetrofitClient.this, requestBuilder);
            //添加签名
            addSignHeader(RetrofitClient.this, originalRequest, requestBuilder);

            // 以url_name指定baseUrl
            List<String> urlnameList = originalRequest.headers("url_name");
            // A url_name header is always stripped before sending. Only the fixed host string is
            // recognised; for it, the bible.baseUrl system property, if set, takes its place, and
            // the last matching value wins. Any other value leaves the URL unchanged.
            if (urlnameList != null && urlnameList.size() > 0) {
                // 1. 获取目标地址url_name
                requestBuilder.removeHeader("url_name");
                String baseUrl = null;
                String urlName = null;
                for (String s : urlnameList) {
                    urlName = s;
                    if ("http://e.pelvador.com".equals(urlName)) {
                        baseUrl = System.getProperty("bible.baseUrl", urlName);
                    }
                }

                // 2. 重新构建url和baseUrl
                if (baseUrl != null) {
                    HttpUrl target = HttpUrl.parse(baseUrl);
                    // Only scheme, host and port change. Path and query stay the same, so the
                    // signature built from the original query still matches.
                    HttpUrl newUrl = oldUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    requestBuilder.url(newUrl);
                    return chain.proceed(requestBuilder.build());
                }
            }
            return chain.proceed(requestBuilder.build());
        }
    };

    public Interceptor authInterceptor = (chain) -> {
        // putCommonHeaders drops any sessionId a caller declared and re-adds it only from
        // ApiSigner, so this check effectively depends on ApiSigner.getSessionId().
        Request request = chain.request();

        // 如果未登录且请求中并没有指定sessionId，则停止请求
        if (!(request.url().url().getPath().startsWith("/user/") ||
           request.url().url().getPath().startsWith("/app/")) && StringCodec.isEmpty(request.header("sessionId"))
        ) {
            // 停止请求
            chain.call().cancel();
            // The rebuilt request is identical to the original; the only difference from the
            // normal path is that the call has already been cancelled.
            return chain.proceed(chain.request().newBuilder().build());
        }
        return chain.proceed(request);
    };

    public static void addCommonHeaders(RetrofitClient instance, Request.Builder requestBuilder) {
        instance.putCommonHeaders(requestBuilder);
    }

    public static void addSignHeader(RetrofitClient instance, Request originalRequest, Request.Builder requestBuilder) {
        instance.putSignHeader(originalRequest, requestBuilder);
    }

    /**
     * Each header is removed before it is added, so values declared on a service method are
     * replaced rather than duplicated. sessionId and Token are sent only when ApiSigner has a
     * non-empty value.
     */
    private void putCommonHeaders(Request.Builder builder) {
        builder.removeHeader("code");
        builder.removeHeader("ts");
        builder.removeHeader("sessionId");
        builder.removeHeader("Token");
        builder.removeHeader("versionNum");
        builder.removeHeader("X-Real-IP");
        builder.addHeader("code", "1001");
        builder.addHeader("ts", System.currentTimeMillis() + "");
        if (!TextUtils.isEmpty(ApiSigner.getSessionId())) {
            builder.addHeader("sessionId", ApiSigner.getSessionId());
        }
        if (!TextUtils.isEmpty(ApiSigner.getToken())) {
            builder.addHeader("Token", ApiSigner.getToken());
        }
        builder.addHeader("versionNum", ApiSigner.versionCode + "");
        builder.addHeader("X-Real-IP", ApiSigner.getClientIp() + "");
        builder.addHeader("productFlavor", ApiSigner.productFlavor);
        builder.addHeader("GlobalTrace", ApiSigner.globalTrace);
    }

    /**
     * Builds the signature string from every query parameter plus code and ts, sorted by name and
     * written as name=value joined by &, then appends the key and hashes the result with MD5. For
     * example, the query b=2&a=1 with ts=123 gives a=1&b=2&code=1001&ts=123 followed by the key.
     */
    private void putSignHeader(Request originalRequest, Request.Builder builder) {
        //添加签名
        StringBuilder signBuilder = new StringBuilder();
        Set<String> paramNames = originalRequest.url().queryParameterNames();

        //参数以key进行排序,并加入公共参数code和ts
        Set<String> treeSet = new TreeSet<String>((first, second) -> first.compareTo(second));
        treeSet.addAll(paramNames);
        treeSet.add("code");
        treeSet.add("ts");

        for (String name : treeSet) {
            if (name.equals("code") || name.equals("ts")) {
                signBuilder.append(name);
                signBuilder.append("=");
                // Reads the headers that putCommonHeaders has just written, so that step must run
                // first.
                signBuilder.append(builder.build().header(name));
                signBuilder.append("&");
            } else {
                signBuilder.append(name);
                signBuilder.append("=");
                // For a repeated name, queryParameter gives the first value; a name without a
                // value appends the text null.
                signBuilder.append(originalRequest.url().queryParameter(name));
                signBuilder.append("&");
            }
        }
        // Drops the trailing &. The string always contains code and ts, so there is always one &
        // to remove.
        if (signBuilder.length() > 0 && signBuilder.lastIndexOf("&") > 0) {
            signBuilder.deleteCharAt(signBuilder.lastIndexOf("&"));
        }
        signBuilder.append(SIGN_KEY);
        String sign = Md5Utils.stringMd5(signBuilder.toString());
        // 日志中不输出签名密钥
        LogUtils.debug(logTag, signBuilder.substring(0, signBuilder.length() - SIGN_KEY.length()));

        builder.removeHeader("sign");
        builder.addHeader("sign", sign);
    }

    /**
     * Each service interface gets a proxy from the shared Retrofit instance; Observable return
     * types get the scheduling and retry of RxCallAdapterFactory.
     */
    public <S> S createApi(Class<S> api) {
        return retrofit.create(api);
    }
}
