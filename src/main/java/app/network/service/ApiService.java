package app.network.service;

import f.a.z;

/**
 * Implementations receive a z typed by the service's own T.
 */
public interface ApiService <T>{
    void apiServiceCall(z<T> mObservable);
}
