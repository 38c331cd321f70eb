/*
 * Gson-mapped task summary holding a status code, a list of LowAuthTaskVOList items, a float score
 * and two task counts.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LowAuthTaskDetailEntity implements Serializable {

    @SerializedName("authStatus")
    public int authStatus;
    @SerializedName("authTaskVOList")
    public List<LowAuthTaskVOList> authTaskVOList;
    @SerializedName("cadreTotalScore")
    public float cadreTotalScore;
    /**
     * Both counts are read as sent, and nothing ties them to each other or to the list size.
     */
    @SerializedName("completeAuthTaskCnt")
    public int completeAuthTaskCnt;
    @SerializedName("totalTaskCnt")
    public int totalTaskCnt;
}
