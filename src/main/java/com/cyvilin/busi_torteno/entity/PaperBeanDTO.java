/*
 * Gson-mapped settings of one paper: ids, repeat and commit counters, pass and total scores, a
 * start and end limit, a time limit, and several fields typed Object that take whatever JSON shape
 * arrives. The only logic here is isLimitTime, which reads the type field.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaperBeanDTO implements Serializable {

    @SerializedName("allowRepeat")
    public int allowRepeat;
    @SerializedName("checkType")
    public int checkType;
    @SerializedName("commitCount")
    public int commitCount;
    @SerializedName("completeStatus")
    public int completeStatus;
    /**
     * Because the field is declared as Object, Gson fills it with a generic value (a map, list,
     * string, number or boolean) rather than a bean, so callers must check and cast.
     */
    @SerializedName("courseState")
    public Object courseState;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("descr")
    public String descr;
    @SerializedName("displayAnswer")
    public int displayAnswer;
    @SerializedName("examId")
    public long examId;
    @SerializedName("examType")
    public int examType;
    @SerializedName("id")
    public long id;
    /**
     * limitStartDate and limitEndDate are longs kept exactly as sent, and no unit or ordering
     * check is made here.
     */
    @SerializedName("limitEndDate")
    public long limitEndDate;
    @SerializedName("limitStartDate")
    public long limitStartDate;
    @SerializedName("limitTime")
    public int limitTime;
    @SerializedName("outerSetinfos")
    public Object outerSetinfos;
    @SerializedName("ownCity")
    public String ownCity;
    @SerializedName("ownCityName")
    public String ownCityName;
    @SerializedName("paperType")
    public int paperType;
    @SerializedName("passScore")
    public int passScore;
    @SerializedName("repeatCount")
    public int repeatCount;
    @SerializedName("repeatTimes")
    public int repeatTimes;
    @SerializedName("roleLimit")
    public int roleLimit;
    @SerializedName("setinfos")
    public Object setinfos;
    @SerializedName("state")
    public int state;
    @SerializedName("totalQuestion")
    public int totalQuestion;
    @SerializedName("totalScore")
    public int totalScore;
    @SerializedName("trainPeriod")
    public int trainPeriod;
    @SerializedName("trainPeriodId")
    public int trainPeriodId;
    @SerializedName("trainPeriodSubject")
    public Object trainPeriodSubject;
    @SerializedName("type")
    public int type;

    /**
     * This checks type, not limitTime: it is true only when type is 2, so a paper with type 1 and
     * limitTime 30 returns false.
     */
    public boolean isLimitTime() {
        return type == 2;
    }
}
