/*
 * One page of task records with its paging counters, plus a remarks object that carries the medal,
 * communication and user info for that result.
 */
package com.cyvilin.bible.star.bean;

import java.util.List;

public class ProjectMissTaskBean {
    /**
     * The paging values are stored as received; nothing checks that current stays within pages or
     * that size matches the length of records.
     */
    private int current;
    private int pages;
    private List<ProjectUserTaskBean> records;
    /**
     * May be null when absent; it holds no records itself.
     */
    private ProjectMissTaskRemarks remarks;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ProjectUserTaskBean> getRecords() {
        return records;
    }

    public void setRecords(List<ProjectUserTaskBean> records) {
        this.records = records;
    }

    public ProjectMissTaskRemarks getRemarks() {
        return remarks;
    }

    public void setRemarks(ProjectMissTaskRemarks remarks) {
        this.remarks = remarks;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
