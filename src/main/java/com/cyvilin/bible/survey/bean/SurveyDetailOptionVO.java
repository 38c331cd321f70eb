/*
 * Holds one option of a question. The server's values and the screen's own state share this
 * object: selected starts false and input starts null until the screen sets them. fillBlank and
 * fillBlankRequired are plain ints, and the code here does not check them against each other.
 */
package com.cyvilin.bible.survey.bean;

/**
 * An option of a survey question; fillBlank 1 takes a text, fillBlankRequired 1 makes it required. selected and input are kept by the screen.
 */
public class SurveyDetailOptionVO {
    /**
     * Boxed, so it is null until set.
     */
    private Long id;
    private String optionDetail;
    private int fillBlank;
    private int fillBlankRequired;
    private boolean selected;
    private String input;

    public Long getId() {
        return this.id;
    }

    public String getOptionDetail() {
        return this.optionDetail;
    }

    public int getFillBlank() {
        return this.fillBlank;
    }

    public int getFillBlankRequired() {
        return this.fillBlankRequired;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public String getInput() {
        return this.input;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOptionDetail(String optionDetail) {
        this.optionDetail = optionDetail;
    }

    public void setFillBlank(int fillBlank) {
        this.fillBlank = fillBlank;
    }

    public void setFillBlankRequired(int fillBlankRequired) {
        this.fillBlankRequired = fillBlankRequired;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setInput(String input) {
        this.input = input;
    }
}
