/*
 * Mutable holder for one course's detail. It carries title, text, image URL, counts, state codes,
 * timestamps and document file fields, plus a nested watch record, a nested exam paper, and lists
 * of knowledge items, lecturers and tags. Every field has a plain getter and setter except
 * watermark, which can only be set and is read through isOpenWatermark. isAudio derives its result
 * from type. No field has an initializer, so unset numbers read 0, the boolean reads false, and
 * objects and lists read null.
 */
package com.cyvilin.bible.video.bean;

import java.util.List;

public class CourseDetailBean {

    private int collectCount;
    private boolean collectionState;
    /**
     * Null until set, so callers check it before reading time points from it.
     */
    private CourseRecordBean courseRecord;
    private long createTime;
    private String detail;
    private int detailType;
    /**
     * These display fields are raw int codes; no member here interprets them.
     */
    private int displayComment;
    private int displayDocument;
    private int displayKnowledge;
    private long docFileId;
    private String docFileOriName;
    private int docFileType;
    private String docFileUrl;
    private long fileId;
    private long id;
    private String imgUrl;
    private String knowledgeIds;
    private String ownCity;
    private String ownCityName;
    /**
     * Null until set; callers check it before calling CoursePaper methods such as isLimitTime.
     */
    private CoursePaper paperVO;
    private int popRemind;
    private long projectId;
    private int relationId;
    private int remindTime;
    private int state;
    private String title;
    private int type;
    private long updateTime;
    private int viewCount;
    /**
     * The setters store the given list reference and the getters return it, so changes through
     * either side show in this bean; an unset list is null, not empty.
     */
    private List<CourseKnowledge> knowledgeList;
    private List<CourseTeacherBean> lecturers;
    private List<CourseTagBean> tags;
    /**
     * Raw watermark code, only visible through isOpenWatermark.
     */
    private int watermark;
    private int moveProgress;
    private String detailFileUrl;
    private long userTaskId;

    public long getUserTaskId() {
        return userTaskId;
    }

    public void setUserTaskId(long userTaskId) {
        this.userTaskId = userTaskId;
    }

    public String getDetailFileUrl() {
        return detailFileUrl;
    }

    public void setDetailFileUrl(String detailFileUrl) {
        this.detailFileUrl = detailFileUrl;
    }

    public int getMoveProgress() {
        return moveProgress;
    }

    public void setMoveProgress(int moveProgress) {
        this.moveProgress = moveProgress;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public boolean isCollectionState() {
        return collectionState;
    }

    public void setCollectionState(boolean collectionState) {
        this.collectionState = collectionState;
    }

    public CourseRecordBean getCourseRecord() {
        return courseRecord;
    }

    public void setCourseRecord(CourseRecordBean courseRecord) {
        this.courseRecord = courseRecord;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public int getDisplayComment() {
        return displayComment;
    }

    public void setDisplayComment(int displayComment) {
        this.displayComment = displayComment;
    }

    public int getDisplayDocument() {
        return displayDocument;
    }

    public void setDisplayDocument(int displayDocument) {
        this.displayDocument = displayDocument;
    }

    public int getDisplayKnowledge() {
        return displayKnowledge;
    }

    public void setDisplayKnowledge(int displayKnowledge) {
        this.displayKnowledge = displayKnowledge;
    }

    public long getDocFileId() {
        return docFileId;
    }

    public void setDocFileId(long docFileId) {
        this.docFileId = docFileId;
    }

    public String getDocFileOriName() {
        return docFileOriName;
    }

    public void setDocFileOriName(String docFileOriName) {
        this.docFileOriName = docFileOriName;
    }

    public int getDocFileType() {
        return docFileType;
    }

    public void setDocFileType(int docFileType) {
        this.docFileType = docFileType;
    }

    public String getDocFileUrl() {
        return docFileUrl;
    }

    public void setDocFileUrl(String docFileUrl) {
        this.docFileUrl = docFileUrl;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getKnowledgeIds() {
        return knowledgeIds;
    }

    public void setKnowledgeIds(String knowledgeIds) {
        this.knowledgeIds = knowledgeIds;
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

    public CoursePaper getPaperVO() {
        return paperVO;
    }

    public void setPaperVO(CoursePaper paperVO) {
        this.paperVO = paperVO;
    }

    public int getPopRemind() {
        return popRemind;
    }

    public void setPopRemind(int popRemind) {
        this.popRemind = popRemind;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public List<CourseKnowledge> getKnowledgeList() {
        return knowledgeList;
    }

    public void setKnowledgeList(List<CourseKnowledge> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public List<CourseTeacherBean> getLecturers() {
        return lecturers;
    }

    public void setLecturers(List<CourseTeacherBean> lecturers) {
        this.lecturers = lecturers;
    }

    public List<CourseTagBean> getTags() {
        return tags;
    }

    public void setTags(List<CourseTagBean> tags) {
        this.tags = tags;
    }

    /**
     * There is no matching getter; the stored code is read only as the boolean from
     * isOpenWatermark.
     */
    public void setWatermark(int watermark) {
        this.watermark = watermark;
    }

    /**
     * Only the exact value 1 counts as on, e.g. 2 or the default 0 both return false.
     */
    public boolean isOpenWatermark() {
        return watermark == 1;
    }

    /**
     * Type 3 marks audio; every other type, including the default 0, returns false.
     * CourseHistoryRecordBean.isAudio applies the same rule to its courseType.
     */
    public boolean isAudio() {
        return type == 3;
    }

}
