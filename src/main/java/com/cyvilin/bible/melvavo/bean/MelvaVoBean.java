package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class MelvaVoBean implements Serializable {
    private String commitCountStr;
    private String examCountStr;
    private String limitStarToEndStr;
    private String limitTimeStr;
    private String ownCityName;
    private String practiceTitle;
    private String repeatTimesStr;

    public String getCommitCountStr() {
        return commitCountStr;
    }

    public void setCommitCountStr(String commitCountStr) {
        this.commitCountStr = commitCountStr;
    }

    public String getExamCountStr() {
        return examCountStr;
    }

    public void setExamCountStr(String examCountStr) {
        this.examCountStr = examCountStr;
    }

    public String getLimitStarToEndStr() {
        return limitStarToEndStr;
    }

    public void setLimitStarToEndStr(String limitStarToEndStr) {
        this.limitStarToEndStr = limitStarToEndStr;
    }

    public String getLimitTimeStr() {
        return limitTimeStr;
    }

    public void setLimitTimeStr(String limitTimeStr) {
        this.limitTimeStr = limitTimeStr;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public String getPracticeTitle() {
        return practiceTitle;
    }

    public void setPracticeTitle(String practiceTitle) {
        this.practiceTitle = practiceTitle;
    }

    public String getRepeatTimesStr() {
        return repeatTimesStr;
    }

    public void setRepeatTimesStr(String repeatTimesStr) {
        this.repeatTimesStr = repeatTimesStr;
    }
}
