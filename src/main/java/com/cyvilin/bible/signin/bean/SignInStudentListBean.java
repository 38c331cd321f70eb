/*
 * Holds one record of a student list: ids, name, contact and id card strings, timestamps, several
 * score and status values kept as untyped objects, and a selection flag. Every field is reached
 * only through its getter and setter, which store and return values with no checks or conversion.
 */
package com.cyvilin.bible.signin.bean;

public class SignInStudentListBean {

    /**
     * Declared as Object, so whatever value a caller assigns keeps its own runtime type; check
     * that type before reading it as a number or text. The same goes for every Object field below.
     */
    private Object avgScore;
    /**
     * Primitive longs default to 0 in a new instance, so an id or time that was never set reads as
     * 0, not null.
     */
    private long classId;
    /**
     * Stored as a raw long; this class applies no unit or conversion.
     */
    private long createTime;
    private Object descr;
    private long emplId;
    private Object examScore;
    private Object failedType;
    private Object headmaster;
    private long id;
    /**
     * String fields stay null until set.
     */
    private String idCard;
    private Object makeUpScore;
    private Object needMakeUp;
    private String phoneNum;
    private Object reason;
    private Object result;
    private Object signState;
    private Object state;
    private String studentName;
    private Object studentType;
    private long trainId;
    private Object trainNum;
    private long updateTime;
    /**
     * Starts false for each new instance and changes only through setSelected.
     */
    private boolean isSelected;

    public Object getAvgScore() {
        return avgScore;
    }

    public long getClassId() {
        return classId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getDescr() {
        return descr;
    }

    public long getEmplId() {
        return emplId;
    }

    public Object getExamScore() {
        return examScore;
    }

    public Object getFailedType() {
        return failedType;
    }

    public Object getHeadmaster() {
        return headmaster;
    }

    public long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public Object getMakeUpScore() {
        return makeUpScore;
    }

    public Object getNeedMakeUp() {
        return needMakeUp;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Object getReason() {
        return reason;
    }

    public Object getResult() {
        return result;
    }

    public Object getSignState() {
        return signState;
    }

    public Object getState() {
        return state;
    }

    public String getStudentName() {
        return studentName;
    }

    public Object getStudentType() {
        return studentType;
    }

    public long getTrainId() {
        return trainId;
    }

    public Object getTrainNum() {
        return trainNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * The is prefix on a boolean getter makes JavaBeans tools see a property named selected, not
     * isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAvgScore(Object avgScore) {
        this.avgScore = avgScore;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescr(Object descr) {
        this.descr = descr;
    }

    public void setEmplId(long emplId) {
        this.emplId = emplId;
    }

    public void setExamScore(Object examScore) {
        this.examScore = examScore;
    }

    public void setFailedType(Object failedType) {
        this.failedType = failedType;
    }

    public void setHeadmaster(Object headmaster) {
        this.headmaster = headmaster;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setMakeUpScore(Object makeUpScore) {
        this.makeUpScore = makeUpScore;
    }

    public void setNeedMakeUp(Object needMakeUp) {
        this.needMakeUp = needMakeUp;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * The parameter is named after that derived property, selected, while the field keeps the
     * isSelected name.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSignState(Object signState) {
        this.signState = signState;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setStudentType(Object studentType) {
        this.studentType = studentType;
    }

    public void setTrainId(long trainId) {
        this.trainId = trainId;
    }

    public void setTrainNum(Object trainNum) {
        this.trainNum = trainNum;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
