/*
 * Mutable pair of a long relation id and a title; CourseDetailBean holds a list of these.
 */
package com.cyvilin.bible.video.bean;

public class CourseKnowledge {

    private long relationId;
    private String title;

    public long getRelationId() {
        return relationId;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
