/*
 * One member's row in the month's statistics: where the member belongs (district, shop and group
 * names) and how they did (days practised, best score, starMember). Every field is a boxed number
 * or a string, so any of them may be null.
 */
package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class PracticeMember implements Serializable {
    private String deptName;
    private Long emplId;
    private String emplName;
    /**
     * handleAnalyse reads null as 0. With countDay 20, an examDay of 20 counts as up to standard
     * and 19 does not.
     */
    private Integer examDay;
    /**
     * Parsed as a decimal when the header's best score is taken. Text that doesn't parse is
     * skipped, and a best of "95.50" shows as 95.5.
     */
    private String examScoreMax;
    private String starMember;
    private String districtName;
    private String shopName;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Long getEmplId() {
        return emplId;
    }

    public void setEmplId(Long emplId) {
        this.emplId = emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public Integer getExamDay() {
        return examDay;
    }

    public void setExamDay(Integer examDay) {
        this.examDay = examDay;
    }

    public String getExamScoreMax() {
        return examScoreMax;
    }

    public void setExamScoreMax(String examScoreMax) {
        this.examScoreMax = examScoreMax;
    }

    public String getStarMember() {
        return starMember;
    }

    public void setStarMember(String starMember) {
        this.starMember = starMember;
    }
}
