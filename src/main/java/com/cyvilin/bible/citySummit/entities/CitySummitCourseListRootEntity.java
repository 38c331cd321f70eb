/*
 * Wraps one page of collections. records starts as an empty ArrayList, so getRecords returns a
 * list, not null, when no records were set.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;
import java.util.ArrayList;

/** 课程合集的一页 */
public class CitySummitCourseListRootEntity implements Serializable {
    private ArrayList<CitySummitCourseListEntity> records = new ArrayList<>();

    public ArrayList<CitySummitCourseListEntity> getRecords() {
        return records;
    }
}
