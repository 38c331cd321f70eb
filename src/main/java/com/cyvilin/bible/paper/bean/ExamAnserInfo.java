package com.cyvilin.bible.paper.bean;

import java.io.Serializable;

/**
 * One answered question of a submitted exam: the answers joined with '#'.
 */
public class ExamAnserInfo implements Serializable {
    private long questionId;
    private String answer;

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
