/*
 * Holds one exam paper's settings and local progress. It doubles as the Room entity for table
 * paper_history, where a unique index on paper_id allows one row per paper id. Being Serializable,
 * it can also travel through intents and bundles. Fields marked @Ignore are kept only in memory.
 * The type field encodes whether the paper is timed, and isLimitTime and setLimitTime(boolean)
 * convert between that field and a boolean.
 */
package com.cyvilin.bible.paper.bean;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.util.ArrayMap;

import java.io.Serializable;
import java.util.List;

/**
 * 试卷数据实体对象
 */

@Entity(tableName = "paper_history",
        indices = {@Index(value = {"paper_id"}, unique = true)})
public class PaperBean implements Serializable {
    // Row key generated by Room, and 0 means the bean has not been inserted yet.
    @PrimaryKey(autoGenerate = true)
    private long primaryId;
    // Maps to column paper_id. Because of the unique index, a second row with the same id
    // conflicts on insert, and the DAO's conflict strategy decides the outcome.
    @ColumnInfo(name = "paper_id")
    private long id;
    @ColumnInfo(name = "saveTime")
    private long saveTime;
    @ColumnInfo(name = "passTime")
    private int passTime;
    //1.开卷不限时   2.闭卷限时
    private int type;
    //试卷状态
    private int state;
    //完成状态
    @ColumnInfo(name = "completeStatus")
    private int completeStatus;
    // Maps a Long key to a list of strings. Room can persist an ArrayMap only through a registered
    // TypeConverter.
    @ColumnInfo(name = "localAnswer")
    private ArrayMap<Long, List<String>> localAnswer;
    @ColumnInfo(name = "curQuestionNum")
    private int curQuestionNum;

    // The annotation covers allowRepeat, so it is not stored and reads back as 0 from the
    // database.
    @Ignore
    //是否可重复考试
    private int allowRepeat;
    // Fields without annotations are stored in columns named after the field.
    private String descr;

    private long effEndDate;
    private long effStartDate;
    private String effectivePeriod;
    private long examId;
    private int examType;
    private long limitEndDate;
    private long limitStartDate;
    private int limitTime;
    private int lookUpRole;
    private int ownCity;
    private String ownCityName;
    private String roleLimit;
    private String sessionId;
    private String totalScore;
    // displayAnswer is persisted like the fields above it, with no column name given.
    private int displayAnswer;

    //已提交次数
    @Ignore
    private int commitCount;
    //试卷类型
    @Ignore
    private int paperType;

    //培训期
    @Ignore
    private int trainPeriod;
    //培训期科目
    @Ignore
    private String trainPeriodSubject;

    // createTime and updateTime are persisted as well, with no annotation.
    private long createTime;
    private long updateTime;

    public int getAllowRepeat() {
        return allowRepeat;
    }

    public int getCommitCount() {
        return commitCount;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCurQuestionNum() {
        return curQuestionNum;
    }

    public String getDescr() {
        return descr;
    }

    public int getDisplayAnswer() {
        return displayAnswer;
    }

    public long getEffEndDate() {
        return effEndDate;
    }

    public long getEffStartDate() {
        return effStartDate;
    }

    public String getEffectivePeriod() {
        return effectivePeriod;
    }

    public long getExamId() {
        return examId;
    }

    public int getExamType() {
        return examType;
    }

    public long getId() {
        return id;
    }

    public long getLimitEndDate() {
        return limitEndDate;
    }

    public long getLimitStartDate() {
        return limitStartDate;
    }

    public int getLimitTime() {
        return limitTime;
    }

    // Returns the held map itself, so changes made by the caller also change this bean.
    public ArrayMap<Long, List<String>> getLocalAnswer() {
        return localAnswer;
    }

    public int getLookUpRole() {
        return lookUpRole;
    }

    public int getOwnCity() {
        return ownCity;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public int getPaperType() {
        return paperType;
    }

    public int getPassTime() {
        return passTime;
    }

    public long getPrimaryId() {
        return primaryId;
    }

    public String getRoleLimit() {
        return roleLimit;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getState() {
        return state;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getTrainPeriod() {
        return trainPeriod;
    }

    public String getTrainPeriodSubject() {
        return trainPeriodSubject;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    // Only type 2 counts as timed; 1, an unset 0 or any other value gives false.
    public boolean isLimitTime() {
        boolean isLimit = this.type == 2;
        return isLimit;
    }

    public void setAllowRepeat(int allowRepeat) {
        this.allowRepeat = allowRepeat;
    }

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurQuestionNum(int curQuestionNum) {
        this.curQuestionNum = curQuestionNum;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDisplayAnswer(int displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public void setEffEndDate(long effEndDate) {
        this.effEndDate = effEndDate;
    }

    public void setEffStartDate(long effStartDate) {
        this.effStartDate = effStartDate;
    }

    public void setEffectivePeriod(String effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLimitEndDate(long limitEndDate) {
        this.limitEndDate = limitEndDate;
    }

    public void setLimitStartDate(long limitStartDate) {
        this.limitStartDate = limitStartDate;
    }

    // Writes limitTime, unlike the boolean overload of the same name, which writes type.
    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setLocalAnswer(ArrayMap<Long, List<String>> localAnswer) {
        this.localAnswer = localAnswer;
    }

    public void setLookUpRole(int lookUpRole) {
        this.lookUpRole = lookUpRole;
    }

    public void setOwnCity(int ownCity) {
        this.ownCity = ownCity;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public void setPassTime(int passTime) {
        this.passTime = passTime;
    }

    public void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

    public void setRoleLimit(String roleLimit) {
        this.roleLimit = roleLimit;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTrainPeriod(int trainPeriod) {
        this.trainPeriod = trainPeriod;
    }

    public void setTrainPeriodSubject(String trainPeriodSubject) {
        this.trainPeriodSubject = trainPeriodSubject;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    //设置是否限时
    public void setLimitTime(boolean isLimit) {
        // true stores 2 and false stores 1, so isLimitTime returns the same boolean afterwards.
        if (isLimit) {
            this.type = 2;
        } else {
            this.type = 1;
        }
    }
}
