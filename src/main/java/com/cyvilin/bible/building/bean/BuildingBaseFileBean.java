package com.cyvilin.bible.building.bean;

import java.io.Serializable;

/**
 * A base file of a building (building/baseFile/list.json). type 1 and 0 split the list into two
 * groups; the record is passed to the preview screen as a serializable extra.
 * Written for the build from its callers (fields they read).
 */
public class BuildingBaseFileBean implements Serializable {

    private long id;
    private long fileId;
    private String fileName;
    private String fileUrl;
    private int type;

    public long getId() {
        return id;
    }

    public long getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getType() {
        return type;
    }
}
