/*
 * Carries one page of article results as a plain data holder: four int counters (total, current,
 * pages, size) and the page's ArticleDetailBean records. Each getter returns its field as last set
 * and each setter stores its argument unchecked, so the counters read 0 and records reads null
 * until set.
 */
package com.cyvilin.bible.search.bean;

import com.cyvilin.bible.home.bean.ArticleDetailBean;

import java.util.List;

/**
 * The article page of a home search, with its paging counters.
 */
public class ArticleSimpleInfoVOPage {

    private int total;
    private int current;
    private int pages;
    private int size;
    private List<ArticleDetailBean> records;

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

    public List<ArticleDetailBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getRecords.
     */
    public void setRecords(List<ArticleDetailBean> records) {
        this.records = records;
    }
}
