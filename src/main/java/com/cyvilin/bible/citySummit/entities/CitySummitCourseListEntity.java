/*
 * A read-only record of one course collection. It is Serializable, so the whole object can be put
 * into an Intent extra or a Bundle. With no setters or constructor, each field keeps its default,
 * 0 or null, unless it is filled reflectively.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;

/** 城市之巅的一个课程合集（列表项，也作为详情页的入参） */
public class CitySummitCourseListEntity implements Serializable {
    private long id;
    private long ownCity;
    private String ownCityName;
    private String title;
    private String fileUrl;
    private int lecturerCount;
    private int courseCount;
    /**
     * The update time stays a String and is never parsed into a date here.
     */
    private String updateTime;

    public long getId() {
        return id;
    }

    public long getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getLecturerCount() {
        return lecturerCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
