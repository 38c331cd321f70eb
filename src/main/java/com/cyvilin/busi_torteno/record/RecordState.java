/*
 * Names the three states a recording can be in.
 */
package com.cyvilin.busi_torteno.record;

public enum RecordState {
    /** 无录音暂存, 0 */
    IDLE,

    /**  已开始录音, 1 */
    RECORDING,

    /** 录音暂停, 2 */
    PAUSE
}
