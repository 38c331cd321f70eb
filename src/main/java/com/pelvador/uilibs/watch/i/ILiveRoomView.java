/*
 * Callbacks a live-room screen implements to receive join and leave results, on top of
 * ResponseCallback.
 */
package com.pelvador.uilibs.watch.i;

import com.x.commonlib.live.bean.LiveJoinBean;

import app.net.callback.ResponseCallback;

public interface ILiveRoomView extends ResponseCallback {
    void joinSuccess(LiveJoinBean data);

    void outSuccess();
}
