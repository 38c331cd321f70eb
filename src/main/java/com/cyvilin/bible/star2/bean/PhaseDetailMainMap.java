/*
 * Groups PhaseTaskAppVO rows under one dayPosition for PhaseDetailMain's taskAppVOListMap; nothing
 * here checks that dayPosition values are unique or ordered across groups.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class PhaseDetailMainMap implements Serializable {
    private Integer dayPosition;

    public Integer getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(Integer dayPosition) {
        this.dayPosition = dayPosition;
    }

    private List<PhaseTaskAppVO> taskAppVOList;

    public List<PhaseTaskAppVO> getTaskAppVOList() {
        return taskAppVOList;
    }

    public void setTaskAppVOList(List<PhaseTaskAppVO> taskAppVOList) {
        this.taskAppVOList = taskAppVOList;
    }
}
