/*
 * Room entity, stored in table "record", describing a recording saved on the device and its upload
 * to remote object storage. Room reads and writes each column through the matching getter and
 * setter pair. The unique index on localPath allows only one row per local file, and Room fills in
 * primaryId when a row is inserted.
 */
package com.x.baselib.db.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "record", indices = {@Index(value = "localPath", unique = true)})
public class RecordLocalInfo {

    // With autoGenerate, a value of 0 on insert tells Room to assign the next row id.
    @PrimaryKey(autoGenerate = true)
    private long primaryId;

    public long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    /**
     * 文件名称
     */
    private String fileName;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }


    /**
     * 文件 本地 存放路径
     */
    private String localPath;

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @NonNull
    public String getLocalPath() {
        // Never returns null: a null path is replaced with "" and stored back into the field. Room
        // reads the column through this getter, so a null path is saved as "", and a second such
        // row collides on the unique index.
        return localPath==null ? (localPath="") : localPath;
    }


    /**
     * 录音 时长
     */
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }


    /**
     * 创建时间
     */
    private long creatTime;

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public long getCreatTime() {
        return creatTime;
    }


    /**
     * 上传服务器是否成功返回
     */
    private boolean isServerReturn;
    // Room pairs this setter with isServerReturn() for the isServerReturn column.
    public void setServerReturn(boolean serverReturn) {
        isServerReturn = serverReturn;
    }

    public boolean isServerReturn() {
        return isServerReturn;
    }

    /**
     * oss 文件名称
     */
    @Ignore
    private String ossName;

    // ossName is marked @Ignore, so it has no column and is null on every row that Room loads; it
    // must be set again after a query if it is needed.
    public void setOssName(String ossName) {
        this.ossName = ossName;
    }

    public String getOssName() {
        return ossName;
    }


    /**
     * oss 文件 存放路径
     */
    private String ossUrl;


    // Stored as a column, unlike ossName.
    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public String getOssUrl() {
        return ossUrl;
    }


    /**
     * 文件在服务器上的 存放路径
     */
    private String ossObjectPath;

    public void setOssObjectPath(String ossObjectPath) {
        this.ossObjectPath = ossObjectPath;
    }

    public String getOssObjectPath() {
        return ossObjectPath;
    }


    /**
     * 文件类型
     */
    private String fileType;

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return fileType;
    }


    /**
     * 会话id
     */
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }


    /**
     * 任务 明细id
     */
    private long userTaskDetailId;

    // Defaults to 0 when never set, and that value is saved as is.
    public void setUserTaskDetailId(long userTaskDetailId) {
        this.userTaskDetailId = userTaskDetailId;
    }

    public long getUserTaskDetailId() {
        return userTaskDetailId;
    }


    /**
     * 任务 版本
     */
    private int  planVersion;

    public void setPlanVersion(int planVersion) {
        this.planVersion = planVersion;
    }

    public int getPlanVersion() {
        return planVersion;
    }


    @Override
    public String toString() {
        // Prints the raw localPath field, so it can show null where getLocalPath would return "".
        return "RecordLocalInfo{" +
                "primaryId=" + primaryId +
                ", fileName='" + fileName + '\'' +
                ", localPath='" + localPath + '\'' +
                ", duration=" + duration +
                ", creatTime=" + creatTime +
                ", isServerReturn=" + isServerReturn +
                ", ossName='" + ossName + '\'' +
                ", ossUrl='" + ossUrl + '\'' +
                ", ossObjectPath='" + ossObjectPath + '\'' +
                ", fileType='" + fileType + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", userTaskDetailId='" + userTaskDetailId + '\'' +
                '}';
    }
}
