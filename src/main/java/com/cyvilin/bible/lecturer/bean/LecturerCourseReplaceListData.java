/*
 * Wraps a list of course-replacement records together with the same two untreated counts found in
 * LecturerCoursePlanData, with plain accessors. The only difference from that class is the element
 * type, LecturerCourseReplaceBean.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

public class LecturerCourseReplaceListData {

    private int applyRecordUntreatedNum;
    private int scheduleUntreatedNum;
    /**
     * Null until set or decoded, so callers should check before iterating.
     */
    private List<LecturerCourseReplaceBean> scheduleListVOS;

    public int getApplyRecordUntreatedNum() {
        return applyRecordUntreatedNum;
    }

    public List<LecturerCourseReplaceBean> getScheduleListVOS() {
        return scheduleListVOS;
    }

    public int getScheduleUntreatedNum() {
        return scheduleUntreatedNum;
    }

    public void setApplyRecordUntreatedNum(int applyRecordUntreatedNum) {
        this.applyRecordUntreatedNum = applyRecordUntreatedNum;
    }

    public void setScheduleListVOS(List<LecturerCourseReplaceBean> scheduleListVOS) {
        this.scheduleListVOS = scheduleListVOS;
    }

    public void setScheduleUntreatedNum(int scheduleUntreatedNum) {
        this.scheduleUntreatedNum = scheduleUntreatedNum;
    }
}
