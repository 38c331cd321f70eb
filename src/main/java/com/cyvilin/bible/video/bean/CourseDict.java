/*
 * Serializable mutable holder for a dictionary-style entry with code, parent and set ids, sequence
 * number, order name, image fields, text fields, state, type and timestamps. It also holds an
 * isSelected flag that only its own setter changes.
 */
package com.cyvilin.bible.video.bean;

import java.io.Serializable;

public class CourseDict implements Serializable {

    private int code;
    private long createTime;
    private String descr;
    private String detail;
    private long id;
    /**
     * Declared as Object, so any value set is kept as given; callers cast or check the type before
     * using it.
     */
    private Object imgFile;
    private long imgId;
    private String orderName;
    /**
     * Also Object, unlike the String ownCityName in CourseDetailBean and CourseHistoryRecordBean.
     */
    private Object ownCityName;
    /**
     * Reads 0 when unset.
     */
    private long parentId;
    private int seqNumber;
    private long setId;
    private int state;
    private int type;
    private long updateTime;
    /**
     * Defaults to false; it is read through isSelected and written through setSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Object getImgFile() {
        return imgFile;
    }

    public void setImgFile(Object imgFile) {
        this.imgFile = imgFile;
    }

    public long getImgId() {
        return imgId;
    }

    public void setImgId(long imgId) {
        this.imgId = imgId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public Object getOwnCityName() {
        return ownCityName;
    }

    public void setOwnCityName(Object ownCityName) {
        this.ownCityName = ownCityName;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    public long getSetId() {
        return setId;
    }

    public void setSetId(long setId) {
        this.setId = setId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
