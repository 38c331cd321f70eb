/*
 * Describes one file attached to a building: its own id, the building id, a file id, an int type,
 * a URL, a state and two long times. Every accessor stores or returns its field unchanged, with no
 * checks.
 */
package com.cyvilin.bible.building.bean;

public class GeoFileBean {

    private long buildingId;
    private long createTime;
    /**
     * fileId and fileUrl are set independently. Nothing here resolves one from the other or keeps
     * them in step.
     */
    private long fileId;
    private int fileType;
    private String fileUrl;
    private long id;
    /**
     * state and fileType accept any int, and their allowed values are not defined in this class.
     */
    private int state;
    private long updateTime;

    public long getBuildingId() {
        return buildingId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFileId() {
        return fileId;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setBuildingId(long buildingId) {
        this.buildingId = buildingId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
