/*
 * Holds one home-screen label entry as plain fields with getters and setters, plus the list of
 * linked items shown under it. No method here validates, sorts or derives anything, so every value
 * is exactly what was last set.
 */
package com.cyvilin.bible.home.bean;

import java.util.List;

public class HomeLabelInfo {

    private long columnId;
    private int contentType;
    private int courseCount;
    private String descr;
    /**
     * Stored only; nothing in this class orders entries by it.
     */
    private int displayOrder;
    private long id;
    private int labelModule;
    private int showMode;
    private int type;

    /**
     * Linked items for this label. This stays null until setHomeLabelLinkInfoVOList is called, so
     * callers must null-check it before iterating. The getter returns the same list object, so
     * changes made to it show through this bean.
     */
    private List<HomeLabelLinkInfo> homeLabelLinkInfoVOList;

    public long getColumnId() {
        return columnId;
    }

    public int getContentType() {
        return contentType;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getDescr() {
        return descr;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public List<HomeLabelLinkInfo> getHomeLabelLinkInfoVOList() {
        return homeLabelLinkInfoVOList;
    }

    public long getId() {
        return id;
    }

    public int getLabelModule() {
        return labelModule;
    }

    public int getShowMode() {
        return showMode;
    }

    public int getType() {
        return type;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setHomeLabelLinkInfoVOList(List<HomeLabelLinkInfo> homeLabelLinkInfoVOList) {
        this.homeLabelLinkInfoVOList = homeLabelLinkInfoVOList;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabelModule(int labelModule) {
        this.labelModule = labelModule;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
