/*
 * Holds one survey row for the list. id is a primitive and reads 0 until set, while submit is a
 * boxed Boolean that can be null as well as true or false, so callers must allow for null. The two
 * counts default to 0.
 */
package com.cyvilin.bible.survey.bean;

/**
 * A survey in the list.
 */
public class SurveyListDataRecord {
    private long id;
    private String title;
    private String setName;
    private int doSurveyCount;
    private int questionCount;
    /**
     * Three states: null, true or false.
     */
    private Boolean submit;

    public long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSetName() {
        return this.setName;
    }

    public int getDoSurveyCount() {
        return this.doSurveyCount;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public Boolean getSubmit() {
        return this.submit;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setDoSurveyCount(int doSurveyCount) {
        this.doSurveyCount = doSurveyCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setSubmit(Boolean submit) {
        this.submit = submit;
    }
}
