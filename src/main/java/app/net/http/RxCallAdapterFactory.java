/*
 * Wraps RxJava2CallAdapterFactory, set to subscribe on the io scheduler. Retrofit methods
 * returning Observable are then delivered on the Android main thread and retried through
 * NetworkRetryFunction. Completable, Flowable, Single and Maybe keep the plain delegate adapter,
 * and types the delegate cannot handle yield null, so Retrofit tries other factories.
 */
package app.net.http;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit2 回调适配器工厂
 */
public class RxCallAdapterFactory extends CallAdapter.Factory {
    private final String adapterTag = "FRxJava2CallAdapterFactory";
    private RxJava2CallAdapterFactory rxAdapterFactory;
    /**
     * Passed to each NetworkRetryFunction, so an unknown-host failure is retried once.
     */
    private int maxRetryCount = 1;

    private RxCallAdapterFactory() {
        this.rxAdapterFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    public static RxCallAdapterFactory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(@NotNull Type returnType, @NotNull Annotation[] annotations, @NotNull Retrofit retrofit) {
        CallAdapter callAdapter = rxAdapterFactory.get(returnType, annotations, retrofit);
        if (null == callAdapter) {
            return null;
        }
        Class<?> rawType = getRawType(returnType);
        boolean isCompletable = rawType == Completable.class;
        boolean isFlowable = rawType == Flowable.class;
        boolean isSingle = rawType == Single.class;
        boolean isMaybe = rawType == Maybe.class;
        // Each of these four types returns here, so SchedulerCallAdapter below is built only for
        // Observable and always receives four false flags.
        if (isCompletable || isFlowable || isSingle || isMaybe) {
            return callAdapter;
        }
        return new SchedulerCallAdapter<>(callAdapter, isCompletable, isFlowable, isMaybe, isSingle);
    }

    /**
     * Decorates the delegate's Observable and reports the delegate's response type unchanged, so
     * bodies are converted just as without this wrapper.
     */
    public class SchedulerCallAdapter<R> implements CallAdapter<R, Observable<?>> {
        private CallAdapter<R, Observable<?>> delegate;
        private final boolean completable;
        private final boolean flowable;
        private final boolean single;
        private final boolean maybe;

        public SchedulerCallAdapter(CallAdapter<R, Observable<?>> delegate, boolean completable, boolean flowable, boolean maybe, boolean single) {
            this.delegate = delegate;
            this.completable = completable;
            this.flowable = flowable;
            this.maybe = maybe;
            this.single = single;
        }

        @NotNull
        @Override
        public Type responseType() {
            return delegate.responseType();
        }

        @NotNull
        @Override
        public Observable<?> adapt(@NotNull Call<R> call) {
            // retryWhen sits after observeOn, so a retry resubscribes to the whole chain and runs
            // the call again on io. Each adapted call gets a fresh NetworkRetryFunction, which
            // keeps the attempt count per call.
            return delegate.adapt(call)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doAfterNext(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                        }
                    })
                    .retryWhen(new NetworkRetryFunction(getMaxRetryCount()));
        }
    }

    private int getMaxRetryCount() {
        return maxRetryCount;
    }

}
