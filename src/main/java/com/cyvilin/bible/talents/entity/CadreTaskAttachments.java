/*
 * Maps one attachment record of a cadre task from JSON through Gson: its own id, the owning task
 * id, the file id, the name, the type, the URL and a state code. No code here interprets the
 * codes.
 */
package com.cyvilin.bible.talents.entity;

import com.google.gson.annotations.SerializedName;

public class CadreTaskAttachments {

    @SerializedName("id")
    public int id;
    @SerializedName("cadreTaskId")
    public int cadreTaskId;
    /**
     * Uses long, not int, so larger file ids survive parsing.
     */
    @SerializedName("fileId")
    public long fileId;
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("fileType")
    public int fileType;
    @SerializedName("fileUrl")
    public String fileUrl;
    @SerializedName("state")
    public int state;
}
