package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PhaseTaskAppVO implements Serializable {
    private Integer dayPosition;

    public Integer getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(Integer dayPosition) {
        this.dayPosition = dayPosition;
    }

    private Integer helperStatus;

    public Integer getHelperStatus() {
        return helperStatus;
    }

    public void setHelperStatus(Integer helperStatus) {
        this.helperStatus = helperStatus;
    }
    private Integer firstReviewerStatus;

    public Integer getFirstReviewerStatus() {
        return firstReviewerStatus;
    }

    public void setFirstReviewerStatus(Integer firstReviewerStatus) {
        this.firstReviewerStatus = firstReviewerStatus;
    }
    private Integer secondReviewerStatus;

    public Integer getSecondReviewerStatus() {
        return secondReviewerStatus;
    }

    public void setSecondReviewerStatus(Integer secondReviewerStatus) {
        this.secondReviewerStatus = secondReviewerStatus;
    }
    private Integer examStatus;

    public Integer getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(Integer examStatus) {
        this.examStatus = examStatus;
    }
}
