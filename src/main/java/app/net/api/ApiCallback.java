package app.net.api;

import io.reactivex.Observable;

public interface ApiCallback {

    void apiServiceCall(Observable observable);
}
