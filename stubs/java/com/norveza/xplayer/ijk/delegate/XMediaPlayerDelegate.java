/*
 * Stand-in for the ijkplayer wrapper's video player (com.norveza.xplayer.ijk.delegate.XMediaPlayerDelegate), which no
 * registry serves: the same state-keeping player as XAudioPlayerDelegate (nothing is decoded), with its own
 * instance; destroy() releases it.
 */
package com.norveza.xplayer.ijk.delegate;

public class XMediaPlayerDelegate extends XAudioPlayerDelegate {

    private static XMediaPlayerDelegate instance;

    public static synchronized XMediaPlayerDelegate getInstance() {
        if (instance == null) {
            instance = new XMediaPlayerDelegate();
        }
        return instance;
    }

    public void destroy() {
        release();
    }
}
