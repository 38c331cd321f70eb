/*
 * Stand-in for the ijkplayer wrapper's audio player (com.norveza.xplayer.ijk.delegate.XAudioPlayerDelegate), which
 * no registry serves. Nothing is decoded or played: the player keeps its path, state, position and speed, reports
 * "prepared" on the main thread after a path is set, "audio rendering started" after the first start, and moves through
 * the IXMediaPlayer states as it is told.
 */
package com.norveza.xplayer.ijk.delegate;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.norveza.xplayer.ijk.api.IXMediaPlayer;
import com.norveza.xplayer.ijk.listener.XMediaPlayerListener;

public class XAudioPlayerDelegate implements IXMediaPlayer {

    private static XAudioPlayerDelegate instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private XMediaPlayerListener listener;
    private String path;
    private int state = STATE_IDLE;
    private long position;
    private float speed = 1f;
    private boolean looping;
    private boolean mute;

    public static synchronized XAudioPlayerDelegate getInstance() {
        if (instance == null) {
            instance = new XAudioPlayerDelegate();
        }
        return instance;
    }

    @Override
    public void setVideoPath(String videoPath) {
        path = videoPath;
        position = 0;
        state = STATE_PREPARING;
        handler.post(() -> {
            if (state == STATE_PREPARING) {
                state = STATE_PREPARED;
                if (listener != null) listener.onPrepared(this);
            }
        });
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void start() {
        // While preparing there is nothing to start yet: the listener starts the player once it is prepared.
        if (state == STATE_PREPARING) return;
        boolean first = state == STATE_PREPARED;
        if (state != STATE_IDLE && state != STATE_ERROR) state = STATE_PLAYING;
        // The first start after prepare is when ijkplayer reports that audio rendering started.
        if (first) handler.post(() -> {
            if (listener != null && state == STATE_PLAYING) listener.onInfo(MEDIA_INFO_AUDIO_RENDERING_START, 0);
        });
    }

    @Override
    public void play() {
        start();
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void pause() {
        if (state == STATE_PLAYING) state = STATE_PAUSED;
    }

    @Override
    public void stop() {
        state = STATE_IDLE;
        position = 0;
    }

    @Override
    public void seekTo(long time) {
        position = time;
        handler.post(() -> {
            if (listener != null) listener.onSeekComplete();
        });
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public String getVideoPath() {
        return path;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public void reset() {
        state = STATE_IDLE;
        path = null;
        position = 0;
    }

    @Override
    public void release() {
        reset();
    }

    @Override
    public void setNeedMute(boolean isNeedMute) {
        mute = isNeedMute;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public Surface getSurface() {
        return null;
    }

    @Override
    public void setMediaPlayerListener(XMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void releaseSurface() {
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }
}
