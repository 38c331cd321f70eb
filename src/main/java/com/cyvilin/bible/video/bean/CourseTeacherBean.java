/*
 * Holds one teacher's display fields, all strings and each null until set, and is serializable as
 * a whole.
 */
package com.cyvilin.bible.video.bean;

import java.io.Serializable;

/**
 * 课程讲师（字段随读取它的页面加入）
 */
public class CourseTeacherBean implements Serializable {

    private String name;
    /**
     * Kept exactly as given; nothing here checks the value.
     */
    private String imgUrl;
    private String location;
    /**
     * A string, so it is shown as sent and not compared as a number.
     */
    private String level;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
