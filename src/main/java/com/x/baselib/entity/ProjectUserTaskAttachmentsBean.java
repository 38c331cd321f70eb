/*
 * Holds one task attachment as Gson reads it. Each field is bound by @SerializedName to a JSON key
 * of the same name, so renaming a Java field leaves the wire format unchanged. The boxed Long and
 * Integer types let a key missing from the JSON stay null instead of 0, so callers must null-check
 * getFileId and getFileType before unboxing.
 */
package com.x.baselib.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A file attached to a task: its id, name, type and URL. */
public class ProjectUserTaskAttachmentsBean implements Serializable {

    @SerializedName("fileId")
    private Long fileId;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("fileType")
    private Integer fileType;
    @SerializedName("fileUrl")
    private String fileUrl;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
