/*
 * A serializable row for one question bank. The id, title and question count can only be read
 * here. The exam id, the done count and the wrong count have setters, so a caller can update the
 * row in place after a start or after answers, without reloading the list.
 */
package com.cyvilin.busi_specialpractice.entity;

import java.io.Serializable;

/**
 * One special question bank in the list: its exam (0 before the first start) and how far it went.
 */
public class SpecialPracticeItemEntity implements Serializable {
    private String specialQuestionBankId;
    private String specialQuestionBankTitle;
    private long examId;
    private int questionCount;
    private int doCount;
    private int wrongCount;

    public String getSpecialQuestionBankId() {
        return specialQuestionBankId;
    }

    public String getSpecialQuestionBankTitle() {
        return specialQuestionBankTitle;
    }

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getDoCount() {
        return doCount;
    }

    public void setDoCount(int doCount) {
        this.doCount = doCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }
}
