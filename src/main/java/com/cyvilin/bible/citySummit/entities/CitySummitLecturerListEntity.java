/*
 * Only adds a course count, so it can be passed anywhere a CitySummitLecturerBean is expected.
 */
package com.cyvilin.bible.citySummit.entities;

/** 讲师列表的一项：讲师和他在城市之巅的课程数 */
public class CitySummitLecturerListEntity extends CitySummitLecturerBean {
    private int courseCount;

    public int getCourseCount() {
        return courseCount;
    }
}
