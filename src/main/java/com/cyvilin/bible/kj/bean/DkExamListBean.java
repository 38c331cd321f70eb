/*
 * Represents one entry of an exam list, holding the exam's identity, schedule, type and state as
 * plain fields. Unlike most beans in the package it has no @SerializedName annotations, so any
 * JSON mapping relies on the field names. It does not implement Serializable, so Java object
 * serialization of it throws NotSerializableException.
 */
package com.cyvilin.bible.kj.bean;

public class DkExamListBean {
    private long id;
    private String setId;
    private String setName;
    private String descr;
    private int examType;
    private int state;
    private long examDate;
    private long publishTime;
    private int makeUpExam;
    private int businessType;
    /**
     * Typed as Object, so its runtime type depends on what the parser puts here, and callers must
     * check the type before using it.
     */
    private Object haveExamData;
    /**
     * A long primitive, so it reads 0 when the source gives no value.
     */
    private long imperialExamResultId;

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Uses the same mapping as DkDetailBean.getBusinessTypeStr: 1 yields "租赁", 2 yields "买卖", and
     * any other value, for example 0, yields an empty string.
     */
    public String getBusinessTypeStr(){
        if(businessType== 1){
            return "租赁";
        }else if (businessType==2){
            return "买卖";
        } else {
            return "";
        }
    }

    public String getDescr() {
        return descr;
    }

    public long getExamDate() {
        return examDate;
    }

    public int getExamType() {
        return examType;
    }

    public Object getHaveExamData() {
        return haveExamData;
    }

    public long getId() {
        return id;
    }

    public long getImperialExamResultId() {
        return imperialExamResultId;
    }

    public int getMakeUpExam() {
        return makeUpExam;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getSetId() {
        return setId;
    }

    public String getSetName() {
        return setName;
    }

    public int getState() {
        return state;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public void setHaveExamData(Object haveExamData) {
        this.haveExamData = haveExamData;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImperialExamResultId(long imperialExamResultId) {
        this.imperialExamResultId = imperialExamResultId;
    }

    public void setMakeUpExam(int makeUpExam) {
        this.makeUpExam = makeUpExam;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public void setState(int state) {
        this.state = state;
    }
}
