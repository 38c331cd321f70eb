/*
 * Plain bean with a getter and a setter for a study day's id, type code and issue title. Nothing
 * checks the type, so codes other than 2 and 3 pass through unchanged. Until set, the fields are
 * 0, 0 and null.
 */
package com.cyvilin.bible.studydaydata.entity;

import java.io.Serializable;

/**
 * 近10天的一个学习日（study/day/ten/days/list.json）
 */
public class StudyDataRecent10DayEntity implements Serializable {
    // 学习日ID
    private long studyDayId;
    // 学习日类型（2：考试，3：课程）
    private int studyDayType;
    // 期次标题
    private String thisIssueTitleStr;

    public long getStudyDayId() {
        return studyDayId;
    }

    public void setStudyDayId(long studyDayId) {
        this.studyDayId = studyDayId;
    }

    public int getStudyDayType() {
        return studyDayType;
    }

    public void setStudyDayType(int studyDayType) {
        this.studyDayType = studyDayType;
    }

    public String getThisIssueTitleStr() {
        return thisIssueTitleStr;
    }

    public void setThisIssueTitleStr(String thisIssueTitleStr) {
        this.thisIssueTitleStr = thisIssueTitleStr;
    }
}
