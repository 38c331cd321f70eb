package com.cyvilin.bible.video.bean;

import java.io.Serializable;

/**
 * 课程讲师（字段随读取它的页面加入）
 */
public class CourseTeacherBean implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
