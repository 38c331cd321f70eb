/*
 * Pairs the interactive screen's view and presenter contracts. The activity-level view handles
 * leaving the session (disconnect, off-mic, pause, kick-out) and toasts. The fragment-level view
 * receives render views and stream updates and carries the same four leave events. Each presenter
 * extends BasePresenter, so start() is its entry point.
 */
package com.pelvador.uilibs.interactive;

import android.content.Context;
import android.widget.RelativeLayout;

import com.pelvador.uilibs.BasePresenter;
import com.pelvador.vhallrtc.client.Stream;
import com.pelvador.vhallrtc.client.VHRenderView;

/**
 * 连麦互动：页面级 view/presenter 与直播画面内 view/presenter 的约定
 */
public interface InteractiveContract {

    interface InteractiveActView {
        Context getContext();

        void onDisConnect();

        void onDownMic();

        void onInteractivePause();

        void onKickOut();

        void showToast(String errorMsg);

        void setPresenter(InteractiveActPresenter presenter);
    }

    interface InteractiveActPresenter extends BasePresenter {
    }

    interface InteractiveFraView {
        void updateVideoFrame(int width);

        void updateAudioFrame(int volume);

        void addStream(VHRenderView surfaceView);

        void addLocalView(VHRenderView surfaceView);

        void updateStream(Stream stream);

        void removeStream(Stream stream);

        /**
         * Exposes the container holding the render views, so a presenter can manage its children
         * directly.
         */
        RelativeLayout getStreamParent();

        void setPresenter(InteractiveFraPresenter presenter);

        void onKickOut();

        void onDisConnect();

        void onDownMic();

        void onInteractivePause();
    }

    interface InteractiveFraPresenter extends BasePresenter {
        void updateStreamView();

        void onPause();

        void onDestory();
    }
}
