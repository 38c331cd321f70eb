/*
 * Describes one exam attempt for analysis: its ids, time-limit and validity windows, scores, right
 * and wrong counts, repeat allowance and question list. The derived values come from
 * getExamTotalScoreFloat, isLimitTime and isMaxRepeatTime; every other member is a plain accessor.
 * Because it implements Serializable, Java serialization of an instance also needs every element
 * in examQuestionInfoVOList to be serializable.
 */
package com.cyvilin.bible.paper.bean;

import java.io.Serializable;
import java.util.List;

public class PaperAnalysisBean implements Serializable {
    private long examId;
    private long paperId;
    /**
     * Only the value 2 counts as time-limited, as read by isLimitTime.
     */
    private int type;
    private long limitStartDate;
    private long limitEndDate;
    private int limitTime;
    private long effStartDate;
    private long effEndDate;
    private int examTimeLength;
    private String effectivePeriod;
    /**
     * Scores are held as text, and only examTotalScore has a numeric accessor. passScore is
     * already an int.
     */
    private String examTotalScore;
    private int examType;
    private String totalScore;
    private String practiceDescr;
    private int totalQuestion;
    private int passScore;
    private int wrongCount;
    private int rightCount;
    private int paperType;
    /**
     * repeatTimes is compared against repeatTimes_allow by isMaxRepeatTime, where an allowance of
     * 0 means there is no cap.
     */
    private int repeatTimes;
    private int repeatTimes_allow;
    /**
     * displayAnswer and allowRepeat stay raw ints with no boolean helper, so callers interpret
     * their values themselves.
     */
    private int displayAnswer;
    private int allowRepeat;

    private long relationId;
    /**
     * Stored and returned by reference. It is null if never set.
     */
    private List<PaperQuestionInfoBean> examQuestionInfoVOList;

    public int getAllowRepeat() {
        return allowRepeat;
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

    public List<PaperQuestionInfoBean> getExamQuestionInfoVOList() {
        return examQuestionInfoVOList;
    }

    public int getExamTimeLength() {
        return examTimeLength;
    }

    public String getExamTotalScore() {
        return examTotalScore;
    }

    /**
     * Float.valueOf throws on null or non-numeric text, which yields 0. The Float is unboxed on
     * return. For example, "88.5" gives 88.5f, while null gives 0f, the same as a real score of
     * zero.
     */
    public float getExamTotalScoreFloat() {
        try {
            return Float.valueOf(examTotalScore);
        } catch (Exception e) {
            return 0;
        }
    }

    public int getExamType() {
        return examType;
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

    public long getPaperId() {
        return paperId;
    }

    public int getPaperType() {
        return paperType;
    }

    public int getPassScore() {
        return passScore;
    }

    public String getPracticeDescr() {
        return practiceDescr;
    }

    public long getRelationId() {
        return relationId;
    }

    public int getRepeatTimes() {
        return repeatTimes;
    }

    public int getRepeatTimes_allow() {
        return repeatTimes_allow;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public boolean isLimitTime() {
        return type == 2;
    }

    //判断是否达到最大答题次数
    public boolean isMaxRepeatTime(){
        // An allowance of 0 disables the cap, so this returns false however many attempts have
        // been made.
        if (repeatTimes_allow == 0){
            return false;
        }

        // With an allowance of 3, repeatTimes of 2 gives false, and 3 or more gives true.
        return repeatTimes >= repeatTimes_allow;
    }

    public void setAllowRepeat(int allowRepeat) {
        this.allowRepeat = allowRepeat;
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

    public void setExamQuestionInfoVOList(List<PaperQuestionInfoBean> examQuestionInfoVOList) {
        this.examQuestionInfoVOList = examQuestionInfoVOList;
    }

    public void setExamTimeLength(int examTimeLength) {
        this.examTimeLength = examTimeLength;
    }

    public void setExamTotalScore(String examTotalScore) {
        this.examTotalScore = examTotalScore;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public void setLimitEndDate(long limitEndDate) {
        this.limitEndDate = limitEndDate;
    }

    public void setLimitStartDate(long limitStartDate) {
        this.limitStartDate = limitStartDate;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setPaperId(long paperId) {
        this.paperId = paperId;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public void setPracticeDescr(String practiceDescr) {
        this.practiceDescr = practiceDescr;
    }

    public void setRelationId(long relationId) {
        this.relationId = relationId;
    }

    public void setRepeatTimes(int repeatTimes) {
        this.repeatTimes = repeatTimes;
    }

    public void setRepeatTimes_allow(int repeatTimes_allow) {
        this.repeatTimes_allow = repeatTimes_allow;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }
}
