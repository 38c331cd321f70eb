package com.cyvilin.bible.talents.entity;

import java.io.Serializable;

public class TalentsCompanyTreePopEntity implements Serializable {
    private String descr;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }
}
