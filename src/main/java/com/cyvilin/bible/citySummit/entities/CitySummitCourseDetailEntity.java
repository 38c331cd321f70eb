/*
 * A read-only detail record that holds the collection's header fields alongside one page of its
 * courses.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 课程合集详情：头部信息和一页课程（cityTopLinkAppVOS） */
public class CitySummitCourseDetailEntity implements Serializable {
    private String ownCityName;
    private String title;
    private int lecturerCount;
    private int courseCount;
    private String content;
    /**
     * The course list starts empty, so a detail that carries no courses still yields a non-null
     * list.
     */
    private List<CitySummitCourseChildListEntity> cityTopLinkAppVOS = new ArrayList<>();

    /**
     * The city name can only be read through a getter named getmOwnCityName; there is no
     * getOwnCityName.
     */
    public String getmOwnCityName() {
        return ownCityName;
    }

    public String getTitle() {
        return title;
    }

    public int getLecturerCount() {
        return lecturerCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getContent() {
        return content;
    }

    public List<CitySummitCourseChildListEntity> getCityTopLinkAppVOS() {
        return cityTopLinkAppVOS;
    }
}
