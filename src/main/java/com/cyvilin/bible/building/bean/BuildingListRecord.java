/*
 * Carries the fields of one BuildingListRecord row as plain values with matching getters and
 * setters. No method computes, checks or converts anything, so every value comes back exactly as
 * set. Primitive fields read as 0 until set, and String fields read as null.
 */
package com.cyvilin.bible.building.bean;

public class BuildingListRecord {

    private String code;
    /**
     * The long time fields (createTime, lastUpdateTime, updateTime) are stored independently.
     * Nothing here keeps them in order or ties lastUpdateTime to updateTime.
     */
    private long createTime;
    private long creatorEmplId;
    /**
     * Each creator and updater id is set apart from its name, so the two can disagree if only one
     * of them is updated.
     */
    private String creatorEmplName;
    private long id;
    private long lastUpdateTime;
    private String name;
    private String ownershipStr;
    /**
     * Any int is accepted, and this class enforces no set of allowed state values.
     */
    private int state;
    private long updateEmplId;
    private String updateEmplName;
    private long updateTime;
    /**
     * Kept as ready-made text, as ownershipStr is, with no numeric form held alongside it.
     */
    private String yearLimitStr;

    /**
     * Both year bounds are Strings, so this class does no parsing, no range check and no
     * start-before-end check.
     */
    private String buildingYearEnd;
    private String buildingYearStart;

    public String getBuildingYearEnd() {
        return buildingYearEnd;
    }

    public String getBuildingYearStart() {
        return buildingYearStart;
    }

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreatorEmplId() {
        return creatorEmplId;
    }

    public String getCreatorEmplName() {
        return creatorEmplName;
    }

    public long getId() {
        return id;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public String getOwnershipStr() {
        return ownershipStr;
    }

    public int getState() {
        return state;
    }

    public long getUpdateEmplId() {
        return updateEmplId;
    }

    public String getUpdateEmplName() {
        return updateEmplName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getYearLimitStr() {
        return yearLimitStr;
    }

    public void setBuildingYearEnd(String buildingYearEnd) {
        this.buildingYearEnd = buildingYearEnd;
    }

    public void setBuildingYearStart(String buildingYearStart) {
        this.buildingYearStart = buildingYearStart;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorEmplId(long creatorEmplId) {
        this.creatorEmplId = creatorEmplId;
    }

    public void setCreatorEmplName(String creatorEmplName) {
        this.creatorEmplName = creatorEmplName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnershipStr(String ownershipStr) {
        this.ownershipStr = ownershipStr;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateEmplId(long updateEmplId) {
        this.updateEmplId = updateEmplId;
    }

    public void setUpdateEmplName(String updateEmplName) {
        this.updateEmplName = updateEmplName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYearLimitStr(String yearLimitStr) {
        this.yearLimitStr = yearLimitStr;
    }
}
