/*
 * Stand-in for the live-class SDK's video surface (com.pelvador.vhallrtc.client.VHRenderView); renders nothing.
 */
package com.pelvador.vhallrtc.client;

import android.content.Context;
import android.view.SurfaceView;

public class VHRenderView extends SurfaceView {

    public VHRenderView(Context context) {
        super(context);
    }
}
