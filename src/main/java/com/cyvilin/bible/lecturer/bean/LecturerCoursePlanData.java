/*
 * Wraps a page of schedule entries together with two untreated counts, with plain accessors. The
 * list's element type is LecturerCoursePlanBean.
 */
package com.cyvilin.bible.lecturer.bean;

import java.util.List;

public class LecturerCoursePlanData {

    private int applyRecordUntreatedNum;
    private int scheduleUntreatedNum;
    /**
     * Null until set or decoded; callers should check before iterating.
     */
    private List<LecturerCoursePlanBean> scheduleListVOS;

    public int getApplyRecordUntreatedNum() {
        return applyRecordUntreatedNum;
    }

    public List<LecturerCoursePlanBean> getScheduleListVOS() {
        return scheduleListVOS;
    }

    public int getScheduleUntreatedNum() {
        return scheduleUntreatedNum;
    }

    public void setApplyRecordUntreatedNum(int applyRecordUntreatedNum) {
        this.applyRecordUntreatedNum = applyRecordUntreatedNum;
    }

    public void setScheduleListVOS(List<LecturerCoursePlanBean> scheduleListVOS) {
        this.scheduleListVOS = scheduleListVOS;
    }

    public void setScheduleUntreatedNum(int scheduleUntreatedNum) {
        this.scheduleUntreatedNum = scheduleUntreatedNum;
    }
}
