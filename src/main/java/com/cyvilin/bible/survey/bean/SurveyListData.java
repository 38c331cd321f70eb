/*
 * Holds one page of survey records; records stays null until set and is returned as stored.
 */
package com.cyvilin.bible.survey.bean;

import java.util.List;

/**
 * A page of surveys (survey/list.json).
 */
public class SurveyListData {
    private List<SurveyListDataRecord> records;

    public List<SurveyListDataRecord> getRecords() {
        return this.records;
    }

    public void setRecords(List<SurveyListDataRecord> records) {
        this.records = records;
    }
}
