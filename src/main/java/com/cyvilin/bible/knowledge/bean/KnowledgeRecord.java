/*
 * Holds one knowledge card as five fields whose getters and setters pass values through untouched.
 */
package com.cyvilin.bible.knowledge.bean;

import com.cyvilin.bible.video.bean.CourseTagBean;

import java.util.List;

/**
 * One knowledge card in a list or search page: its id, cover, description, tags and city.
 */
public class KnowledgeRecord {

    private long id;
    private String imgUrl;
    private String descr;
    private List<CourseTagBean> tags;
    private String ownCityName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes show up in this
     * record; null when never set.
     */
    public List<CourseTagBean> getTags() {
        return tags;
    }

    public void setTags(List<CourseTagBean> tags) {
        this.tags = tags;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }
}
