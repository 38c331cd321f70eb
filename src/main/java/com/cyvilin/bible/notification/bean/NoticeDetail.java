package com.cyvilin.bible.notification.bean;

import java.util.List;

public class NoticeDetail {

    private int attachment;
    private String content;
    private long createTime;
    private String detail;
    private long noticeId;
    private String ownCity;
    private String ownCityName;
    private int readState; //阅读状态 是否已读，默认为未读 枚举说明 0未读 1已读
    private long receiveCreateTime;
    private long receiveId;
    private long receiveUpdateTime;
    private long relationId;
    private int relationType;
    private int roleLimit;
    private long sendTime;
    private String title;
    private int type;
    private long updateTime;
    private long userId;
    private List<NoticeAttachmentsBean> noticeAttachments;

    public int getAttachment() {
        return attachment;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetail() {
        return detail;
    }

    public List<NoticeAttachmentsBean> getNoticeAttachments() {
        return noticeAttachments;
    }

    public long getNoticeId() {
        return noticeId;
    }

    public String getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public int getReadState() {
        return readState;
    }

    public long getReceiveCreateTime() {
        return receiveCreateTime;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public long getReceiveUpdateTime() {
        return receiveUpdateTime;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getRelationType() {
        return relationType;
    }

    public int getRoleLimit() {
        return roleLimit;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isAudio() {
        return relationType == 4;
    }

    public void setAttachment(int attachment) {
        this.attachment = attachment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setNoticeAttachments(List<NoticeAttachmentsBean> noticeAttachments) {
        this.noticeAttachments = noticeAttachments;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public void setOwnCity(String ownCity) {
        this.ownCity = ownCity;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public void setReceiveCreateTime(long receiveCreateTime) {
        this.receiveCreateTime = receiveCreateTime;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveUpdateTime(long receiveUpdateTime) {
        this.receiveUpdateTime = receiveUpdateTime;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setRoleLimit(int roleLimit) {
        this.roleLimit = roleLimit;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

}
