/*
 * Stand-in for the live-class document/stream SDK (pelvador.com.vss.VssSdk), which no registry serves: init keeps
 * the user id; no stream is opened.
 */
package pelvador.com.vss;

import android.content.Context;

public class VssSdk {

    private static final VssSdk instance = new VssSdk();
    private String userId;

    public static VssSdk getInstance() {
        return instance;
    }

    public void init(Context context, String userId) {
        this.userId = userId;
    }
}
