package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PhaseTaskAppVO implements Serializable {
    private Integer dayPosition;

    public Integer getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(Integer dayPosition) {
        this.dayPosition = dayPosition;
    }
}
