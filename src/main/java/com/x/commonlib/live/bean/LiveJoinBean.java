/*
 * Carries the single id from the join response, read through getRecordId.
 */
package com.x.commonlib.live.bean;

/**
 * 进入直播间（live/joinIn.json）返回的记录，退出时以 recordId 调 live/signOut.json
 */
public class LiveJoinBean {

    private long recordId;

    public long getRecordId() {
        return recordId;
    }
}
