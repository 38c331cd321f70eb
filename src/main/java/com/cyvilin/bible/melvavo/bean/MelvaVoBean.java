/*
 * Carries one daily practice: text fields ending in Str kept as given, and raw values that
 * MelvaVoActivity.startPractice checks before a paper opens. All numbers and flags but isLimit are
 * boxed, so each may be null and every reader must pick its own default, as startPractice does
 * with ?: 0; isLimit is a primitive and reads false when unset.
 */
package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;

public class MelvaVoBean implements Serializable {
    private String commitCountStr;
    private String examCountStr;
    private String limitStarToEndStr;
    private String limitTimeStr;
    private String ownCityName;
    private String practiceTitle;
    private String repeatTimesStr;
    /**
     * A null id is sent on as 0 to the records page and the paper launch.
     */
    private Long practiceId;
    private Long velroRixId;
    /**
     * startPractice refuses null as it does false.
     */
    private Boolean hasAuth;
    /**
     * When false, startPractice skips both date checks.
     */
    private boolean isLimit;
    /**
     * Compared with System.currentTimeMillis, so both dates are epoch milliseconds; a null start
     * counts as 0 and never blocks.
     */
    private Long limitStartDate;
    /**
     * A null end counts as 0, which startPractice reads as already ended.
     */
    private Long limitEndDate;
    /**
     * Only 1 allows more than one attempt; null or any other value allows at most one.
     */
    private Integer allowRepeat;
    /**
     * Attempts made so far; null counts as 0.
     */
    private Integer examCount;
    /**
     * 0 lifts the cap; null becomes a cap of 0 and blocks every attempt.
     */
    private Integer repeatTimes;
    /**
     * Null or empty starts the paper without the explain dialog.
     */
    private String practiceDescr;

    public String getCommitCountStr() {
        return commitCountStr;
    }

    public void setCommitCountStr(String commitCountStr) {
        this.commitCountStr = commitCountStr;
    }

    public String getExamCountStr() {
        return examCountStr;
    }

    public void setExamCountStr(String examCountStr) {
        this.examCountStr = examCountStr;
    }

    public String getLimitStarToEndStr() {
        return limitStarToEndStr;
    }

    public void setLimitStarToEndStr(String limitStarToEndStr) {
        this.limitStarToEndStr = limitStarToEndStr;
    }

    public String getLimitTimeStr() {
        return limitTimeStr;
    }

    public void setLimitTimeStr(String limitTimeStr) {
        this.limitTimeStr = limitTimeStr;
    }

    public String getOwnCityName() {
        return ownCityName;
    }

    public void setOwnCityName(String ownCityName) {
        this.ownCityName = ownCityName;
    }

    public String getPracticeTitle() {
        return practiceTitle;
    }

    public void setPracticeTitle(String practiceTitle) {
        this.practiceTitle = practiceTitle;
    }

    public String getRepeatTimesStr() {
        return repeatTimesStr;
    }

    public void setRepeatTimesStr(String repeatTimesStr) {
        this.repeatTimesStr = repeatTimesStr;
    }

    public Long getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(Long practiceId) {
        this.practiceId = practiceId;
    }

    public Long getVelroRixId() {
        return velroRixId;
    }

    public void setVelroRixId(Long velroRixId) {
        this.velroRixId = velroRixId;
    }

    public Boolean getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(Boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }

    public Long getLimitStartDate() {
        return limitStartDate;
    }

    public void setLimitStartDate(Long limitStartDate) {
        this.limitStartDate = limitStartDate;
    }

    public Long getLimitEndDate() {
        return limitEndDate;
    }

    public void setLimitEndDate(Long limitEndDate) {
        this.limitEndDate = limitEndDate;
    }

    public Integer getAllowRepeat() {
        return allowRepeat;
    }

    public void setAllowRepeat(Integer allowRepeat) {
        this.allowRepeat = allowRepeat;
    }

    public Integer getExamCount() {
        return examCount;
    }

    public void setExamCount(Integer examCount) {
        this.examCount = examCount;
    }

    public Integer getRepeatTimes() {
        return repeatTimes;
    }

    public void setRepeatTimes(Integer repeatTimes) {
        this.repeatTimes = repeatTimes;
    }

    public String getPracticeDescr() {
        return practiceDescr;
    }

    public void setPracticeDescr(String practiceDescr) {
        this.practiceDescr = practiceDescr;
    }
}
