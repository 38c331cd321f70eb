/*
 * Mutable holder for a video file's metadata, with private fields behind getters and setters and a
 * localPath for the file on the device. Unlike the annotated beans beside it, its fields carry no
 * @SerializedName, so any Gson mapping uses the field names as they stand. No method derives a
 * value, and toString prints every field.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class ProjectVideoFileBOS implements Serializable {

    private String fileType;
    private String fileName;
    private String originFileName;
    private String filePath;
    private String fileUrl;
    /**
     * smallImagePath appears only in this bean, not in ProjectUserTaskFileBean.
     */
    private String smallImagePath;
    private long relationId;
    /**
     * videoLength is a String here, so any numeric use needs parsing by the caller, while
     * ProjectUserTaskFileBean holds it as an int.
     */
    private String videoLength;
    private long createTime;
    /**
     * 本地文件路径
     */
    private String localPath;

    /**
     * The accessor pair is named getCreatTime and setCreatTime while the field is createTime, so
     * bean tools that infer properties from accessors see a property called creatTime.
     */
    public long getCreatTime() {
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

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Returns null until setLocalPath is called, since nothing else assigns it.
     */
    public String getLocalPath() {
        return localPath;
    }

    public String getOriginFileName() {
        return originFileName;
    }

    public long getRelationId() {
        return relationId;
    }

    public String getSmallImagePath() {
        return smallImagePath;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setCreatTime(long creatTime) {
        this.createTime = creatTime;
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

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setSmallImagePath(String smallImagePath) {
        this.smallImagePath = smallImagePath;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    @Override
    public String toString() {
        return "ProjectVideoFileBOS{" +
                "fileType='" + fileType + '\'' +
                ", fileName='" + fileName + '\'' +
                ", originFileName='" + originFileName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", smallImagePath='" + smallImagePath + '\'' +
                ", relationId=" + relationId +
                ", videoLength='" + videoLength + '\'' +
                ", createTime=" + createTime +
                ", localPath='" + localPath + '\'' +
                '}';
    }
}
