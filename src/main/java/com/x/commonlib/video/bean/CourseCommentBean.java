/*
 * Holds one page of course comments as plain fields: paging counters and two lists of
 * CourseCommentRecordBean. The fields are set and read through accessors that have no logic of
 * their own.
 */
package com.x.commonlib.video.bean;

import java.util.List;

public class CourseCommentBean {

    private int current;

    private int pages;

    /**
     * records and remarks share the same element type. Both stay null until their setters run, and
     * each setter keeps the list reference it is given.
     */
    private List<CourseCommentRecordBean> records;

    private List<CourseCommentRecordBean> remarks;

    private int size;

    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<CourseCommentRecordBean> getRecords() {
        return records;
    }

    public List<CourseCommentRecordBean> getRemarks() {
        return remarks;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CourseCommentRecordBean> records) {
        this.records = records;
    }

    public void setRemarks(List<CourseCommentRecordBean> remarks) {
        this.remarks = remarks;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
