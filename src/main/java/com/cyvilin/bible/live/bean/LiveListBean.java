/*
 * Holds one page of live records together with the counters total, current, pages and size and an
 * untyped remarks value, with no checks between them.
 */
package com.cyvilin.bible.live.bean;

import java.util.List;

public class LiveListBean {

    private int total;
    private int current;
    private int pages;
    private int size;
    private Object remarks;
    private List<LiveRecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Null until set. The adapter's setDataList and addDataList both accept null, so the result
     * can be passed straight to them.
     */
    public List<LiveRecordsBean> getRecords() {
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

    public void setRecords(List<LiveRecordsBean> records) {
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
