/*
 * Maps a cadre's detail view from JSON through Gson: user info, an auth type, a set of talent
 * counters and a list of PeriodAppVOList period rows for an expandable list. Two fields carry
 * defaults so screens have a value before or without data. getIsAuthed is the only derived value,
 * and toString includes it.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TalentsOfCadreDetailBean implements Serializable {

    @SerializedName("maxPeriodId")
    public Object maxPeriodId;
    /**
     * Gson builds the object through its no-argument constructor, so this default of "none yet"
     * survives when the key is absent, while an explicit JSON null replaces it with null.
     */
    @SerializedName("mainEvaluateStr")
    public String mainEvaluateStr = "暂无";
    /**
     * Read by getIsAuthed, where only the value 1 counts as authenticated.
     */
    @SerializedName("authType")
    public int authType;
    @SerializedName("cadreUserInfo")
    public TalentsUserInfoEntity cadreUserInfo;
    @SerializedName("cadreRank")
    public Object cadreRank;
    @SerializedName("talentsCount")
    public int talentsCount;
    @SerializedName("talentsOnCount")
    public int talentsOnCount;
    @SerializedName("talentsOffCount")
    public int talentsOffCount;
    @SerializedName("talentsProcessCount")
    public int talentsProcessCount;
    @SerializedName("talentsCompletedCount")
    public int talentsCompletedCount;
    @SerializedName("talentsDelayCount")
    public int talentsDelayCount;
    /**
     * Starts as an empty list, so reading an absent key yields an empty list, not null. A JSON
     * null still overwrites it with null.
     */
    @SerializedName("periodAppVOList")
    public ArrayList<PeriodAppVOList> periodAppVOList = new ArrayList<>();
    @SerializedName("talentsType")
    public int talentsType;

    /**
     * Returns true only when authType equals 1, so 0, 2 or any other value gives false. Since Gson
     * serialises fields, this value never appears in output JSON.
     */
    public final boolean getIsAuthed() {
        return authType == 1;
    }

    @Override
    public String toString() {
        // Appends the derived isAuthed flag after the fields, so the printed text shows the auth
        // check result next to the raw authType.
        return "TalentsOfCadreDetailBean{" +
                "maxPeriodId=" + maxPeriodId +
                ", mainEvaluateStr='" + mainEvaluateStr + '\'' +
                ", authType=" + authType +
                ", cadreUserInfo=" + cadreUserInfo +
                ", cadreRank=" + cadreRank +
                ", talentsCount=" + talentsCount +
                ", talentsOnCount=" + talentsOnCount +
                ", talentsOffCount=" + talentsOffCount +
                ", talentsProcessCount=" + talentsProcessCount +
                ", talentsCompletedCount=" + talentsCompletedCount +
                ", talentsDelayCount=" + talentsDelayCount +
                ", periodAppVOList=" + periodAppVOList +
                ", talentsType=" + talentsType +
                ", isAuthed=" + getIsAuthed() +
                '}';
    }
}
