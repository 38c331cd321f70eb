/*
 * Holds the single address string that the banner flow passes on to open an activity page.
 */
package com.cyvilin.bible.home.bean;

/**
 * 活动信息：fileUrl 为活动宣传页地址
 */
public class ActivityInfoBean {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
