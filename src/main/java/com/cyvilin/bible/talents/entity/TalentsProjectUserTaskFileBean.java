/*
 * Extends the inherited task file record with a long file id, readable as the public field or
 * through its getter and setter.
 */
package com.cyvilin.bible.talents.entity;

import com.cyvilin.busi_torteno.entity.ProjectUserTaskFileBean;

public class TalentsProjectUserTaskFileBean extends ProjectUserTaskFileBean {

    /**
     * 文件Id
     */
    public long fileId;

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }
}
