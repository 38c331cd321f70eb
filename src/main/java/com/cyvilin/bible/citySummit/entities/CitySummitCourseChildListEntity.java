/*
 * A read-only record of one course in a collection, with no setters and no constructor arguments.
 * Its fields can only be filled reflectively, for example by a JSON parser.
 */
package com.cyvilin.bible.citySummit.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 合集里的一门课程（relationId 为课程 id）及其讲师 */
public class CitySummitCourseChildListEntity implements Serializable {
    private long relationId;
    private String relationName;
    private boolean isAudio;
    private String ownCityName;
    private String fileUrl;
    private String updateTime;
    private int viewCount;
    /**
     * The tags and lecturers lists start as empty ArrayLists, so an instance that never receives
     * them returns an empty list rather than null.
     */
    private List<Tag> tags = new ArrayList<>();
    private List<CitySummitLecturerBean> lecturers = new ArrayList<>();

    public long getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    /**
     * The getter has the same name as the boolean field isAudio.
     */
    public boolean isAudio() {
        return isAudio;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<CitySummitLecturerBean> getLecturers() {
        return lecturers;
    }

    /**
     * Each tag is an object holding one tag string, not a bare string, so callers must call getTag
     * on every element.
     */
    public static class Tag implements Serializable {
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
