/*
 * Stand-in for the video player SDK's XMediaPlayerDelegate (com.norveza.xplayer.ijk, an ijkplayer wrapper no
 * registry serves): the one shared player, here on the platform android.media.MediaPlayer. It keeps the
 * IXMediaPlayer states and hands the player's events to the XMediaPlayerListener.
 */
package com.norveza.xplayer.ijk.delegate;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.norveza.xplayer.ijk.api.IXMediaPlayer;
import com.norveza.xplayer.ijk.listener.XMediaPlayerListener;

public class XMediaPlayerDelegate implements IXMediaPlayer {

    private static XMediaPlayerDelegate instance;

    private MediaPlayer player;
    private XMediaPlayerListener listener;
    private String videoPath;
    private Surface surface;
    private int state = STATE_IDLE;
    private boolean looping;
    private boolean needMute;
    private float speed = 1f;

    public static synchronized XMediaPlayerDelegate getInstance() {
        if (instance == null) {
            instance = new XMediaPlayerDelegate();
        }
        return instance;
    }

    private MediaPlayer player() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                state = STATE_PREPARED;
                if (listener != null) {
                    listener.onPrepared(this);
                }
            });
            player.setOnCompletionListener(mp -> {
                state = STATE_COMPLETED;
                if (listener != null) {
                    listener.onCompletion();
                }
            });
            player.setOnBufferingUpdateListener((mp, percent) -> {
                if (listener != null) {
                    listener.onBufferingUpdate(percent);
                }
            });
            player.setOnSeekCompleteListener(mp -> {
                if (listener != null) {
                    listener.onSeekComplete();
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                state = STATE_ERROR;
                if (listener != null) {
                    listener.onError(what, extra);
                }
                return true;
            });
            player.setOnInfoListener((mp, what, extra) -> {
                if (listener != null) {
                    listener.onInfo(what, extra);
                }
                return false;
            });
            // Width and height come from the platform player, but the sample aspect ratio is
            // always passed as 1 over 1, where ijkplayer passes the stream's own ratio.
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (listener != null) {
                    listener.onVideoSizeChanged(this, width, height, 1, 1);
                }
            });
        }
        return player;
    }

    @Override
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        try {
            MediaPlayer mp = player();
            mp.reset();
            mp.setDataSource(videoPath);
            mp.setLooping(looping);
            if (surface != null) {
                mp.setSurface(surface);
            }
            state = STATE_PREPARING;
            mp.prepareAsync();
        } catch (Exception e) {
            state = STATE_ERROR;
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        player().setDisplay(holder);
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        player().setSurface(surface);
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
        player().setLooping(looping);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player().setVolume(leftVolume, rightVolume);
    }

    @Override
    public void start() {
        if (state == STATE_PREPARED || state == STATE_PAUSED || state == STATE_COMPLETED) {
            player().start();
            state = STATE_PLAYING;
            if (speed != 1f) {
                setSpeed(speed);
            }
        }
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
        if (state == STATE_PLAYING) {
            player().pause();
            state = STATE_PAUSED;
        }
    }

    @Override
    public void stop() {
        if (state != STATE_IDLE && state != STATE_ERROR) {
            player().stop();
        }
        state = STATE_IDLE;
    }

    @Override
    public void seekTo(long time) {
        if (state != STATE_IDLE && state != STATE_ERROR && state != STATE_PREPARING) {
            player().seekTo((int) time);
        }
    }

    @Override
    public long getCurrentPosition() {
        return player == null || state == STATE_IDLE ? 0 : player.getCurrentPosition();
    }

    @Override
    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public int getVideoWidth() {
        return player == null ? 0 : player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player == null ? 0 : player.getVideoHeight();
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public int getDuration() {
        return player == null || state == STATE_IDLE || state == STATE_PREPARING ? 0 : player.getDuration();
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public void reset() {
        if (player != null) {
            player.reset();
        }
        state = STATE_IDLE;
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        state = STATE_IDLE;
    }

    /** Releases the player and forgets the shared instance. */
    public void destroy() {
        release();
        listener = null;
        surface = null;
        synchronized (XMediaPlayerDelegate.class) {
            instance = null;
        }
    }

    @Override
    public void setNeedMute(boolean isNeedMute) {
        needMute = isNeedMute;
        player().setVolume(needMute ? 0f : 1f, needMute ? 0f : 1f);
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null && state == STATE_PLAYING) {
            PlaybackParams params = player.getPlaybackParams(); // none from a player that keeps no parameters (Robolectric's)
            player.setPlaybackParams((params == null ? new PlaybackParams() : params).setSpeed(speed));
        }
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public void setMediaPlayerListener(XMediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void releaseSurface() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    /**
     * This and getVideoSarDen are fixed at 1 here, whereas ijkplayer reports the playing stream's
     * sample aspect ratio.
     */
    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }
}
