/*
 * Holds a list of per-plan groups and three counts named for operation, helper and period.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/** A coach's dealt/done task lists (the self and others dealt/done list paths). */
public class StarDealDataMapRootV2 implements Serializable {

    /**
     * Each StarDealDataMap item carries its own plan and task list. This outer list is null until
     * set.
     */
    private List<StarDealDataMap> dealtDoneTaskVOListPlanMap;

    public List<StarDealDataMap> getDealtDoneTaskVOListPlanMap() {
        return dealtDoneTaskVOListPlanMap;
    }

    public void setDealtDoneTaskVOListPlanMap(List<StarDealDataMap> dealtDoneTaskVOListPlanMap) {
        this.dealtDoneTaskVOListPlanMap = dealtDoneTaskVOListPlanMap;
    }

    /**
     * The three counts are primitive ints, so an unset count reads 0 and never null, unlike the
     * list above. Nothing here checks them against the size of the list.
     */
    private int dealtDoneOperationCount;

    public int getDealtDoneOperationCount() {
        return dealtDoneOperationCount;
    }

    public void setDealtDoneOperationCount(int dealtDoneOperationCount) {
        this.dealtDoneOperationCount = dealtDoneOperationCount;
    }

    private int dealtDoneHelperCount;

    public int getDealtDoneHelperCount() {
        return dealtDoneHelperCount;
    }

    public void setDealtDoneHelperCount(int dealtDoneHelperCount) {
        this.dealtDoneHelperCount = dealtDoneHelperCount;
    }

    private int dealtDonePeriodCount;

    public int getDealtDonePeriodCount() {
        return dealtDonePeriodCount;
    }

    public void setDealtDonePeriodCount(int dealtDonePeriodCount) {
        this.dealtDonePeriodCount = dealtDonePeriodCount;
    }
}
