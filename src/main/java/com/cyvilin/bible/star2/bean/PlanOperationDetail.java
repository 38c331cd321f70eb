/*
 * Gathers what a screen needs for one task in a plan: its title and text, who joined, helped and
 * reviewed it at two levels with their evaluations and fail notes, what the trainee may hand in
 * and has handed in, and whether editing is allowed. Most members are plain getters and setters.
 * Three getters derive a boolean from stored data instead of reading a field: they report whether
 * the attachment list or either fail note is empty, so a view can test these without its own null
 * checks. A last group of fields has getters only.
 */
package com.cyvilin.bible.star2.bean;

import android.text.TextUtils;
import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean;
import com.x.baselib.entity.ProjectUserTaskAttachmentsBean;
import java.util.List;
import java.io.Serializable;

public class PlanOperationDetail implements Serializable {
    /**
     * Declared first, but its getter and setter sit near the end of the class.
     * getProjectUserTaskAttachmentsEmpty reads this same field.
     */
    private List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments;
    /**
     * canEdit, photoAllow, showFirstEvaluate, showSecondEvaluate and videoAllow are primitive
     * booleans, so they read false when never set. The has… flags are Integers and read null
     * instead.
     */
    private boolean canEdit;
    private String curTaskDescr;
    private Integer detailType;
    private String firstApprovalEvaluate;
    private String firstFailContent;
    private Long firstReviewerEmplId;
    private String firstReviewerName;
    /**
     * hasFirstReviewer, hasHelper, hasLinkedUserTask and hasSecondReviewer are Integer codes, not
     * booleans. Compare them with numbers and guard against null before unboxing.
     */
    private Integer hasFirstReviewer;
    private Integer hasHelper;
    private Integer hasLinkedUserTask;
    private Integer hasSecondReviewer;
    private Long helperEmplId;
    private String helperName;
    private Long joinerEmplId;
    private String joinerEmplName;
    private String linkedTaskTitle;
    private boolean photoAllow;
    private String secondApprovalEvaluate;
    private String secondFailContent;
    private Long secondReviewerEmplId;
    private String secondReviewerName;
    private boolean showFirstEvaluate;
    private boolean showSecondEvaluate;
    private String taskTitle;
    private boolean videoAllow;

    /**
     * A boolean getter named with get rather than is, like getShowFirstEvaluate and
     * getShowSecondEvaluate, while isPhotoAllow and isVideoAllow use is. Keep each name as it is,
     * since callers refer to these exact names.
     */
    public boolean getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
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

    public String getFirstApprovalEvaluate() {
        return firstApprovalEvaluate;
    }

    public void setFirstApprovalEvaluate(String firstApprovalEvaluate) {
        this.firstApprovalEvaluate = firstApprovalEvaluate;
    }

    public String getFirstFailContent() {
        return firstFailContent;
    }

    public void setFirstFailContent(String firstFailContent) {
        this.firstFailContent = firstFailContent;
    }

