/*
 * Stand-in for the live-class kit's mic-link presenter (talks to the live service, which no registry serves).
 * There is no live service here: it joins the views to itself, and on start shows the local camera's surface
 * (a VHRenderView that renders nothing); it subscribes to no remote stream and publishes nothing.
 */
package com.pelvador.uilibs.interactive;

import com.pelvador.uilibs.Param;
import com.pelvador.vhallrtc.client.VHRenderView;

public class InteractivePresenterVss implements InteractiveContract.InteractiveActPresenter, InteractiveContract.InteractiveFraPresenter {

    private final Param param;
    private final InteractiveContract.InteractiveActView actView;
    private final InteractiveContract.InteractiveFraView fraView;

    public InteractivePresenterVss(InteractiveContract.InteractiveActView actView,
                                   InteractiveContract.InteractiveFraView fraView, Param param) {
        this.param = param;
        this.actView = actView;
        this.fraView = fraView;
        actView.setPresenter(this);
        fraView.setPresenter(this);
    }

    @Override
    public void start() {
        fraView.addLocalView(new VHRenderView(actView.getContext()));
    }

    @Override
    public void updateStreamView() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestory() {
    }
}
