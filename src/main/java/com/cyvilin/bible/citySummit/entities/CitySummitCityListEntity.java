/*
 * The id, collection count and name are set only through the constructor and have no setters. The
 * selected flag is the only mutable state.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;

/** 城市之巅的一个城市（公司）：ownCity 0 为“全部”；selected 为首页城市标签的选中状态 */
public class CitySummitCityListEntity implements Serializable {
    private long ownCity;
    private long summitCount;
    private String ownCityName;
    /**
     * Because selected is transient, Java serialization skips it, so a deserialized copy always
     * comes back unselected (false).
     */
    private transient boolean selected;

    public CitySummitCityListEntity(long ownCity, long summitCount, String ownCityName) {
        this.ownCity = ownCity;
        this.summitCount = summitCount;
        this.ownCityName = ownCityName;
    }

    public long getOwnCity() {
        return ownCity;
    }

    /** 该城市的合集数 */
    public long getSummitCount() {
        return summitCount;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
