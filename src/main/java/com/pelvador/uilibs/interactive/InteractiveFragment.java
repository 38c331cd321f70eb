/*
 * Hosts local and remote render views in an InteractiveView container and passes lifecycle and
 * leave events on. The presenter must be set before onCreateView, which starts it once the
 * container exists. onPause and onDestroy are passed to the presenter. Kick-out, disconnect,
 * off-mic and pause are relayed to the host activity only when it implements InteractiveActView.
 */
package com.pelvador.uilibs.interactive;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

/**
 * 连麦画面（InteractiveActivity 的内容）：本地预览与远端画面；下麦、暂停、被踢、断开交给页面
 */
public class InteractiveFragment extends Fragment implements InteractiveContract.InteractiveFraView {

    private InteractiveContract.InteractiveFraPresenter mPresenter;
    private RelativeLayout streamParent;

    public static InteractiveFragment newInstance() {
        return new InteractiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before start() so the presenter can add render views through getStreamParent as
        // soon as it starts.
        streamParent = new InteractiveView(getContext());
        if (mPresenter != null) {
            mPresenter.start();
        }
        return streamParent;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is told before the fragment's own teardown runs.
        if (mPresenter != null) mPresenter.onDestory();
        super.onDestroy();
    }

    @Override
    public void updateVideoFrame(int width) {
    }

    @Override
    public void updateAudioFrame(int volume) {
    }

    @Override
    public void addStream(VHRenderView surfaceView) {
        // Both add methods need onCreateView to have run first, since streamParent is created
        // there. Remote views are appended on top.
        if (surfaceView != null) streamParent.addView(surfaceView);
    }

    @Override
    public void addLocalView(VHRenderView surfaceView) {
        // Index 0 puts the local preview first in drawing order, under any remote views.
        if (surfaceView != null) streamParent.addView(surfaceView, 0);
    }

    @Override
    public void updateStream(Stream stream) {
    }

    @Override
    public void removeStream(Stream stream) {
    }

    @Override
    public RelativeLayout getStreamParent() {
        return streamParent;
    }

    @Override
    public void setPresenter(InteractiveContract.InteractiveFraPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Returns null when the fragment is detached or its activity does not implement the page
     * contract; the events below are then dropped.
     */
    private InteractiveContract.InteractiveActView page() {
        return getActivity() instanceof InteractiveContract.InteractiveActView ? (InteractiveContract.InteractiveActView) getActivity() : null;
    }

    @Override
    public void onKickOut() {
        if (page() != null) page().onKickOut();
    }

    @Override
    public void onDisConnect() {
        if (page() != null) page().onDisConnect();
    }

    @Override
    public void onDownMic() {
        if (page() != null) page().onDownMic();
    }

    @Override
    public void onInteractivePause() {
        if (page() != null) page().onInteractivePause();
    }
}
