/*
 * Read-only data for one notice attachment as the server sends it. fileType is a primitive, so a
 * missing value reads as 0 and the attachment opens through the document path.
 */
package com.cyvilin.bible.notification.bean;

import java.io.Serializable;

/**
 * 通知附件（公告详情页的附件行读取它：文件名、类型 1 图片 / 5 文档、地址）
 */
public class NoticeAttachmentsBean implements Serializable {
    private Long fileId;
    private String fileName;
    private int fileType;
    private String fileUrl;

    public Long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
