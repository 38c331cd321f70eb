/*
 * Holds one page of paper records with the paging counters current, size, total and pages. The
 * counters are stored as given and are not checked against each other or against the list.
 */
package com.cyvilin.bible.paper.bean;

import com.x.baselib.entity.PaperBean;

import java.util.List;

public class PaperLocalBean {
    private int current;
    private List<PaperBean> records;
    /**
     * Typed as Object, so callers must check its runtime type before using it.
     */
    private Object remarks;
    private int size;
    private int total;
    private int pages;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<PaperBean> getRecords() {
        return records;
    }

    public Object getRemarks() {
        return remarks;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isRecordsEmpty(){
        // A null list and an empty list both count as empty, so callers can test this instead of
        // checking records for null.
        return records == null || records.isEmpty();
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<PaperBean> records) {
        this.records = records;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
