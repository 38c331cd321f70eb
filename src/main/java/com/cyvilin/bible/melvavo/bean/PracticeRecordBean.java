package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class PracticeRecordBean implements Serializable {
    private String createTimeString;
    private String examTotalScore;
    private Integer rightCount;
    private Integer totalCount;

    public String getCreateTimeString() {
        return createTimeString;
    }

    public void setCreateTimeString(String createTimeString) {
        this.createTimeString = createTimeString;
    }

    public String getExamTotalScore() {
        return examTotalScore;
    }

    public void setExamTotalScore(String examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
