/*
 * Holds one coach-operation detail as a serializable bean. It covers the task text, the approval
 * criteria, the reviewer, helper and joiner people, which media kinds are allowed, and the
 * existing attachments and files. Almost every member is a plain field with a getter and setter.
 * getProjectUserTaskAttachmentsEmpty is the one computed value. images, audios and video have
 * getters but no setters.
 */
package com.cyvilin.bible.star2.bean;

import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean;
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean;
import java.util.List;
import java.io.Serializable;

public class CoachOpearionDetail2 implements Serializable {
    private List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments;
    /**
     * Primitive boolean fields default to false, so a value that was never set reads as not
     * allowed.
     */
    private boolean audioAllow;
    private String content;
    private String curApprovalCriterionStr;
    /**
     * The getter uses the get prefix rather than is, so bean-style access resolves it as the
     * property curCriterionEmpty.
     */
    private boolean curCriterionEmpty;
    private String curTaskDescr;
    /**
     * The Integer flags and counts here can be null, and unboxing a null Integer into an int
     * throws NullPointerException, so compare with equals or check for null first.
     */
    private Integer detailType;
    private Long firstReviewerEmplId;
    private String firstReviewerName;
    /**
     * hasHelper and hasSecondReviewer are Integer flags rather than booleans, so callers must test
     * their value and handle null themselves.
     */
    private Integer hasHelper;
    private Integer hasSecondReviewer;
    private Long helperEmplId;
    private String helperName;
    private String helperTitle;
    private Long joinerEmplId;
    private String joinerEmplName;
    private String joinerTitle;
    private boolean photoAllow;
    private Integer secondReviewerEmplId;
    private String secondReviewerName;
    private String taskTitle;
    private boolean videoAllow;

    public boolean isAudioAllow() {
        return audioAllow;
    }

    public void setAudioAllow(boolean audioAllow) {
        this.audioAllow = audioAllow;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurApprovalCriterionStr() {
        return curApprovalCriterionStr;
    }

    public void setCurApprovalCriterionStr(String curApprovalCriterionStr) {
        this.curApprovalCriterionStr = curApprovalCriterionStr;
    }

    public boolean getCurCriterionEmpty() {
        return curCriterionEmpty;
    }

    public void setCurCriterionEmpty(boolean curCriterionEmpty) {
        this.curCriterionEmpty = curCriterionEmpty;
    }

    public String getCurTaskDescr() {
        return curTaskDescr;
    }

    public void setCurTaskDescr(String curTaskDescr) {
        this.curTaskDescr = curTaskDescr;
    }

    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public Long getFirstReviewerEmplId() {
        return firstReviewerEmplId;
    }

    public void setFirstReviewerEmplId(Long firstReviewerEmplId) {
        this.firstReviewerEmplId = firstReviewerEmplId;
    }

    public String getFirstReviewerName() {
        return firstReviewerName;
    }

    public void setFirstReviewerName(String firstReviewerName) {
        this.firstReviewerName = firstReviewerName;
    }

    public Integer getHasHelper() {
        return hasHelper;
    }

    public void setHasHelper(Integer hasHelper) {
        this.hasHelper = hasHelper;
    }

    public Integer getHasSecondReviewer() {
        return hasSecondReviewer;
    }

    public void setHasSecondReviewer(Integer hasSecondReviewer) {
        this.hasSecondReviewer = hasSecondReviewer;
    }

    public Long getHelperEmplId() {
        return helperEmplId;
    }

    public void setHelperEmplId(Long helperEmplId) {
        this.helperEmplId = helperEmplId;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public String getHelperTitle() {
        return helperTitle;
    }

    public void setHelperTitle(String helperTitle) {
        this.helperTitle = helperTitle;
    }

    public Long getJoinerEmplId() {
        return joinerEmplId;
    }

    public void setJoinerEmplId(Long joinerEmplId) {
        this.joinerEmplId = joinerEmplId;
    }

    public String getJoinerEmplName() {
        return joinerEmplName;
    }

    public void setJoinerEmplName(String joinerEmplName) {
        this.joinerEmplName = joinerEmplName;
    }

    public String getJoinerTitle() {
        return joinerTitle;
    }

    public void setJoinerTitle(String joinerTitle) {
        this.joinerTitle = joinerTitle;
    }

    public boolean isPhotoAllow() {
        return photoAllow;
    }

    public void setPhotoAllow(boolean photoAllow) {
        this.photoAllow = photoAllow;
    }

    /**
     * Returns true for both a null list and an empty list, and false only when at least one
     * attachment is present. For example, a detail with no attachments field gives true, and a
     * detail with one attachment gives false. With no matching setter, bean access sees
     * projectUserTaskAttachmentsEmpty as a read-only property.
     */
    public boolean getProjectUserTaskAttachmentsEmpty() {
        return projectUserTaskAttachments == null || projectUserTaskAttachments.isEmpty();
    }

    public Integer getSecondReviewerEmplId() {
        return secondReviewerEmplId;
    }

    public void setSecondReviewerEmplId(Integer secondReviewerEmplId) {
        this.secondReviewerEmplId = secondReviewerEmplId;
    }

    public String getSecondReviewerName() {
        return secondReviewerName;
    }

    public void setSecondReviewerName(String secondReviewerName) {
        this.secondReviewerName = secondReviewerName;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isVideoAllow() {
        return videoAllow;
    }

    public void setVideoAllow(boolean videoAllow) {
        this.videoAllow = videoAllow;
    }

    public List<ProjectUserTaskAttachmentsBean> getProjectUserTaskAttachments() {
        return projectUserTaskAttachments;
    }

    public void setProjectUserTaskAttachments(List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments) {
        this.projectUserTaskAttachments = projectUserTaskAttachments;
    }

    /**
     * Each criterion carries its own id and selection flag. The list itself may be null, so check
     * it before iterating.
     */
    private List<ApprovalCriterion> curApprovalCriterionList;

    public List<ApprovalCriterion> getCurApprovalCriterionList() {
        return curApprovalCriterionList;
    }

    public void setCurApprovalCriterionList(List<ApprovalCriterion> curApprovalCriterionList) {
        this.curApprovalCriterionList = curApprovalCriterionList;
    }
    /**
     * This is an Integer flag like hasHelper, so it can be null and must not be unboxed unchecked.
     */
    private Integer hasFirstOperationResult;
    /**
     * images, audios and video have no setters in this class, so code using only this API can read
     * them but not assign them. Each getter may return null.
     */
    private List<ProjectUserTaskFileBean> images;
    private List<ProjectUserTaskFileBean> audios;
    private ProjectUserTaskFileBean video;

    public List<ProjectUserTaskFileBean> getImages() {
        return images;
    }

    public List<ProjectUserTaskFileBean> getAudios() {
        return audios;
    }

    public ProjectUserTaskFileBean getVideo() {
        return video;
    }

    public Integer getHasFirstOperationResult() {
        return hasFirstOperationResult;
    }

    public void setHasFirstOperationResult(Integer hasFirstOperationResult) {
        this.hasFirstOperationResult = hasFirstOperationResult;
    }
}
