/*
 * Mutable record for one file entry: creation time, several name and path strings (including a
 * local path and a small image path), a relation id and a length. It has no logic; every accessor
 * reads or writes its field unchanged.
 */
package com.cyvilin.bible.star.bean;

public class ProjectVideoFileBOS {

    private long createTime;
    private String fileName;
    private String filePath;
    private String fileType;
    private String fileUrl;
    private String localPath;
    private String originFileName;
    private long relationId;
    private String smallImagePath;
    /**
     * Length is kept as a String, so no numeric check or unit conversion happens here.
     */
    private String videoLength;

    /**
     * The accessor pair is named creatTime while the backing field is createTime. Code that binds
     * by field name and code that binds by accessor name therefore see different property names.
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
}
