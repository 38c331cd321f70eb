/*
 * Stand-in for the live-class kit's mic-link presenter (talks to the live service, which no registry serves).
 * There is no live service here: it joins the views to itself and publishes no stream.
 */
package com.pelvador.uilibs.interactive;

import com.pelvador.uilibs.Param;

public class InteractivePresenterVss implements InteractiveContract.InteractiveActPresenter, InteractiveContract.InteractiveFraPresenter {

    private final Param param;

    public InteractivePresenterVss(InteractiveContract.InteractiveActView actView,
                                   InteractiveContract.InteractiveFraView fraView, Param param) {
        this.param = param;
        actView.setPresenter(this);
        fraView.setPresenter(this);
    }

    @Override
    public void start() {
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
