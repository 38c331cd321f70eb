/*
 * Holds one first-level department of the company tree: its set id, department id, description and
 * its second-level departments. It is Serializable, so it can travel in an Intent or a Bundle.
 */
package com.cyvilin.bible.talents.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司树（common/company/tree/level.json）：一级部门，其下 secondDeptList，再下 threeDeptList
 */
public class CommonCompanyTreeEntity implements Serializable {
    private String setId;
    private String deptId;
    private String descr;
    /**
     * Starts as an empty list, so a new object's getter returns a list rather than null. The
     * setter can still replace it with null.
     */
    private List<SecondDeptList> secondDeptList = new ArrayList<>();

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public List<SecondDeptList> getSecondDeptList() {
        return secondDeptList;
    }

    public void setSecondDeptList(List<SecondDeptList> secondDeptList) {
        this.secondDeptList = secondDeptList;
    }
}
