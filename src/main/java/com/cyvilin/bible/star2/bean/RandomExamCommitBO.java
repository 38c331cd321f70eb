/*
 * Packs the answers to one paper, with its ids and the time taken, into a value that is set once
 * through the constructor.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/** The answers of a PK's random paper as they are committed with the match result. */
public class RandomExamCommitBO implements Serializable {
    private Long velroRixId;
    private String temporaryPaperId;
    private int examTimeLength;
    private List<ExamAnswerInfoBO> examAnswerInfoList;

    /**
     * Stores the given list reference as it is, so changes the caller makes to that list
     * afterwards show in this object. There are no setters, so no method here replaces any field
     * after construction.
     */
    public RandomExamCommitBO(Long velroRixId, String temporaryPaperId, int examTimeLength, List<ExamAnswerInfoBO> examAnswerInfoList) {
        this.velroRixId = velroRixId;
        this.temporaryPaperId = temporaryPaperId;
        this.examTimeLength = examTimeLength;
        this.examAnswerInfoList = examAnswerInfoList;
    }

    public Long getVelroRixId() {
        return velroRixId;
    }

    public String getTemporaryPaperId() {
        return temporaryPaperId;
    }

    public int getExamTimeLength() {
        return examTimeLength;
    }

    public List<ExamAnswerInfoBO> getExamAnswerInfoList() {
        return examAnswerInfoList;
    }
}
