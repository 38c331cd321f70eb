/*
 * A serializable node of a nested category tree: each instance can hold a list of child nodes of
 * the same type and a list of CourseDict entries, so a whole tree travels as one object graph.
 * Every member is a plain field with a getter and setter. Nothing here ties parentId, level or the
 * two path strings to the actual child list, so whoever fills the object must keep them
 * consistent.
 */
package com.cyvilin.bible.video.bean;

import java.io.Serializable;
import java.util.List;

public class CourseSecondClassify implements Serializable {
    private List<CourseDict> bibleDictList;

    /**
     * Recursive child list that stays null until set, so code walking the tree must check each
     * level before iterating it.
     */
    private List<CourseSecondClassify> childCategories;

    private long createTime;

    private long id;

    private String idPath;

    private int level;

    private String name;

    private String namePath;

    private long parentId;

    private int state;

    private long updateTime;

    /**
     * Local selection flag that starts false; its accessors are isSelected and setSelected rather
     * than getIsSelected, and no other field changes with it.
     */
    private boolean isSelected = false;

    public List<CourseDict> getBibleDictList() {
        return bibleDictList;
    }

    public List<CourseSecondClassify> getChildCategories() {
        return childCategories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getIdPath() {
        return idPath;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNamePath() {
        return namePath;
    }

    public long getParentId() {
        return parentId;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBibleDictList(List<CourseDict> bibleDictList) {
        this.bibleDictList = bibleDictList;
    }

    public void setChildCategories(List<CourseSecondClassify> childCategories) {
        this.childCategories = childCategories;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePath(String namePath) {
        this.namePath = namePath;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
