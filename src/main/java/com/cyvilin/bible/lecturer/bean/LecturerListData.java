/*
 * Groups a lecturer list result: a department list, a total count, an id, and a nested
 * FileRelation holding one file URL. All of these are stored and returned exactly as set.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

public class LecturerListData {

    private long courseLecturerId;
    private List<LecturerDeptBean> deptMapList;
    /**
     * Null until set, so calling getFileRelation().getFileUrl() throws NullPointerException when
     * no relation was stored.
     */
    private FileRelation fileRelation;
    /**
     * Kept apart from deptMapList; nothing makes it equal to that list's size.
     */
    private int totalNum;

    public long getCourseLecturerId() {
        return courseLecturerId;
    }

    public List<LecturerDeptBean> getDeptMapList() {
        return deptMapList;
    }

    public FileRelation getFileRelation() {
        return fileRelation;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCourseLecturerId(long courseLecturerId) {
        this.courseLecturerId = courseLecturerId;
    }

    public void setDeptMapList(List<LecturerDeptBean> deptMapList) {
        this.deptMapList = deptMapList;
    }

    public void setFileRelation(FileRelation fileRelation) {
        this.fileRelation = fileRelation;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public static class FileRelation {

        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
