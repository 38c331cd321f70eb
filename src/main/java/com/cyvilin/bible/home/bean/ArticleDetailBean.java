/*
 * Data holder for a full article: body text, summary, cover file, popularity and publishing
 * details, with a getter and setter per field. The time fields use different types: createTime is
 * a String while publishDate is a long, so code that reads both must handle them differently. The
 * flags and counters are plain ints with no range checks. An unset object field reads as null and
 * an unset number as 0.
 */
package com.cyvilin.bible.home.bean;

/**
 * 文章详情
 */
public class ArticleDetailBean {

    /**
     * 文章视图内容
     */
    private String articleText;

    /**
     * A String here, unlike the numeric publishDate below, so it cannot be compared numerically
     * without parsing.
     */
    private String createTime;

    private String descr;

    private long fileId;

    private String fileUrl;

    /**
     * 是否是热门文章
     */
    private int hot;

    /**
     * Stored as a long; 0 when never set.
     */
    private long id;

    /**
     * 介绍内容
     */
    private String intro;
    /**
     * 阅读次数
     */
    private int lookCount;
    /**
     * A numeric timestamp, whereas createTime above is text.
     */
    private long publishDate;
    private String publishDept;
    private int state;
    private int type;

    public String getArticleText() {
        return articleText;
    }

    public void setArticleText(String articleText) {
        this.articleText = articleText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Returns the raw int rather than a boolean, so callers decide which values count as hot.
     */
    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * An int counter; values set past Integer.MAX_VALUE cannot be represented.
     */
    public int getLookCount() {
        return lookCount;
    }

    public void setLookCount(int lookCount) {
        this.lookCount = lookCount;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDept() {
        return publishDept;
    }

    public void setPublishDept(String publishDept) {
        this.publishDept = publishDept;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
