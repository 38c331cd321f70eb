/*
 * Mutable holder for an exam paper tied to a course. It carries ids, exam type, a description,
 * effective and limit date ranges, a time limit, repeat counts, scores, completion status and
 * commit count. isLimitTime is the only derived value, and it reads type alone. All other int
 * codes are stored raw with no check between related fields.
 */
package com.cyvilin.bible.video.bean;

public class CoursePaper {

    private String descr;
    /**
     * Start and end are set separately; nothing enforces start before end.
     */
    private long effEndDate;
    private long effStartDate;
    private String effectivePeriod;
    private long id;
    /**
     * The limit range is also unchecked, so an end earlier than its start is stored as given.
     */
    private long limitEndDate;
    private long limitStartDate;
    /**
     * isLimitTime ignores this value, e.g. limitTime 30 with type 1 still returns false.
     */
    private int limitTime;
    /**
     * repeatCount and repeatTimes are independent ints; nothing compares them.
     */
    private int repeatCount;
    private int repeatTimes;
    private int state;
    private int totalQuestion;
    private int totalScore;
    private int trainPeriod;
    private int type;
    private int completeStatus;
    private long examId;
    private int examType;
    /**
     * Not checked against totalScore, so a pass score above the total is stored as given.
     */
    private int passScore;
    /**
     * allowRepeat and displayAnswer are raw int codes with no helper.
     */
    private int allowRepeat;
    private int displayAnswer;
    private int commitCount;

    public int getCommitCount() {
        return commitCount;
    }

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public int getAllowRepeat() {
        return allowRepeat;
    }

    public void setAllowRepeat(int allowRepeat) {
        this.allowRepeat = allowRepeat;
    }

    public int getDisplayAnswer() {
        return displayAnswer;
    }

    public void setDisplayAnswer(int displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public long getEffEndDate() {
        return effEndDate;
    }

    public void setEffEndDate(long effEndDate) {
        this.effEndDate = effEndDate;
    }

    public long getEffStartDate() {
        return effStartDate;
    }

    public void setEffStartDate(long effStartDate) {
        this.effStartDate = effStartDate;
    }

    public String getEffectivePeriod() {
        return effectivePeriod;
    }

    public void setEffectivePeriod(String effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLimitEndDate() {
        return limitEndDate;
    }

    public void setLimitEndDate(long limitEndDate) {
        this.limitEndDate = limitEndDate;
    }

    public long getLimitStartDate() {
        return limitStartDate;
    }

    public void setLimitStartDate(long limitStartDate) {
        this.limitStartDate = limitStartDate;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatTimes() {
        return repeatTimes;
    }

    public void setRepeatTimes(int repeatTimes) {
        this.repeatTimes = repeatTimes;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getTrainPeriod() {
        return trainPeriod;
    }

    public void setTrainPeriod(int trainPeriod) {
        this.trainPeriod = trainPeriod;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only type 2 returns true; type 1 or the default 0 returns false.
     */
    public boolean isLimitTime() {
        return type == 2;
    }
}
