/*
 * Hosts the interactive session screen: it keeps the display on, reads a Param from the launching
 * intent and places an InteractiveFragment in R.id.contentVideo. The static VssRoomManger.enter
 * flag decides whether an InteractivePresenterVss or an InteractivePresenter is wired to the
 * activity and the fragment. The constructed presenter is not stored here, so mPresenter is set
 * only through setPresenter. Disconnect, mic-down, pause, kick-out and the back key each end the
 * activity.
 */
package com.pelvador.uilibs.interactive;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.data.WebinarInfo;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.WebinarInfoRepository;
import com.pelvador.business.data.source.remote.WebinarInfoRemoteDataSource;
import com.pelvador.uilibs.Param;
import com.pelvador.uilibs.R;
import com.pelvador.uilibs.util.ActivityUtils;

import app.log2.LogUtils;

import pelvador.com.vss.module.room.VssRoomManger;

public class InteractiveActivity extends FragmentActivity implements InteractiveContract.InteractiveActView {

    private final String TAG = getClass().getSimpleName();
    private Param param;
    private InteractiveContract.InteractiveActPresenter mPresenter;
    private InteractiveFragment interactiveFragment;

    private void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Reuse a fragment already attached to R.id.contentVideo. A new fragment is only built when
        // none is found; a restored one gets its presenter below, as the fragment keeps none.
        interactiveFragment = (InteractiveFragment) supportFragmentManager.findFragmentById(R.id.contentVideo);
        if (interactiveFragment == null) {
            // Create the fragment
            interactiveFragment = InteractiveFragment.newInstance();
            // On the VSS path, interactive info is requested before the presenter is built. A
            // successful result is only logged and cast, and an error is logged and shown as a
            // toast.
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
                        WebinarInfo info = (WebinarInfo) obj;
                    }
                });
                // The presenter gets both this activity and the fragment as its views.
                new InteractivePresenterVss(this, interactiveFragment, param);
            } else {
                new InteractivePresenter(this, interactiveFragment, param);
            }
            // The fragment is added only when it was newly built, because a restored fragment is
            // already attached to the container.
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), interactiveFragment, R.id.contentVideo);
        } else if (VssRoomManger.enter) {
            new InteractivePresenterVss(this, interactiveFragment, param);
        } else {
            new InteractivePresenter(this, interactiveFragment, param);
        }

    }

    @Override
    public void onDownMic() {
        finish();
    }

    @Override
    public void onInteractivePause() {
        finish();
    }

    @Override
    public void onKickOut() {
        finish();
    }

    /**
     * Back ends the activity directly instead of popping any fragment back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole life of the activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.interactive_activity);
        // The Param has to be read before initView, which passes it to the presenters and uses its
        // webinar_id and key on the VSS path. If the intent has no Serializable extra under
        // "param", the field is null.
        param = (Param) getIntent().getSerializableExtra("param");
        initView();
    }

    @Override
    public void onDisConnect() {
        finish();
    }

    @Override
    public void showToast(final String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPresenter(InteractiveContract.InteractiveActPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Returns the activity itself, so callers get an activity context rather than the application
     * context.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
