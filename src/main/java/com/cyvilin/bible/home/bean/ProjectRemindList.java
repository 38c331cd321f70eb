/*
 * Pairs a reminder id with its description text as a plain bean; neither value is checked, and the
 * text may be null.
 */
package com.cyvilin.bible.home.bean;

public class ProjectRemindList {
    private long id;
    private String remindDescr;

    public long getId() {
        return id;
    }

    public String getRemindDescr() {
        return remindDescr;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemindDescr(String remindDescr) {
        this.remindDescr = remindDescr;
    }
}
