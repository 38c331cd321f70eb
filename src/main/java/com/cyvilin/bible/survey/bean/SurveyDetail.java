/*
 * Holds one survey for its detail screen: id, title, description text, a link and its questions in
 * list order. The getters and setters do no checks, so every field stays null until set, and
 * getQuestionVOList returns the stored list itself, so a change to it changes the survey.
 */
package com.cyvilin.bible.survey.bean;

import java.util.List;

/**
 * A survey with its questions (survey/detail.json).
 */
public class SurveyDetail {
    private Long id;
    private String title;
    private String descr;
    private String bibleUrl;
    private List<SurveyDetailQuestionVO> questionVOList;

    public Long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescr() {
        return this.descr;
    }

    public String getBibleUrl() {
        return this.bibleUrl;
    }

    public List<SurveyDetailQuestionVO> getQuestionVOList() {
        return this.questionVOList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setBibleUrl(String bibleUrl) {
        this.bibleUrl = bibleUrl;
    }

    public void setQuestionVOList(List<SurveyDetailQuestionVO> questionVOList) {
        this.questionVOList = questionVOList;
    }
}