    /**
     * Uses Android's TextUtils.isEmpty, which is true for null and for a zero-length string. For
     * example, null or "" gives true, while " " gives false because a space counts as content. It
     * has no setter because it is computed from firstFailContent on each call.
     */
    public boolean getFirstFailEmpty() {
        return TextUtils.isEmpty(firstFailContent);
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

    public Integer getHasFirstReviewer() {
        return hasFirstReviewer;
    }

    public void setHasFirstReviewer(Integer hasFirstReviewer) {
        this.hasFirstReviewer = hasFirstReviewer;
    }

    public Integer getHasHelper() {
        return hasHelper;
    }

    public void setHasHelper(Integer hasHelper) {
        this.hasHelper = hasHelper;
    }

    public Integer getHasLinkedUserTask() {
        return hasLinkedUserTask;
    }

    public void setHasLinkedUserTask(Integer hasLinkedUserTask) {
        this.hasLinkedUserTask = hasLinkedUserTask;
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

    public String getLinkedTaskTitle() {
        return linkedTaskTitle;
    }

    public void setLinkedTaskTitle(String linkedTaskTitle) {
        this.linkedTaskTitle = linkedTaskTitle;
    }

    public boolean isPhotoAllow() {
        return photoAllow;
    }

    public void setPhotoAllow(boolean photoAllow) {
        this.photoAllow = photoAllow;
    }

    /**
     * Checks for null before calling isEmpty, so an attachment list that was never set counts as
     * empty instead of throwing. A list with one item gives false. No field of this name exists.
     */
    public boolean getProjectUserTaskAttachmentsEmpty() {
        return projectUserTaskAttachments == null || projectUserTaskAttachments.isEmpty();
    }

    public String getSecondApprovalEvaluate() {
        return secondApprovalEvaluate;
    }

    public void setSecondApprovalEvaluate(String secondApprovalEvaluate) {
        this.secondApprovalEvaluate = secondApprovalEvaluate;
    }

    public String getSecondFailContent() {
        return secondFailContent;
    }

    public void setSecondFailContent(String secondFailContent) {
        this.secondFailContent = secondFailContent;
    }

    /**
     * The same test as getFirstFailEmpty, applied to secondFailContent. The two notes are checked
     * separately, so one can be empty while the other is not.
     */
    public boolean getSecondFailEmpty() {
        return TextUtils.isEmpty(secondFailContent);
    }

    public Long getSecondReviewerEmplId() {
        return secondReviewerEmplId;
    }

    public void setSecondReviewerEmplId(Long secondReviewerEmplId) {
        this.secondReviewerEmplId = secondReviewerEmplId;
    }

    public String getSecondReviewerName() {
        return secondReviewerName;
    }

    public void setSecondReviewerName(String secondReviewerName) {
        this.secondReviewerName = secondReviewerName;
    }

    public boolean getShowFirstEvaluate() {
        return showFirstEvaluate;
    }

    public void setShowFirstEvaluate(boolean showFirstEvaluate) {
        this.showFirstEvaluate = showFirstEvaluate;
    }

    public boolean getShowSecondEvaluate() {
        return showSecondEvaluate;
    }

    public void setShowSecondEvaluate(boolean showSecondEvaluate) {
        this.showSecondEvaluate = showSecondEvaluate;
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

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this object.
     */
    public List<ProjectUserTaskAttachmentsBean> getProjectUserTaskAttachments() {
        return projectUserTaskAttachments;
    }

    public void setProjectUserTaskAttachments(List<ProjectUserTaskAttachmentsBean> projectUserTaskAttachments) {
        this.projectUserTaskAttachments = projectUserTaskAttachments;
    }

    private Long userTaskDetailId;

    public Long getUserTaskDetailId() {
        return userTaskDetailId;
    }

    public void setUserTaskDetailId(Long userTaskDetailId) {
        this.userTaskDetailId = userTaskDetailId;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** What the trainee handed in (pictures, recordings, her video) and whether her task asks for recordings. */
    private boolean audioAllow;
    /**
     * images and audios are lists while video is a single ProjectUserTaskFileBean, so at most one
     * video is held. With no setters, code outside the class cannot assign any of these through a
     * method; the lists, video and linkedTaskId start null and audioAllow starts false.
     */
    private List<ProjectUserTaskFileBean> images;
    private List<ProjectUserTaskFileBean> audios;
    private ProjectUserTaskFileBean video;
    /**
     * A String, whereas the other ids in this class are Long.
     */
    private String linkedTaskId;

    public boolean isAudioAllow() {
        return audioAllow;
    }

    public List<ProjectUserTaskFileBean> getImages() {
        return images;
    }

    public List<ProjectUserTaskFileBean> getAudios() {
        return audios;
    }

    public ProjectUserTaskFileBean getVideo() {
        return video;
    }

    public String getLinkedTaskId() {
        return linkedTaskId;
    }
}
