/*
 * Pairs an overall exam score, kept as text, with per-paper result entries. The list stays null
 * until it is set and is stored by reference.
 */
package com.cyvilin.bible.paper.bean;

import java.util.List;

public class NewQuestionTotalResultBean {
    private String examTotalScore;
    private List<NewTrainResultListBean> newTrainResultList;

    public String getExamTotalScore() {
        return examTotalScore;
    }

    public List<NewTrainResultListBean> getNewTrainResultList() {
        return newTrainResultList;
    }

    public void setExamTotalScore(String examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public void setNewTrainResultList(List<NewTrainResultListBean> newTrainResultList) {
        this.newTrainResultList = newTrainResultList;
    }
}
