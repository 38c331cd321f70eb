/*
 * Pairs one study day's content records with the company ratio summary. The record list starts
 * empty and stays so until the setter replaces it. companyRatioModel has no default and stays null
 * until set.
 */
package com.cyvilin.bible.studydaydata.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个学习日的内容与公司统计
 */
public class StudyDayOneDayDetailEntity implements Serializable {
    // 学习日内容
    private List<RecordDetailList> recordDetailList = new ArrayList<>();
    // 公司参与率、完成率
    private CompanyRatioModel companyRatioModel;

    public List<RecordDetailList> getRecordDetailList() {
        return recordDetailList;
    }

    public void setRecordDetailList(List<RecordDetailList> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }

    public CompanyRatioModel getCompanyRatioModel() {
        return companyRatioModel;
    }

    public void setCompanyRatioModel(CompanyRatioModel companyRatioModel) {
        this.companyRatioModel = companyRatioModel;
    }
}
