/*
 * Stand-in for GSYRecordWave's com.shuyu.waveview.PlayerStatus (served only from JitPack): the
 * state of an AudioPlayer.
 */
package com.shuyu.waveview;

public enum PlayerStatus {
    PLAYING, PAUSE, STOP
}
