package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class PlanInfo implements Serializable {
    private Integer slaveTaskStatus;

    public Integer getSlaveTaskStatus() {
        return slaveTaskStatus;
    }

    public void setSlaveTaskStatus(Integer slaveTaskStatus) {
        this.slaveTaskStatus = slaveTaskStatus;
    }
}
