package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** The id of the result a coach's review creates (plan/coach/shop/commit.json). */
public class OperationResultId implements Serializable {
    private Long operationResultId;

    public Long getOperationResultId() {
        return operationResultId;
    }
}
