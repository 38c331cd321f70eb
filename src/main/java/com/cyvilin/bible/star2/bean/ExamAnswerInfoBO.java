package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** One answered question of a PK paper: the question id and the answer given. */
public class ExamAnswerInfoBO implements Serializable {
    private long questionId;
    private String answer;

    public ExamAnswerInfoBO(long questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    public long getQuestionId() {
        return questionId;
    }

    public String getAnswer() {
        return answer;
    }
}
