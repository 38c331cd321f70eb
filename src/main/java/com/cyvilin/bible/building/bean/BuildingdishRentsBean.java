/*
 * Holds one rent entry for a building and turns its int type into a room-count label through
 * BuildingDictionary.
 */
package com.cyvilin.bible.building.bean;

import building.attribute.BuildingDictionary;

public class BuildingdishRentsBean {

    private long id;
    private int buildingId;
    /**
     * Kept as text, so no numeric parsing or formatting happens here.
     */
    private String rent;
    private int state;
    private int type;
    private long createTime;
    private long updateTime;

    public int getBuildingId() {
        return buildingId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getRent() {
        return rent;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    // type encodes rooms as bedrooms * 100 + living rooms
    public String getTypeStr() {
        // A new BuildingDictionary is made on each call. For type 302, type/100 is 3 and type%100
        // is 2, and each is passed to numberToChinese and placed into the "%s室%s厅" pattern. A
        // second part of 100 or more cannot be stored, because it spills into the first.
        BuildingDictionary dictionary = new BuildingDictionary();
        return String.format("%s室%s厅", dictionary.numberToChinese(type/100), dictionary.numberToChinese(type%100));
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
