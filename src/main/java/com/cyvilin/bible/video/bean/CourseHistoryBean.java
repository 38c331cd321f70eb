/*
 * Holds one page of watched courses in the same shape as CourseBean, but its records are
 * CourseHistoryRecordBean entries.
 */
package com.cyvilin.bible.video.bean;

import java.util.List;

/**
 * One page of the courses the user has watched, with its paging counters.
 */
public class CourseHistoryBean {

    /**
     * Counters default to 0 when absent.
     */
    private int total;
    private int current;
    private int pages;
    private int size;
    /**
     * Stays null unless set, so check it before iterating.
     */
    private List<CourseHistoryRecordBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<CourseHistoryRecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<CourseHistoryRecordBean> records) {
        this.records = records;
    }
}
