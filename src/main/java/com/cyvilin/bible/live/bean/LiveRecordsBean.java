/*
 * Describes one live session: title, lecturer details, cover fileUrl, status, timing,
 * participation count, tags, and a number of id and permission fields. LiveListAdapter reads
 * title, lecturer, fileUrl, liveStatus, joinNum and startTime to build a card, and hands the whole
 * object to its item click listener. The class implements Serializable, as does the nested
 * TagsBean, so a record and its tags can go through Java serialization. No serialVersionUID is
 * declared, so the JVM derives one from the class structure, and adding or removing fields makes
 * previously serialized forms unreadable.
 */
package com.cyvilin.bible.live.bean;

import java.io.Serializable;
import java.util.List;

public class LiveRecordsBean implements Serializable {

    private long id;
    /**
     * Shown as the card title by the adapter.
     */
    private String title;
    /**
     * Shown on the card with a label prefix; null or empty leaves that line blank.
     */
    private String lecturer;
    private String lecturerLocation;
    private long permissionDataRecordId;
    /**
     * Loaded by the adapter as the card's cover image, using its shared rounded-corner options.
     */
    private String fileUrl;
    private long courseId;
    /**
     * May be null. For serialization the list's runtime class must itself be serializable, or
     * writing the record fails.
     */
    private List<TagsBean> tags;
    /**
     * The adapter renders 1 as live, 2 as not started, and every other value as ended.
     */
    private int liveStatus;
    /**
     * No unit is enforced here; the adapter passes startTime to DateUtil.normalizeToString for
     * display, and endTime is not read there.
     */
    private long startTime;
    private long endTime;

    private long roleLimit;
    private String permissionFileName;
    /**
     * Shown by the adapter as the participant count for live and ended sessions, not for sessions
     * that have not started.
     */
    private int joinNum;
    /**
     * Separate from liveStatus; only liveStatus drives the adapter's status label and icon.
     */
    private int state;
    private long joinTime;
    private String lecturerLevel;
    private String lecturerImgUrl;
    private int duration;
    private int ownCity;
    private String ownCityName; //开播城市
    private long fileId;

    /**
     * These id and name fields are stored and returned unchanged; none is read by the adapter.
     */
    private long assistantEmplId;
    private String assistantName;
    private long lecturerId;
    private long lecturerEmplId;
    private long lecturerImgId;

    public long getAssistantEmplId() {
        return assistantEmplId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public long getCourseId() {
        return courseId;
    }

    public int getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getLecturer() {
        return lecturer;
    }

    public long getLecturerEmplId() {
        return lecturerEmplId;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public long getLecturerImgId() {
        return lecturerImgId;
    }

    public String getLecturerImgUrl() {
        return lecturerImgUrl;
    }

    public String getLecturerLevel() {
        return lecturerLevel;
    }

    public String getLecturerLocation() {
        return lecturerLocation;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public long getPermissionDataRecordId() {
        return permissionDataRecordId;
    }

    public String getPermissionFileName() {
        return permissionFileName;
    }

    public long getRoleLimit() {
        return roleLimit;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setAssistantEmplId(long assistantEmplId) {
        this.assistantEmplId = assistantEmplId;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public void setLecturerEmplId(long lecturerEmplId) {
        this.lecturerEmplId = lecturerEmplId;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public void setLecturerImgId(long lecturerImgId) {
        this.lecturerImgId = lecturerImgId;
    }

    public void setLecturerImgUrl(String lecturerImgUrl) {
        this.lecturerImgUrl = lecturerImgUrl;
    }

    public void setLecturerLevel(String lecturerLevel) {
        this.lecturerLevel = lecturerLevel;
    }

    public void setLecturerLocation(String lecturerLocation) {
        this.lecturerLocation = lecturerLocation;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setOwnCity(int ownCity) {
        this.ownCity = ownCity;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setPermissionDataRecordId(long permissionDataRecordId) {
        this.permissionDataRecordId = permissionDataRecordId;
    }

    public void setPermissionFileName(String permissionFileName) {
        this.permissionFileName = permissionFileName;
    }

    public void setRoleLimit(long roleLimit) {
        this.roleLimit = roleLimit;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Tag entry carried in the tags list. It must stay Serializable, or serializing a
     * LiveRecordsBean with tags fails.
     */
    public static class TagsBean implements Serializable {
        private long id;
        private String tag;
        private long createTime;
        private long updateTime;
        private int state;

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getTag() {
            return tag;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

}
