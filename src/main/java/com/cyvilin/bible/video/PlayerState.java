package com.cyvilin.bible.video;

/**
 * 播放器状态
 */
public enum PlayerState {

    /**
     * Player playback states, from `IDLE` through `RELEASE`.
     */
    IDLE,  //初始化

    PREPARE, //准备中


    PLAYING,//播放中

    PAUSE,//暂停
    COMPLETE,//播放完成

    ERROR, //播放错误

    RELEASE,//播放释放
    ;
}
