/*
 * Holds a lecturer's profile fields, such as branch, department, employee, image URL and rank,
 * behind plain getters and setters. No setter validates or converts anything. Ids and rank are
 * primitives, so unset numeric fields read as 0, while unset strings read as null.
 */
package com.cyvilin.bible.lecturer.bean;

public class LecturerBean {

    private String branchId;
    private String branchName;
    /**
     * Identifiers held as long, unlike branchId, which is a String.
     */
    private long courseLecturerId;
    private String deptName;
    private long emplId;
    private String emplName;
    private String imgUrl;
    /**
     * A numeric rank that comes with its own description text and image URL.
     */
    private int rank;
    private String rankDescr;
    private String rankImgUrl;

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public long getCourseLecturerId() {
        return courseLecturerId;
    }

    public String getDeptName() {
        return deptName;
    }

    public long getEmplId() {
        return emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRank() {
        return rank;
    }

    public String getRankDescr() {
        return rankDescr;
    }

    public String getRankImgUrl() {
        return rankImgUrl;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCourseLecturerId(long courseLecturerId) {
        this.courseLecturerId = courseLecturerId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmplId(long emplId) {
        this.emplId = emplId;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankDescr(String rankDescr) {
        this.rankDescr = rankDescr;
    }

    public void setRankImgUrl(String rankImgUrl) {
        this.rankImgUrl = rankImgUrl;
    }
}
