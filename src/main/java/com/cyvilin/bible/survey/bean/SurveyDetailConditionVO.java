package com.cyvilin.bible.survey.bean;

/**
 * When a question shows: conditionType 0 target hidden, 1 target shown, 2 one of the option ids in showDetail (joined by #) selected in the target.
 */
public class SurveyDetailConditionVO {
    private Long targetQuestionId;
    private int conditionType;
    private String showDetail;

    public Long getTargetQuestionId() {
        return this.targetQuestionId;
    }

    public int getConditionType() {
        return this.conditionType;
    }

    public String getShowDetail() {
        return this.showDetail;
    }

    public void setTargetQuestionId(Long targetQuestionId) {
        this.targetQuestionId = targetQuestionId;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public void setShowDetail(String showDetail) {
        this.showDetail = showDetail;
    }
}
