/*
 * Supplies the retryWhen handler for adapted Retrofit calls. Only an UnknownHostException triggers
 * a retry, and the delay grows by two seconds per attempt; every other error is passed straight
 * on. The attempt counter lives in the instance, so all subscriptions that share one instance also
 * share the count.
 */
package app.net.http;

import app.log2.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 网络异常的重试机制
 */
public class NetworkRetryFunction implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final String tag = "RetryWhenNetworkException";
    /**
     * 重试机制参数设置
     * 设置默认值
     * retryCount 重试次数
     **/
    private int retryCount = 0;
    private int maxCount = 2;
    private int currentDelay = 0;
    private int delayMillis = 2000;

    public NetworkRetryFunction(int count) {
        this.maxCount = count;
    }

    @NotNull
    @Override
    public Observable<?> apply(@NotNull Observable<? extends Throwable> observable) throws Exception {
        return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @NotNull
            @Override
            public ObservableSource<?> apply(@NotNull Throwable throwable) throws Exception {
                LogUtils.debug("发生异常 = " + throwable.toString());
                if (throwable instanceof UnknownHostException) {
                    if (retryCount < maxCount) {
                        //重试次数+1
                        retryCount++;
                        LogUtils.debug("重试次数 = " + retryCount);

                        //重新设置等待时间
                        currentDelay = retryCount * delayMillis;
                        LogUtils.debug("等待时间 = " + currentDelay);

                        //发起重试
                        return Observable.just(1).delay(currentDelay, TimeUnit.MILLISECONDS);
                    } else {
                        // The final error is a plain Throwable whose message wraps the original
                        // error and the count. It no longer matches UnknownHostException checks,
                        // so HttpErrorObserver handles it in its generic branch.
                        return Observable.error(new Throwable(String.format("%s (重试:%s)", throwable, retryCount)));
                    }
                }
                return Observable.error(throwable);
            }
        });
    }
}
