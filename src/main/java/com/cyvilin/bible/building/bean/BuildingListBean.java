/*
 * Holds one list of BuildingListRecord rows with five int counters, each stored and returned
 * exactly as set. No method relates the counters to the list or to each other, so whoever fills
 * the bean must keep them consistent.
 */
package com.cyvilin.bible.building.bean;

import java.util.List;

public class BuildingListBean {

    private int current;
    private int pages;
    private int remarks;
    private int size;
    private int total;
    /**
     * Null until setRecords is called. The setter keeps the caller's list reference, not a copy.
     */
    private List<BuildingListRecord> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<BuildingListRecord> getRecords() {
        return records;
    }

    public int getRemarks() {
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

    public void setRecords(List<BuildingListRecord> records) {
        this.records = records;
    }

    public void setRemarks(int remarks) {
        this.remarks = remarks;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
