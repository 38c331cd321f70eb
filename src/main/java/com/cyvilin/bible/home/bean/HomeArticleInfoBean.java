/*
 * Data holder for the short article record nested in HomeBannerBean's articleInfoVO field, with a
 * getter and setter per field. Unlike ArticleDetailBean, createTime here is a long and there is no
 * fileUrl, hot or lookCount. Unset object fields read as null and numbers as 0.
 */
package com.cyvilin.bible.home.bean;

public class HomeArticleInfoBean {

    private String articleText;

    /**
     * A long here, while ArticleDetailBean stores its createTime as a String.
     */
    private long createTime;

    private String descr;

    /**
     * Declared as an int, so it holds only values within the int range, while the other beans keep
     * fileId as a long.
     */
    private int fileId;

    private long id;

    private String intro;

    private long publishDate;

    private String publishDept;

    private int state;

    public String getArticleText() {
        return articleText;
    }

    public void setArticleText(String articleText) {
        this.articleText = articleText;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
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
}
