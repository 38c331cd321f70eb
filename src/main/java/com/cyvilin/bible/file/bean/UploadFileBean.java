/*
 * Serializable holder for one uploaded file's id, name, address, type, local path and duration,
 * each with a plain getter and setter. Because it is Serializable, it can be put into an Intent or
 * Bundle as one extra.
 */
package com.cyvilin.bible.file.bean;

import java.io.Serializable;

/**
 * 上传文件的结果（file/upload.json），也用来提交已上传的文件
 */
public class UploadFileBean implements Serializable {
    /**
     * A primitive, so an id that was never set reads as 0.
     */
    private long fileId;
    private String fileName;
    private String fileUrl;
    private int fileType;
    private String filePath;
    private long duration;

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
