package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

/** A group (店组) of a shop in a daily practice's statistics. */
public class PracticeDeptVO implements Serializable {
    private String deptName;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
