/*
 * Holds one question together with its display conditions and its options. The same object also
 * carries the screen's state in show and input, so the screen can keep one list of these and read
 * its answers back from it. There are only getters and setters: no field is checked, and each list
 * is returned as stored.
 */
package com.cyvilin.bible.survey.bean;

import java.util.List;

/**
 * A survey question: type 1 single choice, 2 multiple choice, 3 sort, 4 fill-in (blankType 0 text, 1 date); showCondition 0 always, 1 any condition, 2 all conditions. show and input are kept by the screen.
 */
public class SurveyDetailQuestionVO {
    private Long id;
    /**
     * Kept as given; nothing here orders the questions by it.
     */
    private int seqNumber;
    private String question;
    /**
     * typeStr and type are stored apart, and nothing checks that they agree.
     */
    private String typeStr;
    private int type;
    private int blankType;
    /**
     * Defaults to false when never set.
     */
    private boolean required;
    private int showCondition;
    /**
     * Null until set; a question with showCondition 0 does not need any entries.
     */
    private List<SurveyDetailConditionVO> conditionVOList;
    /**
     * Null until set; this is the same list the screen marks selections in.
     */
    private List<SurveyDetailOptionVO> optionVOList;
    /**
     * False by default, so a question stays hidden until the screen decides to show it.
     */
    private boolean show;
    /**
     * Text typed for a fill-in question, null until the screen sets it.
     */
    private String input;

    public Long getId() {
        return this.id;
    }

    public int getSeqNumber() {
        return this.seqNumber;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getTypeStr() {
        return this.typeStr;
    }

    public int getType() {
        return this.type;
    }

    public int getBlankType() {
        return this.blankType;
    }

    public boolean isRequired() {
        return this.required;
    }

    public int getShowCondition() {
        return this.showCondition;
    }

    public List<SurveyDetailConditionVO> getConditionVOList() {
        return this.conditionVOList;
    }

    public List<SurveyDetailOptionVO> getOptionVOList() {
        return this.optionVOList;
    }

    public boolean isShow() {
        return this.show;
    }

    public String getInput() {
        return this.input;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBlankType(int blankType) {
        this.blankType = blankType;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setShowCondition(int showCondition) {
        this.showCondition = showCondition;
    }

    public void setConditionVOList(List<SurveyDetailConditionVO> conditionVOList) {
        this.conditionVOList = conditionVOList;
    }

    public void setOptionVOList(List<SurveyDetailOptionVO> optionVOList) {
        this.optionVOList = optionVOList;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setInput(String input) {
        this.input = input;
    }
}
