/*
 * Maps a task summary from JSON through Gson: an auth status code, the total and completed task
 * counts, and the list of task entries. Nothing here keeps the counts in line with the list's
 * size.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TalentsAuthTaskDetailEntity implements Serializable {

    /**
     * Taken as given, with no mapping to meanings here, and a missing key leaves it at 0.
     */
    @SerializedName("authStatus")
    public int authStatus;
    @SerializedName("totalTaskCnt")
    public int totalTaskCnt;
    @SerializedName("completeAuthTaskCnt")
    public int completeAuthTaskCnt;
    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("talentsAuthTaskVOList")
    public List<TalentsAuthTaskVOList> talentsAuthTaskVOList;


}
