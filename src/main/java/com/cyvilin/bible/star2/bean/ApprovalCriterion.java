package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** One approval criterion of a coach operation detail (curApprovalCriterionList); selected ones are committed by id. */
public class ApprovalCriterion implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    private Boolean isSelected;

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }
}
