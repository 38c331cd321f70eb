package com.x.baselib.entity;

import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;

/**
 * One option of a special-practice question: a paper option with the letter it is shown under.
 */
public class SpecialPracQuestionOptionBean extends PaperQuestionOptionBean {
    private String optionValue;

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}
