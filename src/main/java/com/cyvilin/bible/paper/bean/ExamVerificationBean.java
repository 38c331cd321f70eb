/*
 * Wraps a single exam id with a getter and a setter.
 */
package com.cyvilin.bible.paper.bean;

public class ExamVerificationBean {
    private long examId;

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }
}
