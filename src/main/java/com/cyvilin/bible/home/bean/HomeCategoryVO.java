/*
 * Data holder for one home category, listed in HomeBean's categoryVOList field, with a getter and
 * setter per field. Numeric fields are plain ints and longs with no checks, and bibleDictList is
 * typed only as Object, so its contents are not defined by this class. Unset object fields read as
 * null and numbers as 0.
 */
package com.cyvilin.bible.home.bean;

public class HomeCategoryVO {

    /**
     * Typed as Object, so the getter returns whatever was stored and callers must cast to the type
     * they expect.
     */
    private Object bibleDictList;

    /**
     * Kept as given; no sorting happens here.
     */
    private int categoryOrder;

    private long id;

    private long imgId;

    private String imgUrl;

    private int level;

    private String name;

    /**
     * A long that defaults to 0 when never set.
     */
    private long parentId;

    private int state;

    public Object getBibleDictList() {
        return bibleDictList;
    }

    public void setBibleDictList(Object bibleDictList) {
        this.bibleDictList = bibleDictList;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getImgId() {
        return imgId;
    }

    public void setImgId(long imgId) {
        this.imgId = imgId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
