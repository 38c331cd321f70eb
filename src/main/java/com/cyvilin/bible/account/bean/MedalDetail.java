/*
 * Holds one medal as a plain bean with one getter and one setter per field and no other logic.
 * MedalActivity shows the title and picks fileUrl for an owned medal or fileUrlGrey for one not
 * yet owned. When a medal is tapped, the whole object goes to MedalDialog. Nothing here checks
 * that the values agree with each other, so any field may be null or zero.
 */
package com.cyvilin.bible.account.bean;

public class MedalDetail {

    private String conditions;
    private long createTime;
    private long fileId;
    private int fileIdGrey;
    /**
     * fileUrl and fileUrlGrey are read separately, and only one of them is used for any given grid
     * cell.
     */
    private String fileUrl;
    private String fileUrlGrey;
    private long id;
    private long setId;
    private String setName;
    private int state;
    private String title;
    private long updateTime;

    private long ownTime;
    private long userMedalId;

    public String getConditions() {
        return conditions;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFileId() {
        return fileId;
    }

    public int getFileIdGrey() {
        return fileIdGrey;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileUrlGrey() {
        return fileUrlGrey;
    }

    public long getId() {
        return id;
    }

    public long getOwnTime() {
        return ownTime;
    }

    public long getSetId() {
        return setId;
    }

    public String getSetName() {
        return setName;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserMedalId() {
        return userMedalId;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileIdGrey(int fileIdGrey) {
        this.fileIdGrey = fileIdGrey;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileUrlGrey(String fileUrlGrey) {
        this.fileUrlGrey = fileUrlGrey;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOwnTime(long ownTime) {
        this.ownTime = ownTime;
    }

    public void setSetId(long setId) {
        this.setId = setId;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserMedalId(long userMedalId) {
        this.userMedalId = userMedalId;
    }
}
