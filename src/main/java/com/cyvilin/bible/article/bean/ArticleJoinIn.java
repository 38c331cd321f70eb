package com.cyvilin.bible.article.bean;

/**
 * 文章报名结果：签退时回传 recordId
 */
public class ArticleJoinIn {

    private long recordId;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
