/*
 * Serializable holder for a course document file's id, URL, original name and type code, filled
 * through the full constructor or through setters. Because it implements Serializable, instances
 * can be written and read with Java serialization.
 */
package com.cyvilin.bible.video.bean;

import java.io.Serializable;

public class CourseDataBean implements Serializable {

    private long docFileId;
    private String docFileUrl;
    private String docFileOriName;
    private int docFileType;

    /**
     * Leaves the id and type at 0 and both strings null until the setters run.
     */
    public CourseDataBean() {
    }

    public CourseDataBean( long docFileId, String docFileUrl, String docFileOriName, int docFileType) {
        this.docFileId = docFileId;
        this.docFileUrl = docFileUrl;
        this.docFileOriName = docFileOriName;
        this.docFileType = docFileType;
    }

    public long getDocFileId() {
        return docFileId;
    }

    public void setDocFileId(long docFileId) {
        this.docFileId = docFileId;
    }

    public String getDocFileUrl() {
        return docFileUrl;
    }

    public void setDocFileUrl(String docFileUrl) {
        this.docFileUrl = docFileUrl;
    }

    public String getDocFileOriName() {
        return docFileOriName;
    }

    public void setDocFileOriName(String docFileOriName) {
        this.docFileOriName = docFileOriName;
    }

    public int getDocFileType() {
        return docFileType;
    }

    public void setDocFileType(int docFileType) {
        this.docFileType = docFileType;
    }

    @Override
    public String toString() {
        // Wraps the URL and name in single quotes; null strings print as null, e.g.
        // docFileUrl='null'.
        return "CourseDataBean{" +
                "docFileId=" + docFileId +
                ", docFileUrl='" + docFileUrl + '\'' +
                ", docFileOriName='" + docFileOriName + '\'' +
                ", docFileType=" + docFileType +
                '}';
    }
}
