/*
 * Describes one file of a user task, filled from JSON by Gson or through its setters, and converts
 * itself into a RecordLocalInfo from the db bean package. toRecordLocalInfo copies the name, time,
 * original name, URL and object path, then adds fixed values and the session id that ApiSigner
 * holds at that moment. toString lists every field for logging.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;
import com.x.baselib.db.bean.RecordLocalInfo;

import app.net.params.ApiSigner;

import java.io.Serializable;

public class ProjectUserTaskFileBean implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("relationId")
    public long relationId;
    @SerializedName("fileType")
    public String fileType;
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("originFileName")
    public String originFileName;
    /**
     * fileType1 is an int kept apart from the String fileType, and the two are never
     * cross-checked.
     */
    @SerializedName("fileType1")
    public int fileType1;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("createTime")
    public long createTime;
    /**
     * videoLength is an int here but a String in ProjectVideoFileBOS.
     */
    @SerializedName("videoLength")
    public int videoLength;
    @SerializedName("filePath")
    public String filePath;

    public long getCreateTime() {
        return createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public int getFileType1() {
        return fileType1;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getId() {
        return id;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getVideoLength() {
        return videoLength;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileType1(int fileType1) {
        this.fileType1 = fileType1;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setVideoLength(int videoLength) {
        this.videoLength = videoLength;
    }

    /**
     * Each call builds a new RecordLocalInfo, and userTaskRecordId goes into setUserTaskDetailId
     * as passed.
     */
    public RecordLocalInfo toRecordLocalInfo(Long userTaskRecordId) {
        RecordLocalInfo recordLocalInfo = new RecordLocalInfo();
        recordLocalInfo.setFileName(this.fileName);
        recordLocalInfo.setCreatTime(this.createTime);
        // The OSS name comes from the original file name, not from fileName, and the OSS URL comes
        // from fileUrl.
        recordLocalInfo.setOssName(this.originFileName);
        recordLocalInfo.setOssUrl(this.fileUrl);
        // The record is flagged as server-returned, because every value copied here comes from
        // this server-sent bean.
        recordLocalInfo.setServerReturn(true);
        recordLocalInfo.setOssObjectPath(filePath);
        // The file type is always MP4, whatever fileType or fileType1 hold.
        recordLocalInfo.setFileType("MP4");
        // The session id is read at call time, so records built under different sessions carry
        // different ids.
        recordLocalInfo.setSessionId(ApiSigner.getSessionId());
        recordLocalInfo.setUserTaskDetailId(userTaskRecordId);
        // Every record built here gets plan version 4.
        recordLocalInfo.setPlanVersion(4);
        return recordLocalInfo;
    }

    @Override
    public String toString() {
        // Null fields print as null, and String fields are quoted while numbers are not.
        return "ProjectUserTaskFileBean{" +
                "id=" + id +
                ", relationId=" + relationId +
                ", fileType='" + fileType + '\'' +
                ", fileName='" + fileName + '\'' +
                ", originFileName='" + originFileName + '\'' +
                ", fileType1=" + fileType1 +
                ", fileUrl='" + fileUrl + '\'' +
                ", createTime=" + createTime +
                ", videoLength=" + videoLength +
                ", filePath='" + filePath + '\'' +
                '}';
    }
}
