/*
 * Plain data holder for one app version record: ids, numeric version, name and number strings,
 * detail text, file ids and URLs, timestamps, state and forceUpdate. Each field has a matching
 * getter and setter that store and return the value unchanged, with no validation or derived
 * values.
 */
package com.cyvilin.bible.startup.bean;

public class VersionBean {

    /**
     * Numeric fields default to 0 and String fields to null until set, so callers should treat 0
     * or null as not provided.
     */
    private int id;
    private long appFileId;
    private long plistFileId;
    private int version;
    private String versionName;
    private String versionNum;
    private String versionDetail;
    /**
     * Timestamps are kept as raw longs; no unit or time zone is applied in this class.
     */
    private long createTime;
    private long updateTime;
    private String app;
    private int state;
    /**
     * forceUpdate and state are raw ints; this class gives no meaning to their values, which is
     * left to the code that reads them.
     */
    private int forceUpdate;
    private String appFileUrl;
    private String plistFileUrl;
    private String versionPath;

    public String getApp() {
        return app;
    }

    public long getAppFileId() {
        return appFileId;
    }

    public String getAppFileUrl() {
        return appFileUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public String getVersionPath() {
        return versionPath;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppFileId(long appFileId) {
        this.appFileId = appFileId;
    }

    public void setAppFileUrl(String appFileUrl) {
        this.appFileUrl = appFileUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersionDetail(String versionDetail) {
        this.versionDetail = versionDetail;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionPath(String versionPath) {
        this.versionPath = versionPath;
    }
}
