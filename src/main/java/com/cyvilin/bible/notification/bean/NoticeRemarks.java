package com.cyvilin.bible.notification.bean;

public class NoticeRemarks {

    private int newsCount;
    private int noticeCount;
    private int recommendCount;

    public int getNewsCount() {
        return newsCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

}
