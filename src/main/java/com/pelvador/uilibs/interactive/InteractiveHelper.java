/*
 * Fills the activity-view role of the interactive contract without an activity and forwards
 * disconnect, mic-down, pause and kick-out events to a fragment view supplied by the caller. A
 * lazily created singleton holds the application context, the Param and that view. enterRoom has
 * to run before any callback, since those fields start out null. Only when VssRoomManger.enter is
 * set does enterRoom request interactive info and build an InteractivePresenterVss; otherwise no
 * presenter is wired.
 */
package com.pelvador.uilibs.interactive;

import android.content.Context;
import android.widget.Toast;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.data.source.remote.WebinarInfoRemoteDataSource;
import com.pelvador.uilibs.Param;

import app.log2.LogUtils;

import pelvador.com.vss.module.room.VssRoomManger;

public class InteractiveHelper implements InteractiveContract.InteractiveActView{
    private final String TAG = getClass().getSimpleName();
    private Param param;
    private InteractiveContract.InteractiveActPresenter presenter;
    private InteractiveContract.InteractiveFraView interactiveFraView;

    private Context context;

    private static InteractiveHelper util;

    /**
     * The first call creates the instance without locking, and later calls return that same
     * object.
     */
    public static InteractiveHelper get()
    {
        if (util==null){
            util= new InteractiveHelper();
        }
        return util;
    }

    public void enterRoom(Context context, Param param, InteractiveContract.InteractiveFraView interactiveFraView){
        // The application context is kept because the singleton outlives its callers, and toasts
        // are shown with it.
        this.context=context.getApplicationContext();
        this.param=param;
        // Each enterRoom call replaces the stored view, so later events go to the most recent one.
        this.interactiveFraView=interactiveFraView;
        if (VssRoomManger.enter) {
            //获取互动信息
            WebinarInfoRepository.getInstance(WebinarInfoRemoteDataSource.getInstance()).getInteractiveInfo(param.webinar_id, PelvadorSDK.getUserNickname(), "", param.key, PelvadorSDK.getUserId(), new InteractiveDataSource.InteractiveCallback() {
                @Override
                public void onError(int errorCode, String msg) {
                    LogUtils.error(TAG, "onError: " + errorCode + " ,msg = " + msg);
                    showToast(msg);
                }

                @Override
                public void onSuccess(Object obj) {
                    LogUtils.debug(TAG, "onSuccess: " + obj);
                    // A successful result is only logged and cast, and nothing is stored from it.
                    WebinarInfo info = (WebinarInfo) obj;
                }
            });
            // The presenter gets this helper as its activity view, so its events reach the
            // fragment view through the methods below.
            new InteractivePresenterVss(this, interactiveFraView, param);
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onDisConnect() {
       interactiveFraView.onDisConnect();
    }

    @Override
    public void onDownMic() {
        interactiveFraView.onDownMic();
    }

    @Override
    public void onInteractivePause() {
        interactiveFraView.onInteractivePause();
    }

    @Override
    public void onKickOut() {
        interactiveFraView.onKickOut();
    }

    @Override
    public void showToast(String errorMsg) {
        Toast.makeText(context,errorMsg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(InteractiveContract.InteractiveActPresenter presenter) {
        this.presenter=presenter;
    }
}
