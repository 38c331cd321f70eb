/*
 * The success callbacks LivePresenter2 calls with parsed live detail, join and search results;
 * sign-out has none.
 */
package app.pelvador.request.view;

import com.cyvilin.bible.live.bean.LiveListBean;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.net.callback.ResponseCallback;

public interface LiveView extends ResponseCallback {

    void getLiveDetailSuccess(LiveDetailBean bean);

    void liveJoinSuccess(LiveJoinBean bean);

    void liveSearchSuccess(LiveListBean bean);

}
