/*
 * Mutable holder for one entry in a viewing history. It carries course id, title and image,
 * section id and count, the viewing time point, several state codes, the user id and timestamps.
 * The only derived value is isAudio, which reads courseType. Unlike CourseDataBean and CourseDict,
 * it does not implement Serializable.
 */
package com.cyvilin.bible.video.bean;

public class CourseHistoryRecordBean {

    private long id;
    private long sectionId;
    /**
     * Raw course type code; isAudio treats 3 as audio.
     */
    private int courseType;
    private int node;
    private int state;
    private long userId;
    private long createTime;
    private long updateTime;
    private String courseImg;
    private String courseTitle;
    private long courseId;
    /**
     * Stored as an int, while createTime and updateTime are long.
     */
    private int viewTimePoint;
    private int sectionCount;
    private String ownCity;
    private String ownCityName;
    /**
     * totalState, totalLearn and watchFullState are raw ints with no helper interpreting them.
     */
    private int totalState;
    private int totalLearn;
    private int watchFullState;

    public int getTotalState() {
        return totalState;
    }

    public void setTotalState(int totalState) {
        this.totalState = totalState;
    }

    public int getTotalLearn() {
        return totalLearn;
    }

    public void setTotalLearn(int totalLearn) {
        this.totalLearn = totalLearn;
    }

    public int getWatchFullState() {
        return watchFullState;
    }

    public void setWatchFullState(int watchFullState) {
        this.watchFullState = watchFullState;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSectionId() {
        return sectionId;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getNode() {
        return node;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public int getViewTimePoint() {
        return viewTimePoint;
    }

    public void setViewTimePoint(int viewTimePoint) {
        this.viewTimePoint = viewTimePoint;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    public String getOwnCity() {
        return ownCity;
    }

    public void setOwnCity(String ownCity) {
        this.ownCity = ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    /**
     * Returns true only for courseType 3; for example 1 or the default 0 returns false. This
     * matches CourseDetailBean.isAudio.
     */
    public boolean isAudio() {
        return courseType == 3;
    }
}
