package app.network.service;

import io.reactivex.Observable;

/**
 * Implementations receive a Observable typed by the service's own T.
 */
public interface ApiService <T>{
    void apiServiceCall(Observable<T> mObservable);
}
