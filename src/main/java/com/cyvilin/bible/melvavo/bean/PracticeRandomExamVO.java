package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class PracticeRandomExamVO implements Serializable {
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
