package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class StarDealDataMap implements Serializable {
    private String planTitle;

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }
}
