package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/** A coach's dealt/done task lists (the self and others dealt/done list paths). */
public class StarDealDataMapRootV2 implements Serializable {

    private List<StarDealDataMap> dealtDoneTaskVOListPlanMap;

    public List<StarDealDataMap> getDealtDoneTaskVOListPlanMap() {
        return dealtDoneTaskVOListPlanMap;
    }

    public void setDealtDoneTaskVOListPlanMap(List<StarDealDataMap> dealtDoneTaskVOListPlanMap) {
        this.dealtDoneTaskVOListPlanMap = dealtDoneTaskVOListPlanMap;
    }
}
