/*
 * Holds one page of common problems as the list of its records.
 */
package com.cyvilin.bible.about.bean;

import java.util.List;

/**
 * A page of common problems (common/problem/list.json).
 */
public class CommonProblem {
    private List<CommonProblemDetail> records;

    public List<CommonProblemDetail> getRecords() {
        return this.records;
    }

    public void setRecords(List<CommonProblemDetail> records) {
        this.records = records;
    }
}
