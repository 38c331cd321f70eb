/*
 * Wraps the persons of one study day. The list starts empty rather than null, but the setter
 * accepts any value, including null.
 */
package com.cyvilin.bible.studydaydata.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个学习日按部门查询的人员列表
 */
public class StudyDataUserListEntity implements Serializable {
    // 人员记录
    private List<RecordDetailList> recordDetailList = new ArrayList<>();

    public List<RecordDetailList> getRecordDetailList() {
        return recordDetailList;
    }

    public void setRecordDetailList(List<RecordDetailList> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }
}
