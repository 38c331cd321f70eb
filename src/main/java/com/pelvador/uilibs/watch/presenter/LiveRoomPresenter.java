/*
 * Joins and leaves a live room and tells the attached ILiveRoomView when each call succeeds.
 * joinRoom and outRoom each build an HttpErrorObserver, let LiveModel prepare the request, and
 * subscribe the Observable that LiveModel returns through the ApiService callback. Each observer
 * registers its Disposable with the base presenter, and after the base onNext the view gets
 * joinSuccess with the join data or outSuccess. onDestroy clears the model's callback and drops
 * the model.
 */
package com.pelvador.uilibs.watch.presenter;

import android.content.Context;

import com.pelvador.uilibs.watch.i.ILiveRoomView;
import com.pelvador.uilibs.watch.model.LiveModel;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.net.http.HttpErrorObserver;
import app.mvp.presenter.BasePresenter2;
import app.log2.LogUtils;

import app.network.service.ApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public class LiveRoomPresenter extends BasePresenter2<ILiveRoomView> {
    private final String TAG = getClass().getSimpleName();
    private Context context;
    private LiveModel liveModel;

    public LiveRoomPresenter(Context context) {
        // Keeping the application context avoids holding an Activity; LiveModel is given the
        // context exactly as received.
        this.context = context.getApplicationContext();
        liveModel = new LiveModel(context);
    }

    /**
     * 直播 进入直播房间
     */
    public void joinRoom(long id) {
        final HttpErrorObserver<LiveJoinBean> observer = new HttpErrorObserver<LiveJoinBean>(context, "live/joinIn.json", iView) {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                addSubscription(d);
            }

            @Override
            public void onNext(LiveJoinBean liveJoinBean) {
                super.onNext(liveJoinBean);
                // The LiveJoinBean is handed to the view as received, after the base onNext has
                // run.
                iView.joinSuccess(liveJoinBean);
            }

        };
        liveModel.liveJoin(id, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    /**
     * 直播 离开直播房间
     */
    public void outRoom(long recordId) {
        final HttpErrorObserver<Object> observer = new HttpErrorObserver(context, "live/joinIn.json", iView) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                iView.outSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                LogUtils.debug(TAG, "订阅成功");
                addSubscription(d);
            }
        };
        // outRoom passes a recordId, not a room id, to LiveModel.liveOut, and reports outSuccess
        // only after the base onNext.
        liveModel.liveOut(recordId, new ApiService() {
            @Override
            public void apiServiceCall(Observable observable) {
                subscribe(observable, observer);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        liveModel.addApiCallback(null);
        // With liveModel set to null, joinRoom and outRoom must not be called after onDestroy.
        liveModel = null;

    }



}
