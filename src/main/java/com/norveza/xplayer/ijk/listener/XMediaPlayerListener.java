/*
 * Callback interface for media player events: preparation, completion, buffering progress, seek
 * completion, errors, info, video size changes and native invocations; only the preparation and
 * size callbacks receive the player instance.
 */
package com.norveza.xplayer.ijk.listener;

import android.os.Bundle;

import com.norveza.xplayer.ijk.api.IXMediaPlayer;

public interface XMediaPlayerListener {

    void onPrepared(IXMediaPlayer mp);

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    boolean onNativeInvoke(int what, Bundle args);

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onVideoSizeChanged(IXMediaPlayer mp, int width, int height,
                            int sar_num, int sar_den);
}
