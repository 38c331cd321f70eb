/*
 * Holds my study day data: a position type plus the weeks of records, each WeekInfoList holding
 * its periods. Until set, positionType is 0 and weekInfoList is null.
 */
package com.cyvilin.bible.studydaydata.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的学习日数据（study/day/my/info.json）
 */
public class StudyDataMyInfoEntity implements Serializable {
    // 岗位类型（-1：无需参加学习日）
    private int positionType;
    // 按周的学习日记录
    private List<WeekInfoList> weekInfoList;

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public List<WeekInfoList> getWeekInfoList() {
        return weekInfoList;
    }

    public void setWeekInfoList(List<WeekInfoList> weekInfoList) {
        this.weekInfoList = weekInfoList;
    }
}
