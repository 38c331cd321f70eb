/*
 * One per-paper result row holding a paper name and its score. The score is kept as text and never
 * parsed here.
 */
package com.cyvilin.bible.paper.bean;

public class NewTrainResultListBean {
    private String examScore;
    private String paperName;

    public String getExamScore() {
        return examScore;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }
}
