/*
 * A paging holder for knowledge cards. records holds this page's items, and total, current, pages
 * and size are plain counters that are set and read as given. No field is derived from another,
 * and records stays null until it is set.
 */
package com.cyvilin.bible.knowledge.bean;

import java.util.List;

/**
 * One page of knowledge cards with its paging counters.
 */
public class KnowledgeBean {

    private int total;
    private int current;
    private int pages;
    private int size;
    private List<KnowledgeRecord> records;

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

    public List<KnowledgeRecord> getRecords() {
        return records;
    }

    public void setRecords(List<KnowledgeRecord> records) {
        this.records = records;
    }
}
