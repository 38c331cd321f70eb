/*
 * Maps one JSON object of cadre summary data through Gson, using the SerializedName keys. It holds
 * the cadre's user info, the latest period id, an evaluation text and a set of talent counters.
 * Fields are public and read directly, with no getters or setters.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CadreMainDetailList implements Serializable {

    /**
     * Each SerializedName names the exact JSON key, so a field can be renamed in Java while the
     * annotation keeps the wire name unchanged.
     */
    @SerializedName("talentsCadreId")
    public int talentsCadreId;
    @SerializedName("maxPeriodId")
    public int maxPeriodId;
    @SerializedName("mainEvaluateStr")
    public String mainEvaluateStr;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a number, a
     * string, a map or a list, and readers must check its type before use.
     */
    @SerializedName("authType")
    public Object authType;
    @SerializedName("cadreUserInfo")
    public TalentsUserInfoEntity cadreUserInfo;
    /**
     * The counters are primitive ints, so a missing key leaves them at 0. Nothing in this class
     * requires the on, off, process, completed and delay counts to add up to the total.
     */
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
     * Also typed as Object, so here the period list arrives as raw maps and lists, not as
     * PeriodAppVOList objects.
     */
    @SerializedName("periodAppVOList")
    public Object periodAppVOList;

    @Override
    public String toString() {
        // Calls toString on cadreUserInfo and the two Object fields, so the output depends on
        // their own formats and shows null for absent values.
        return "CadreMainDetailList{" +
                "talentsCadreId=" + talentsCadreId +
                ", maxPeriodId=" + maxPeriodId +
                ", mainEvaluateStr='" + mainEvaluateStr + '\'' +
                ", authType=" + authType +
                ", cadreUserInfo=" + cadreUserInfo +
                ", talentsCount=" + talentsCount +
                ", talentsOnCount=" + talentsOnCount +
                ", talentsOffCount=" + talentsOffCount +
                ", talentsProcessCount=" + talentsProcessCount +
                ", talentsCompletedCount=" + talentsCompletedCount +
                ", talentsDelayCount=" + talentsDelayCount +
                ", periodAppVOList=" + periodAppVOList +
                '}';
    }
}
