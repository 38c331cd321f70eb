package app.pelvador.request.view;

import com.cyvilin.bible.live.bean.PelvadorUser;

import app.net.callback.ResponseCallback;

/**
 * Receives the PelvadorUser produced by UserPresenter.registerUser.
 */
public interface UserView extends ResponseCallback {

    void getUserIdSuccess(PelvadorUser pelvadorUser);

}
