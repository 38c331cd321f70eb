/*
 * Holds the details of one live session as a plain serializable record, plus two nested record
 * types for its tags and its recorded replays. Two methods derive a value instead of returning a
 * field. getLiveStatusStr turns the numeric liveStatus into a display label, and hasPlayback scans
 * the replay list for a record whose is_default is 1. Lists are kept by reference, so a list taken
 * from a getter is shared with the bean.
 */
package com.x.commonlib.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both nested element classes also implement Serializable. Java serialization of the whole object
 * therefore succeeds as long as the concrete List instances passed to the setters are serializable
 * too.
 */
public class LiveDetailBean implements Serializable {

    private long assistantEmplId;
    private String assistantName;
    private String assistantUrl;
    /**
     * Exposed through isCollectionState rather than a get-prefixed getter, following the JavaBeans
     * naming for boolean properties.
     */
    private boolean collectionState;
    private String courseDetail;
    private long courseDetailFileId;
    private String courseDetailFileUrl;
    private int courseDetailType;
    private long courseId;
    private long createTime;
    private int duration;
    /**
     * Written by two setters, one taking long and one taking int.
     */
    private long endTime;
    private long fileId;
    private String fileUrl;
    private long id;
    private int joinNum;
    private long joinTime;
    private String lecturer;
    private String lecturerDetail;
    private long lecturerEmplId;
    private long lecturerId;
    private long lecturerImgId;
    private String lecturerImgUrl;
    private String lecturerLevel;
    private String lecturerLocation;
    /**
     * Only 1 and 2 get their own label in getLiveStatusStr. Every other value, including the
     * default 0 of an unset bean, is shown as ended.
     */
    private int liveStatus;
    private int ownCity;
    private String ownCityName;
    private long permissionDataRecordId;
    private String permissionFileName;
    private long roleLimit;
    private long startTime;
    private int state;
    private String title;
    private long updateTime;
    private long webinarId;
    private String webinarUrl;

    /**
     * Both lists stay null until a setter assigns them. getTags can return null, and hasPlayback
     * treats null the same as an empty list.
     */
    private List<TagsBean> tags;
    private List<WeiHouRecordListBean> weiHouRecordList;

    public long getAssistantEmplId() {
        return assistantEmplId;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public String getAssistantUrl() {
        return assistantUrl;
    }

    public String getCourseDetail() {
        return courseDetail;
    }

    public long getCourseDetailFileId() {
        return courseDetailFileId;
    }

    public String getCourseDetailFileUrl() {
        return courseDetailFileUrl;
    }

    public int getCourseDetailType() {
        return courseDetailType;
    }

    public long getCourseId() {
        return courseId;
    }

    public long getCreateTime() {
        return createTime;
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

    public String getLecturerDetail() {
        return lecturerDetail;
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

    /**
     * 1 gives the in-progress label, 2 the not-started label, and anything else the ended label. A
     * bean with no status set (0) therefore reports ended.
     */
    public String getLiveStatusStr() {
        // The empty string is never returned, because every branch of the chain below assigns str.
        String str = "";
        if (getLiveStatus() == 1) {
            str = "直播中";
        } else if (getLiveStatus() == 2) {
            str = "未开始";
        } else {
            str = "已结束";
        }
        return str;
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

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this bean's tags.
     */
    public List<TagsBean> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getWebinarId() {
        return webinarId;
    }

    public String getWebinarUrl() {
        return webinarUrl;
    }

    public List<WeiHouRecordListBean> getWeiHouRecordList() {
        return weiHouRecordList;
    }

    /**
     * 是否有回放视频
     */
    public boolean hasPlayback() {
        // Null and empty lists return false before the loop. Otherwise the first record with
        // is_default equal to 1 ends the scan with true. A list whose records all have is_default
        // 0 or 2 still returns false, so a non-empty list alone does not make this method return
        // true.
        if (weiHouRecordList == null || weiHouRecordList.isEmpty()) {
            return false;
        }
        for (WeiHouRecordListBean weiHouRecordListBean : weiHouRecordList) {
            if (weiHouRecordListBean.getIs_default() == 1) {
                return true;
            }
        }
        return false;
    }

    public boolean isCollectionState() {
        return collectionState;
    }

    public void setAssistantEmplId(long assistantEmplId) {
        this.assistantEmplId = assistantEmplId;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public void setCollectionState(boolean collectionState) {
        this.collectionState = collectionState;
    }

    public void setCourseDetail(String courseDetail) {
        this.courseDetail = courseDetail;
    }

    public void setCourseDetailFileId(long courseDetailFileId) {
        this.courseDetailFileId = courseDetailFileId;
    }

    public void setCourseDetailFileUrl(String courseDetailFileUrl) {
        this.courseDetailFileUrl = courseDetailFileUrl;
    }

    public void setCourseDetailType(int courseDetailType) {
        this.courseDetailType = courseDetailType;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setLecturerDetail(String lecturerDetail) {
        this.lecturerDetail = lecturerDetail;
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

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWebinarId(long webinarId) {
        this.webinarId = webinarId;
    }

    public void setWebinarUrl(String webinarUrl) {
        this.webinarUrl = webinarUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by hasPlayback.
     */
    public void setWeiHouRecordList(List<WeiHouRecordListBean> weiHouRecordList) {
        this.weiHouRecordList = weiHouRecordList;
    }

    /**
     * The int value widens to long, so setEndTime(1000) and setEndTime(1000L) store the same
     * number. With both overloads present, an int argument selects this one at compile time.
     */
    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * Static nested class, so instances hold no reference to an enclosing LiveDetailBean and can
     * be built or serialized on their own.
     */
    public static class TagsBean implements Serializable {

        private long createTime;
        private long id;
        private int state;
        private String tag;
        private long updateTime;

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

    /**
     * One recorded replay entry. Its fields use snake_case names and create_time is a String,
     * unlike the camelCase names and long timestamps of the outer class. Nothing here converts
     * between the two forms.
     */
    public static class WeiHouRecordListBean implements Serializable {

        private String create_time;
        private int duration;
        private long id;
        /**
         * Compared against 1 by LiveDetailBean.hasPlayback. Any other value, including the default
         * 0, leaves the record out of that check.
         */
        private int is_default;
        private int status;
        private String subject;
        private String url;
        /**
         * Separate from the outer webinarId, and no code here checks that the two match.
         */
        private long webinar_id;
        private String webinar_subject;

        public String getCreate_time() {
            return create_time;
        }

        public int getDuration() {
            return duration;
        }

        public long getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getStatus() {
            return status;
        }

        public String getSubject() {
            return subject;
        }

        public String getUrl() {
            return url;
        }

        public long getWebinar_id() {
            return webinar_id;
        }

        public String getWebinar_subject() {
            return webinar_subject;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Setting 1 on any one record in the parent's list is enough to make hasPlayback return
         * true.
         */
        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWebinar_id(long webinar_id) {
            this.webinar_id = webinar_id;
        }

        public void setWebinar_subject(String webinar_subject) {
            this.webinar_subject = webinar_subject;
        }
    }
}
