/*
 * Stand-in for the live-class kit's mic-link presenter of a room without VSS (talks to the live service, which no
 * registry serves). Without a live service it does what the VSS one's stand-in does.
 */
package com.pelvador.uilibs.interactive;

import com.pelvador.uilibs.Param;

public class InteractivePresenter extends InteractivePresenterVss {

    public InteractivePresenter(InteractiveContract.InteractiveActView actView,
                                InteractiveContract.InteractiveFraView fraView, Param param) {
        super(actView, fraView, param);
    }
}
