/*
 * Holds an id with creation and update details: two long times and two names, each stored and
 * returned unchanged.
 */
package com.cyvilin.bible.building.bean;

public class BuildingTimeDetailBean {

    private long createTime;
    private String creatorEmplName;
    private long id;
    private String updateEmplName;
    /**
     * No order between createTime and updateTime is checked, and each name is set apart from its
     * time. A partly filled bean reads 0 or null for the parts not set.
     */
    private long updateTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorEmplName() {
        return creatorEmplName;
    }

    public long getId() {
        return id;
    }

    public String getUpdateEmplName() {
        return updateEmplName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorEmplName(String creatorEmplName) {
        this.creatorEmplName = creatorEmplName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUpdateEmplName(String updateEmplName) {
        this.updateEmplName = updateEmplName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
