package com.x.baselib.entity;

import java.io.Serializable;

/**
 * Body of a collect request: the question, the bank it belongs to and the user collecting it.
 */
public class PaperCollectionRequest implements Serializable {
    private long questionId;
    private String specialQuestionBankId;
    private long userId;

    public PaperCollectionRequest(long questionId, String specialQuestionBankId, long userId) {
        this.questionId = questionId;
        this.specialQuestionBankId = specialQuestionBankId;
        this.userId = userId;
    }
}
