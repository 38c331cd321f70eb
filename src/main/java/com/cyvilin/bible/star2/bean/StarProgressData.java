package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class StarProgressData implements Serializable {
    private String avgScoreForFirstExamStr;
    private Integer joinDays;

    public String getAvgScoreForFirstExamStr() {
        return avgScoreForFirstExamStr;
    }

    public void setAvgScoreForFirstExamStr(String avgScoreForFirstExamStr) {
        this.avgScoreForFirstExamStr = avgScoreForFirstExamStr;
    }

    public Integer getJoinDays() {
        return joinDays;
    }

    public void setJoinDays(Integer joinDays) {
        this.joinDays = joinDays;
    }
}
