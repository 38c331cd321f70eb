/*
 * Pairs a popup level with a description. The no-argument constructor leaves type at 0, the first
 * level, and descr null.
 */
package com.cyvilin.bible.talents.entity;

import java.io.Serializable;

public class TalentsCompanyTreePopEntity implements Serializable {
    // 弹窗层级（0：一级，1：二级，2：三级）
    private int type;
    private String descr;

    public TalentsCompanyTreePopEntity() {
    }

    public TalentsCompanyTreePopEntity(int type, String descr) {
        this.type = type;
        this.descr = descr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
