/*
 * Receives an API observable from a model; the presenters implement it so they can subscribe their
 * own observer.
 */
package app.net.api;

import app.network.service.ApiService;

import io.reactivex.Observable;

public interface ApiCallback extends ApiService {

    void apiServiceCall(Observable observable);
}
