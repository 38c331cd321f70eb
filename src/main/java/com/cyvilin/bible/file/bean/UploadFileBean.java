package com.cyvilin.bible.file.bean;

import java.io.Serializable;

/**
 * 文件上传的返回（file/upload.json）
 */
public class UploadFileBean implements Serializable {

    private long fileId;
    private String fileName;
    private String fileUrl;

    public long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
