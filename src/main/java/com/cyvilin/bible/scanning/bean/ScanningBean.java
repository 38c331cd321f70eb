/*
 * Holds one scanned item's values as a plain mutable bean: an id, two integer fields, a subject
 * text, a related id and the state of a rotating code. Each value is read and written through its
 * own getter and setter, with no logic in between.
 */
package com.cyvilin.bible.scanning.bean;

public class ScanningBean {
    private long id;
    private int class1;
    private int class2;
    private String subject;
    private long relationId;
    // A rotating QR code (the paper pick-up code's): seconds between versions (0: fixed), its version, when it last moved.
    private int refreshPeriod;
    private int codeVersion;
    private long lastRefreshTime;

    public int getRefreshPeriod() {
        return refreshPeriod;
    }

    /**
     * Stored as given with no range check; keeping it at zero or above, and keeping version and
     * time consistent with it, is left to callers.
     */
    public void setRefreshPeriod(int refreshPeriod) {
        this.refreshPeriod = refreshPeriod;
    }

    public int getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(int codeVersion) {
        this.codeVersion = codeVersion;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public int getClass1() {
        return class1;
    }

    public int getClass2() {
        return class2;
    }

    public long getId() {
        return id;
    }

    public long getRelationId() {
        return relationId;
    }

    public String getSubject() {
        return subject;
    }

    public void setClass1(int class1) {
        this.class1 = class1;
    }

    public void setClass2(int class2) {
        this.class2 = class2;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
