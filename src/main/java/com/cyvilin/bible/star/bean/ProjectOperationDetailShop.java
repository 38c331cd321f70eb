/*
 * Mutable data holder for one task's operation record: the employee, the phase and day placement,
 * status codes and attached media lists. Apart from one derived check on the video flag, it only
 * stores and returns values. Every setter assigns its argument directly, so list arguments are
 * kept by reference and later changes to the caller's list show through the getters. Nothing is
 * validated: null lists and strings, and any int code, are accepted.
 */
package com.cyvilin.bible.star.bean;

import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean;
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean;

import java.util.List;

public class ProjectOperationDetailShop {

    /**
     * Record id, separate from userTaskId. Both are longs that default to 0 until set, so 0 cannot
     * be told apart from never assigned.
     */
    private long id;
    private long userTaskId;
    private String taskTitle;
    private String taskDescr;
    private long emplId;
    private String emplName;
    /**
     * Position fields are plain ints with no range check and default to 0 when unset.
     */
    private int phasePosition;
    private int dayPosition;
    private String content;
    /**
     * status and reviewStatus are raw codes with no helper here; callers interpret them.
     */
    private int status;
    private int reviewStatus;
    /**
     * Kept as two independent ints; no code here links them, so setting one never changes the
     * other.
     */
    private int haveOperationResult;
    private int operationResult;
    /**
     * Held as boxed Integers; nothing filters the list, so it may contain nulls or duplicates.
     */
    private List<Integer> criterionIds;
    /**
     * Only the value 1 counts as allowed in isVideoAllow; 0, 2 or a negative value all read as
     * false.
     */
    private int videoAllow;//是否允许拍视频
    /**
     * Unlike videoAllow, this flag has only the raw int accessor, so each caller decides which
     * values mean allowed.
     */
    private int photoAllow;//是否允许拍照

    private List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments;

    private List<ProjectApprovalCriteriaBean> projectApprovalCriteria;
    /**
     * images and vedios share the element type ProjectUserTaskFileBean; whoever calls the setters
     * decides which list a file goes into.
     */
    private List<ProjectUserTaskFileBean> images;

    private List<ProjectUserTaskFileBean> vedios;
    /**
     * Free text kept apart from content; neither field is derived from the other.
     */
    private String operationDetail;

    public String getContent() {
        return content;
    }

    public List<Integer> getCriterionIds() {
        return criterionIds;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public long getEmplId() {
        return emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public int getHaveOperationResult() {
        return haveOperationResult;
    }

    public long getId() {
        return id;
    }

    public List<ProjectUserTaskFileBean> getImages() {
        return images;
    }

    public String getOperationDetail() {
        return operationDetail;
    }

    public int getOperationResult() {
        return operationResult;
    }

    public int getPhasePosition() {
        return phasePosition;
    }

    public int getPhotoAllow() {
        return photoAllow;
    }

    public List<ProjectApprovalCriteriaBean> getProjectApprovalCriteria() {
        return projectApprovalCriteria;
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
     * Returns true only for exactly 1: setVideoAllow(1) gives true and setVideoAllow(2) gives
     * false, while getVideoAllow still returns the raw 2.
     */
    public boolean isVideoAllow() {
        return videoAllow == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCriterionIds(List<Integer> criterionIds) {
        this.criterionIds = criterionIds;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    public void setEmplId(long emplId) {
        this.emplId = emplId;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public void setHaveOperationResult(int haveOperationResult) {
        this.haveOperationResult = haveOperationResult;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Stores the reference as given; passing null leaves getImages returning null rather than an
     * empty list.
     */
    public void setImages(List<ProjectUserTaskFileBean> images) {
        this.images = images;
    }

    public void setOperationDetail(String operationDetail) {
        this.operationDetail = operationDetail;
    }

    public void setOperationResult(int operationResult) {
        this.operationResult = operationResult;
    }

    public void setPhasePosition(int phasePosition) {
        this.phasePosition = phasePosition;
    }

    public void setPhotoAllow(int photoAllow) {
        this.photoAllow = photoAllow;
    }

    public void setProjectApprovalCriteria(List<ProjectApprovalCriteriaBean> projectApprovalCriteria) {
        this.projectApprovalCriteria = projectApprovalCriteria;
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
