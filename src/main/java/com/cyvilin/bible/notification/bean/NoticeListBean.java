package com.cyvilin.bible.notification.bean;

import java.util.List;

public class NoticeListBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    private List<NoticeDetail> records;
    private NoticeRemarks remarks;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<NoticeDetail> getRecords() {
        return records;
    }

    public NoticeRemarks getRemarks() {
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

    public void setRecords(List<NoticeDetail> records) {
        this.records = records;
    }

    public void setRemarks(NoticeRemarks remarks) {
        this.remarks = remarks;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
