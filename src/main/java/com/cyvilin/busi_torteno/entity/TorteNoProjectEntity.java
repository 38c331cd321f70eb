/*
 * Gson-mapped entry holding a file id and URL, a lock flag, a join type, an order number, a
 * performance id and a title.
 */
package com.cyvilin.busi_torteno.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TorteNoProjectEntity implements Serializable {

    @SerializedName("fileId")
    public int fileId;
    @SerializedName("fileUrl")
    public String fileUrl;
    /**
     * Gson binds the JSON key isLock straight to this field, and a missing key leaves it false.
     */
    @SerializedName("isLock")
    public boolean isLock;
    @SerializedName("joinType")
    public int joinType;
    @SerializedName("orderNum")
    public int orderNum;
    @SerializedName("performanceId")
    public long performanceId;
    @SerializedName("title")
    public String title;
}
