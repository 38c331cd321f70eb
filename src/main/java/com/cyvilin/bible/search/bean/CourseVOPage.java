package com.cyvilin.bible.search.bean;

import com.cyvilin.bible.video.bean.CourseBean;

/**
 * The course page of a home search: the same page of courses as {@link CourseBean}.
 */
public class CourseVOPage extends CourseBean {
}
