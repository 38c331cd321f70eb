/*
 * Holds one page of case records as plain get and set properties, with counters for the current
 * page, the page count, the page size and the total next to the list. No method derives or checks
 * any value, so the counters and the list agree only as far as whatever fills them keeps them so.
 */
package com.cyvilin.bible.survey.bean;

import java.util.List;

public class CaseListData {

    private int current;
    private int pages;
    private List<CaseListDataRecord> records;
    /**
     * Typed as Object, so it accepts any value, and readers must check its type before casting.
     */
    private Object remarks;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<CaseListDataRecord> getRecords() {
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

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CaseListDataRecord> records) {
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
