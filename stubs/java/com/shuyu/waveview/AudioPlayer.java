/*
 * Stand-in for GSYRecordWave's com.shuyu.waveview.AudioPlayer (served only from JitPack), written
 * from its callers, on android.media.MediaPlayer. Messages to the handler: what 2 = prepared
 * (arg1 total ms), 1 = progress (arg1 ms, about every 500 ms while playing), 0 = completed,
 * -28 = error (arg1 what, arg2 extra). playUrl and the seeks answer 100 while a prepare is
 * pending (the caller shows a loading dialog until the next message).
 */
package com.shuyu.waveview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.Locale;

/**
 * The context given to the constructor is not kept; prepared, progress, completion and error
 * reports go as messages to the given handler, and status changes go to the optional listener.
 */
public class AudioPlayer {

    public static final int HANDLER_CUR_TIME = 1;
    public static final int HANDLER_PREPARED = 2;
    public static final int HANDLER_COMPLETE = 0;
    public static final int HANDLER_ERROR = -28;
    public static final int STATE_LOADING = 100;
    public static final int STATE_OK = 0;

    public interface AudioPlayerStatusListener {
        void onStatusChanged(MediaPlayer mediaPlayer, PlayerStatus status);
    }

    private final Handler handler;
    private MediaPlayer mediaPlayer;
    private PlayerStatus playerStatus = PlayerStatus.STOP;
    private AudioPlayerStatusListener statusListener;
    private boolean prepared;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && playerStatus == PlayerStatus.PLAYING) {
                send(HANDLER_CUR_TIME, mediaPlayer.getCurrentPosition(), 0);
                handler.postDelayed(this, 500);
            }
        }
    };

    public AudioPlayer(Context context, Handler handler) {
        this.handler = handler;
    }

    /** Length of a local audio file in ms, or 0 when it can't be read. */
    public static int getDurationLocation(Context context, String path) {
        MediaPlayer player = null;
        try {
            player = MediaPlayer.create(context, Uri.parse(path));
            return player == null ? 0 : player.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            if (player != null) {
                player.release();
            }
        }
    }

    public int playUrl(String url) {
        stop();
        mediaPlayer = new MediaPlayer();
        prepared = false;
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            send(HANDLER_PREPARED, mp.getDuration(), 0);
            mp.start();
            setStatus(PlayerStatus.PLAYING);
            handler.post(progressTask);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            send(HANDLER_COMPLETE, 0, 0);
            setStatus(PlayerStatus.STOP);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            send(HANDLER_ERROR, what, extra);
            setStatus(PlayerStatus.STOP);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A source that cannot be set or start preparing reports an error with what and extra
            // 0 and returns 0, not 100, so the caller need not wait for a prepare.
            send(HANDLER_ERROR, 0, 0);
            return STATE_OK;
        }
        return STATE_LOADING;
    }

    public void pause() {
        if (mediaPlayer != null && playerStatus == PlayerStatus.PLAYING) {
            mediaPlayer.pause();
            setStatus(PlayerStatus.PAUSE);
        }
    }

    public void resume() {
        if (mediaPlayer != null && playerStatus == PlayerStatus.PAUSE) {
            mediaPlayer.start();
            setStatus(PlayerStatus.PLAYING);
            handler.post(progressTask);
        }
    }

    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            if (prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            setStatus(PlayerStatus.STOP);
        }
        prepared = false;
    }

    public void release() {
        stop();
    }

    public int seekTo(int position) {
        if (mediaPlayer == null || !prepared) {
            return STATE_OK;
        }
        mediaPlayer.seekTo(position);
        send(HANDLER_CUR_TIME, position, 0);
        return STATE_OK;
    }

    public int seekPre(long millis) {
        if (mediaPlayer == null || !prepared) {
            return STATE_OK;
        }
        return seekTo((int) Math.max(0, mediaPlayer.getCurrentPosition() - millis));
    }

    public int seekAfter(long millis) {
        if (mediaPlayer == null || !prepared) {
            return STATE_OK;
        }
        return seekTo((int) Math.min(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition() + millis));
    }

    /** ms as mm:ss. */
    public String toTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public PlayerStatus getPlayerStatus() {
        return playerStatus;
    }

    public void setAudioPlayerStatusListener(AudioPlayerStatusListener listener) {
        this.statusListener = listener;
    }

    /**
     * When stop reports STOP the listener gets a null player, because stop clears mediaPlayer
     * before calling this.
     */
    private void setStatus(PlayerStatus status) {
        playerStatus = status;
        if (statusListener != null) {
            statusListener.onStatusChanged(mediaPlayer, status);
        }
    }

    private void send(int what, int arg1, int arg2) {
        Message msg = Message.obtain(handler, what, arg1, arg2);
        handler.sendMessage(msg);
    }
}
