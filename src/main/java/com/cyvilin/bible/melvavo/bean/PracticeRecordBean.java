/*
 * One random-practice attempt as the server reports it: when it was made, its total score, how
 * many answers were right out of how many, and the ids that reopen its result. The two ids have
 * getters but no setters in this class.
 */
package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class PracticeRecordBean implements Serializable {
    private String createTimeString;
    private String examTotalScore;
    /**
     * Right answers out of totalCount, for example 8 of 10. Both are boxed and may be null.
     */
    private Integer rightCount;
    private Integer totalCount;
    /** The random exam of this attempt and the random paper bank it was drawn from (for its result page). */
    private Long randomExamId;
    private Long velroRixId;

    public Long getRandomExamId() {
        return randomExamId;
    }

    public Long getVelroRixId() {
        return velroRixId;
    }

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
