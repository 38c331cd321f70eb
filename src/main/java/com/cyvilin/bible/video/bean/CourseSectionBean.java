/*
 * Serializable record for one playable section of a course, filled from JSON by Gson and read back
 * through getters. Besides ids, ordering and timing values as plain numbers, it carries a direct
 * fileUrl, a draft reference (type, id, url) and a VideoFileUrlMap of further file URLs; nothing
 * in this class chooses among these sources. toString prints every field for logging.
 */
package com.cyvilin.bible.video.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseSectionBean implements Serializable {

    /**
     * Gson maps these unannotated fields by their Java names, so renaming one changes the JSON key
     * it reads and leaves it at its default, 0 or null, when that key is absent.
     */
    private long id;
    private long courseId;
    private int node;
    private String title;
    private String link;
    private int duration;
    private int watchFullState;
    private int state;
    private long updateTime;
    private long createTime;
    private String fileUrl;
    private int maxTimePoint;
    private int draftType;
    private long draftId;
    private String draftUrl;
    /**
     * The explicit key keeps the JSON name fileId even if the field is renamed; a missing key
     * leaves the int at 0.
     */
    @SerializedName("fileId")
    private int fileId;
    /**
     * Nested object parsed from the fileUrlMap key; it stays null when the JSON has no such key.
     */
    @SerializedName("fileUrlMap")
    private VideoFileUrlMap fileUrlMap;

    public long getId() {
        return id;
    }

    public long getCourseId() {
        return courseId;
    }

    public int getNode() {
        return node;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public int getDuration() {
        return duration;
    }

    public int getWatchFullState() {
        return watchFullState;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getMaxTimePoint() {
        return maxTimePoint;
    }

    public int getDraftType() {
        return draftType;
    }

    public long getDraftId() {
        return draftId;
    }

    public String getDraftUrl() {
        return draftUrl;
    }

    public int getFileId() {
        return fileId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setWatchFullState(int watchFullState) {
        this.watchFullState = watchFullState;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMaxTimePoint(int maxTimePoint) {
        this.maxTimePoint = maxTimePoint;
    }

    public void setDraftType(int draftType) {
        this.draftType = draftType;
    }

    public void setDraftId(long draftId) {
        this.draftId = draftId;
    }

    public void setDraftUrl(String draftUrl) {
        this.draftUrl = draftUrl;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public VideoFileUrlMap getFileUrlMap() {
        return fileUrlMap;
    }

    public void setFileUrlMap(VideoFileUrlMap fileUrlMap) {
        this.fileUrlMap = fileUrlMap;
    }

    /**
     * Builds one line with every field, putting the four string fields in single quotes, so an
     * empty title prints as '' and a null one as 'null'; fileUrlMap is appended through its own
     * toString, or as null.
     */
    @Override
    public String toString() {
        return "CourseSectionBean{" +
                "id=" + id +
                ", courseId=" + courseId +
                ", node=" + node +
                ", title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", duration=" + duration +
                ", watchFullState=" + watchFullState +
                ", state=" + state +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                ", fileUrl='" + fileUrl + '\'' +
                ", maxTimePoint=" + maxTimePoint +
                ", draftType=" + draftType +
                ", draftId=" + draftId +
                ", draftUrl='" + draftUrl + '\'' +
                ", fileId=" + fileId +
                ", fileUrlMap=" + fileUrlMap +
                '}';
    }
}
