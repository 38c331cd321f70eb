package com.cyvilin.bible.article.bean;

/**
 * The reading record article/joinIn.json opens; article/signOut.json closes it by its id.
 */
public class ArticleJoinIn {
    private long recordId;

    public long getRecordId() {
        return this.recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
