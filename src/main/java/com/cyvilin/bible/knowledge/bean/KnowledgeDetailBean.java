/*
 * Carries the detail of one knowledge item in plain fields, each with a getter and setter that
 * store and return the value unchanged, with no checks. Because the class implements Serializable,
 * a non-null paperVO is serialized with it, so PaperBean must itself be serializable or writing
 * the object throws NotSerializableException.
 */
package com.cyvilin.bible.knowledge.bean;

import com.x.baselib.entity.PaperBean;

import java.io.Serializable;

/**
 * 知识点详情（字段随读取它的页面加入）
 */
public class KnowledgeDetailBean implements Serializable {

    private long id;
    private String descr;
    /**
     * 1 and 2 are images; any other type is a PDF.
     */
    private int documentType;
    private String fileUrl;
    private long fileId;
    private int versionCode;
    /**
     * 1 lets the file link be shared for download.
     */
    private int enableDownload;
    private PaperBean paperVO;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * An unset field keeps its Java default, so a detail whose type was never filled returns 0
     * here and falls in the PDF case.
     */
    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public PaperBean getPaperVO() {
        return paperVO;
    }

    public void setPaperVO(PaperBean paperVO) {
        this.paperVO = paperVO;
    }
}
