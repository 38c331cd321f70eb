/*
 * Mutable holder for a task's details as seen by the person doing it: title and description, a
 * leader name, a building list with a reminder value, status and review codes, failure text, media
 * permissions and attached files. Two derived checks turn int codes into booleans, one for system
 * audit and one for video permission. Everything else is stored and returned unchanged, and list
 * and object arguments are kept by reference.
 */
package com.cyvilin.bible.star.bean;

import com.x.baselib.entity.ProjectUserTaskAttachmentsBean;
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean;

import java.util.List;

public class ProjectOperationDetailTrainee {

    private long id;
    private long userTaskId;
    private String taskTitle;
    private String taskDescr;
    private String leaderName;//业务领导
    private List<String> buildingList;
    /**
     * Stored as a primitive int but exposed through Integer accessors; see those accessors for the
     * null case.
     */
    private int buildingRemind;
    private String content;
    private int status;
    private int reviewStatus;
    private int fourTo;//是否显示四到
    private String failureReason;
    /**
     * Explicitly set to 0, the same as the int default, so a new instance is not a system audit
     * until set to 1.
     */
    private int auditType = 0;//1为系统审核
    private int photoAllow;//是否允许拍照
    /**
     * Has no inline note like photoAllow has, but isVideoAllow gives its boolean reading, where
     * only 1 counts.
     */
    private int videoAllow;
    /**
     * Held by reference alongside the int fourTo; the class does not keep the two consistent.
     */
    private ProjectFourTo projectFourTo;
    /**
     * Raw int with no boolean helper; callers read the value themselves.
     */
    private int isCriterion;
    private List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments;

    private List<ProjectUserTaskFileBean> images;
    private List<ProjectUserTaskFileBean> vedios;


    /**
     * True only when auditType is exactly 1. The initial 0 or any other code gives false, and
     * getAuditType still returns the raw code.
     */
    public boolean auditTypeIsSystem(){
        return auditType == 1;
    }
    public int getAuditType() {
        return auditType;
    }

    public List<String> getBuildingList() {
        return buildingList;
    }

    /**
     * Boxes the int field, so this never returns null; an unset field comes back as 0.
     */
    public Integer getBuildingRemind() {
        return buildingRemind;
    }

    public String getContent() {
        return content;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public int getFourTo() {
        return fourTo;
    }

    public long getId() {
        return id;
    }

    public List<ProjectUserTaskFileBean> getImages() {
        return images;
    }

    public int getIsCriterion() {
        return isCriterion;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public int getPhotoAllow() {
        return photoAllow;
    }

    public ProjectFourTo getProjectFourTo() {
        return projectFourTo;
    }

    public List<ProjectUserTaskAttachmentsBean> getProjectUserTaskAttachments() {
        return projectUserTaskAttachments;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDescr() {
        return taskDescr;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public long getUserTaskId() {
        return userTaskId;
    }

    public List<ProjectUserTaskFileBean> getVedios() {
        return vedios;
    }

    public int getVideoAllow() {
        return videoAllow;
    }

    /**
     * Only exactly 1 gives true, so setVideoAllow(2) makes this return false.
     */
    public boolean isVideoAllow() {
        return videoAllow == 1;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public void setBuildingList(List<String> buildingList) {
        this.buildingList = buildingList;
    }

    /**
     * The Integer argument is unboxed on assignment, so passing null throws NullPointerException
     * instead of clearing the field.
     */
    public void setBuildingRemind(Integer buildingRemind) {
        this.buildingRemind = buildingRemind;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setFourTo(int fourTo) {
        this.fourTo = fourTo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<ProjectUserTaskFileBean> images) {
        this.images = images;
    }

    public void setIsCriterion(int isCriterion) {
        this.isCriterion = isCriterion;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public void setPhotoAllow(int photoAllow) {
        this.photoAllow = photoAllow;
    }

    public void setProjectFourTo(ProjectFourTo projectFourTo) {
        this.projectFourTo = projectFourTo;
    }

    public void setProjectUserTaskAttachments(List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments) {
        this.projectUserTaskAttachments = projectUserTaskAttachments;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDescr(String taskDescr) {
        this.taskDescr = taskDescr;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setUserTaskId(long userTaskId) {
        this.userTaskId = userTaskId;
    }

    public void setVedios(List<ProjectUserTaskFileBean> vedios) {
        this.vedios = vedios;
    }

    public void setVideoAllow(int videoAllow) {
        this.videoAllow = videoAllow;
    }
}
