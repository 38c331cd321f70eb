/*
 * Holds one page of course search results: the records plus the paging counters a caller reads to
 * decide whether more pages exist.
 */
package com.cyvilin.bible.video.bean;

import java.util.List;

/**
 * One page of courses from a course search, with its paging counters.
 */
public class CourseBean {

    /**
     * Counters default to 0 when the server leaves them out.
     */
    private int total;
    private int current;
    private int pages;
    private int size;
    /**
     * Stays null unless set, so check it before iterating.
     */
    private List<CourseDetailBean> records;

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

    public List<CourseDetailBean> getRecords() {
        return records;
    }

    public void setRecords(List<CourseDetailBean> records) {
        this.records = records;
    }
}
