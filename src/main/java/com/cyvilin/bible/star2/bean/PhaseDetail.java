package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PhaseDetail implements Serializable {
    private Integer completeTaskCount;
    private Integer totalTaskCount;

    public Integer getCompleteTaskCount() {
        return completeTaskCount;
    }

    public void setCompleteTaskCount(Integer completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
    }

    public Integer getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(Integer totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }
}
