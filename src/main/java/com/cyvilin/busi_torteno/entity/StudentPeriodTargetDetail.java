/*
 * Gson-mapped per-period target figures for six metric groups: customer, entrust, horse, key,
 * secondhand view and survey. Each group has a rate string, a real count, a target count and a
 * minimum target count, and the object also holds an average rate string, three ids and a stop
 * date string. There is no logic, and values are kept as the server sends them.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentPeriodTargetDetail implements Serializable {

    /**
     * Rates arrive as preformatted strings rather than being computed from the counts, so changing
     * a count does not update its rate string.
     */
    @SerializedName("avgRateStr")
    public String avgRateStr;
    @SerializedName("customerRateStr")
    public String customerRateStr;
    @SerializedName("customerRealCnt")
    public int customerRealCnt;
    /**
     * Target and minimum target are separate ints, and no ordering between them is enforced.
     */
    @SerializedName("customerTargetCnt")
    public int customerTargetCnt;
    @SerializedName("customerTargetMinCnt")
    public int customerTargetMinCnt;
    @SerializedName("entrustRateStr")
    public String entrustRateStr;
    @SerializedName("entrustRealCnt")
    public int entrustRealCnt;
    @SerializedName("entrustTargetCnt")
    public int entrustTargetCnt;
    @SerializedName("entrustTargetMinCnt")
    public int entrustTargetMinCnt;
    @SerializedName("horseRateStr")
    public String horseRateStr;
    @SerializedName("horseRealCnt")
    public int horseRealCnt;
    @SerializedName("horseTargetCnt")
    public int horseTargetCnt;
    @SerializedName("horseTargetMinCnt")
    public int horseTargetMinCnt;
    @SerializedName("keyRateStr")
    public String keyRateStr;
    @SerializedName("keyRealCnt")
    public int keyRealCnt;
    @SerializedName("keyTargetCnt")
    public int keyTargetCnt;
    @SerializedName("keyTargetMinCnt")
    public int keyTargetMinCnt;
    @SerializedName("performanceId")
    public long performanceId;
    @SerializedName("periodId")
    public long periodId;
    @SerializedName("secondhandViewRateStr")
    public String secondhandViewRateStr;
    @SerializedName("secondhandViewRealCnt")
    public int secondhandViewRealCnt;
    @SerializedName("secondhandViewTargetCnt")
    public int secondhandViewTargetCnt;
    @SerializedName("secondhandViewTargetMinCnt")
    public int secondhandViewTargetMinCnt;
    @SerializedName("surveyRateStr")
    public String surveyRateStr;
    @SerializedName("surveyRealCnt")
    public int surveyRealCnt;
    @SerializedName("surveyTargetCnt")
    public int surveyTargetCnt;
    @SerializedName("surveyTargetMinCnt")
    public int surveyTargetMinCnt;
    /**
     * The stop date is a String, not a long timestamp like time fields elsewhere, so any date math
     * needs parsing first.
     */
    @SerializedName("targetStopDateStr")
    public String targetStopDateStr;
    @SerializedName("userPeriodId")
    public long userPeriodId;
}
