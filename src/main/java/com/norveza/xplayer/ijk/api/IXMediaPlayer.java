/*
 * Declares the contract a media player wrapper offers: choosing a video path and output surface,
 * transport controls, position and size queries, state reporting and a single listener. Callers
 * read getCurrentState against the STATE constants, from STATE_ERROR at -1 up to STATE_COMPLETED
 * at 5.
 */
package com.norveza.xplayer.ijk.api;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.norveza.xplayer.ijk.listener.XMediaPlayerListener;

public interface IXMediaPlayer {

    /**
     * 错误状态
     */
    int STATE_ERROR = -1;
    /**
     * 空状态
     */
    int STATE_IDLE = 0;
    /**
     * 准备中
     */
    int STATE_PREPARING = 1;
    /**
     * 准备完成
     */
    int STATE_PREPARED = 2;
    /**
     * 播放中
     */
    int STATE_PLAYING = 3;
    /**
     * 暂停播放
     */
    int STATE_PAUSED = 4;
    /**
     * 播放完成
     */
    int STATE_COMPLETED = 5;

    /**
     * These info codes run consecutively from 10001 to 10009.
     */
    int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;   // 视频翻转角度被设置
    int MEDIA_INFO_AUDIO_RENDERING_START = 10002;    // 音频首次被渲染
    int MEDIA_INFO_AUDIO_DECODED_START = 10003;      // 音频首帧被解码成功
    int MEDIA_INFO_VIDEO_DECODED_START = 10004;      // 视频首帧被解码成功
    int MEDIA_INFO_OPEN_INPUT = 10005;               // 打开视频文件
    int MEDIA_INFO_FIND_STREAM_INFO = 10006;         // 查找视频流信息
    int MEDIA_INFO_COMPONENT_OPEN = 10007;           // 视频打开一些组件
    int MEDIA_INFO_VIDEO_SEEK_RENDERING_START = 10008; // 视频跳跃到指定时间位置渲染完成
    int MEDIA_INFO_AUDIO_SEEK_RENDERING_START = 10009; // 音频跳跃到指定时间位置渲染完成


    void setVideoPath(String videoPath);

    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);

    void setLooping(boolean looping);

    void setVolume(float leftVolume, float rightVolume);

    void start();

    void play();

    void resume();

    void pause();

    void stop();

    /**
     * The seek target is a long, while getDuration returns an int.
     */
    void seekTo(long time);

    long getCurrentPosition();

    String getVideoPath();

    int getVideoWidth();

    int getVideoHeight();

    boolean isPlaying();

    int getDuration();

    int getCurrentState();

    void reset();

    void release();

    void setNeedMute(boolean isNeedMute);

    void setSpeed(float speed);

    Surface getSurface();

    /**
     * The setter takes a single listener rather than adding to a list.
     */
    void setMediaPlayerListener(XMediaPlayerListener listener);

    void releaseSurface();

    /**
     * The sample aspect ratio comes as numerator and denominator; for example 4 and 3 make each
     * pixel four thirds as wide as it is tall.
     */
    int getVideoSarNum();

    int getVideoSarDen();

}
