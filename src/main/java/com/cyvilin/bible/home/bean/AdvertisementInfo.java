/*
 * Plain data holder for an advertisement record, stored in HomeBean's advertisementInfo field. Ids
 * and times are longs, and the state and type fields are ints with no constants or checks defined
 * here. There is no logic beyond getters and setters, so unset numeric fields read as 0 and descr
 * reads as null.
 */
package com.cyvilin.bible.home.bean;

public class AdvertisementInfo {

    /**
     * Raw code; no allowed values are enforced here, so any int is stored as given.
     */
    private int authType;

    /**
     * Stored as a long; the unit is not fixed by this class.
     */
    private long createTime;

    private String descr;

    /**
     * Independent of type; both are free ints with no mapping in this class.
     */
    private int displayType;

    private long fileId;

    private long id;

    private int state;

    private int type;

    private long updateTime;

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
