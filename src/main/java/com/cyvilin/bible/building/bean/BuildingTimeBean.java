/*
 * Wraps a single BuildingTimeDetailBean, which stays null until setTimeDetail stores the caller's
 * reference.
 */
package com.cyvilin.bible.building.bean;

public class BuildingTimeBean {

    private BuildingTimeDetailBean timeDetail;

    public BuildingTimeDetailBean getTimeDetail() {
        return timeDetail;
    }

    public void setTimeDetail(BuildingTimeDetailBean timeDetail) {
        this.timeDetail = timeDetail;
    }

}
