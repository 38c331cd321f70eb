/*
 * Carries an exam id, a limit flag and a total length. The flag is also exposed as a boolean.
 */
package com.cyvilin.bible.paper.bean;

public class ExamCommitBean {
    private long examId;
    private int isLimit;
    private int totalLength;

    public long getExamId() {
        return examId;
    }

    public int getIsLimit() {
        return isLimit;
    }

    public int getTotalLength() {
        return totalLength;
    }

    /**
     * True only when isLimit equals 1. A value of 0 or any other value reads as false.
     */
    public boolean isLimit() {
        return isLimit == 1;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public void setIsLimit(int isLimit) {
        this.isLimit = isLimit;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }
}
