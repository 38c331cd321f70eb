/*
 * Sums up a user's progress: the days joined, the average first-exam score as a String, and one
 * StarProgressPhaseAppVO per phase.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class StarProgressData implements Serializable {
    /**
     * A String, so the score arrives as text, and nothing here turns it into a number.
     */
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

    /**
     * Null until set. The getter returns this same list, not a copy.
     */
    private List<StarProgressPhaseAppVO> phaseAppVOList;

    public List<StarProgressPhaseAppVO> getPhaseAppVOList() {
        return phaseAppVOList;
    }

    public void setPhaseAppVOList(List<StarProgressPhaseAppVO> phaseAppVOList) {
        this.phaseAppVOList = phaseAppVOList;
    }
}
