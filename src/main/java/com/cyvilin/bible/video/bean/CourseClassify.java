/*
 * Holds one serializable top-level course category, with its child categories and dict list
 * carried along, so the whole branch serializes as one object. isSelected is local list state kept
 * beside the server fields.
 */
package com.cyvilin.bible.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level course category with its second-level categories and its course dicts.
 */
public class CourseClassify implements Serializable {

    private long id;
    private String name;
    /**
     * Both lists stay null when not set; nothing here substitutes an empty list.
     */
    private List<CourseSecondClassify> childCategories;
    private List<CourseDict> bibleDictList;

    /**
     * Selection flag of the category list; not part of the server data.
     */
    private boolean isSelected = false;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CourseSecondClassify> getChildCategories() {
        return childCategories;
    }

    public void setChildCategories(List<CourseSecondClassify> childCategories) {
        this.childCategories = childCategories;
    }

    public List<CourseDict> getBibleDictList() {
        return bibleDictList;
    }

    public void setBibleDictList(List<CourseDict> bibleDictList) {
        this.bibleDictList = bibleDictList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Setting one category's flag leaves the others unchanged, so a caller that wants a single
     * selection must reset the rest.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
