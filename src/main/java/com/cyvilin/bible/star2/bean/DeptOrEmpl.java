/*
 * One node of a department or employee tree. Each node carries score, rate and evaluate figures,
 * and its deptOrEmpList holds child nodes of the same type, nested to any depth under
 * CoachShopData's top list. deptId and userPlanId are independent fields; each may be set or null,
 * and nothing here requires exactly one of them.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class DeptOrEmpl implements Serializable {
    private String avgScoreForFirstExamStr;
    private String deptName;
    private String emplNameAndId;
    /**
     * listType also exists on CoachShopData; nothing here links the two values.
     */
    private Integer listType;
    private Integer processEvaluate;
    private String processRateStr;

    public String getAvgScoreForFirstExamStr() {
        return avgScoreForFirstExamStr;
    }

    public void setAvgScoreForFirstExamStr(String avgScoreForFirstExamStr) {
        this.avgScoreForFirstExamStr = avgScoreForFirstExamStr;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEmplNameAndId() {
        return emplNameAndId;
    }

    public void setEmplNameAndId(String emplNameAndId) {
        this.emplNameAndId = emplNameAndId;
    }

    public Integer getListType() {
        return listType;
    }

    public void setListType(Integer listType) {
        this.listType = listType;
    }

    public Integer getProcessEvaluate() {
        return processEvaluate;
    }

    public void setProcessEvaluate(Integer processEvaluate) {
        this.processEvaluate = processEvaluate;
    }

    public String getProcessRateStr() {
        return processRateStr;
    }

    public void setProcessRateStr(String processRateStr) {
        this.processRateStr = processRateStr;
    }

    /**
     * Primitive boolean, so a new node starts false and can never be null; under JavaBeans naming
     * its property is open.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
    /**
     * A reader walking the tree must handle both a null list and an empty one at every level,
     * because nothing here replaces null with an empty list.
     */
    private List<DeptOrEmpl> deptOrEmpList;

    public List<DeptOrEmpl> getDeptOrEmpList() {
        return deptOrEmpList;
    }

    public void setDeptOrEmpList(List<DeptOrEmpl> deptOrEmpList) {
        this.deptOrEmpList = deptOrEmpList;
    }
    /**
     * Primitive int, so an unset level reads 0, not null; nothing checks it against how deeply the
     * node actually sits in the deptOrEmpList nesting.
     */
    private int level;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    /** A department's id: its rows load with it (plan/coach/shop/data.json's deptId). */
    private String deptId;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    /** An employee's plan: his detail opens with it. */
    private Long userPlanId;

    public Long getUserPlanId() {
        return userPlanId;
    }

    public void setUserPlanId(Long userPlanId) {
        this.userPlanId = userPlanId;
    }
}
