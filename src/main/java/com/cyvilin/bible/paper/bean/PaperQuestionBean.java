/*
 * Models a paper with its questions: descriptive fields, time-limit and validity windows, question
 * counts and the question list. newPaperBean copies the paper-level fields into a fresh PaperBean,
 * and toString prints every field. isLimitTime treats only a type of 2 as limited, the same rule
 * PaperAnalysisBean uses.
 */
package com.cyvilin.bible.paper.bean;

import com.x.baselib.entity.PaperBean;

import java.util.List;

/**
 * 试卷实体类
 */
public class PaperQuestionBean {

    /**
     * newPaperBean copies this into the PaperBean as its id.
     */
    private long paperId;
    private String descr;
    private int type;
    private String totalScore;
    private int totalQuestion;
    private String effectivePeriod;
    private long effStartDate;
    private long effEndDate;
    private long limitStartDate;
    private long limitEndDate;
    private int limitTime;
    private int paperType;
    /**
     * passTime and curQuestionNum are held only here, and newPaperBean does not copy them.
     */
    private int passTime;
    private int curQuestionNum;
    /**
     * Kept by reference and left out of newPaperBean, so the PaperBean it builds carries no
     * questions.
     */
    private List<PaperQuestionInfoBean> questionInfoVOList;

    public int getCurQuestionNum() {
        return curQuestionNum;
    }

    public String getDescr() {
        return descr;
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

    public int getPassTime() {
        return passTime;
    }

    public List<PaperQuestionInfoBean> getQuestionInfoVOList() {
        return questionInfoVOList;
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

    public boolean isLimitTime() {
        return type == 2;
    }

    /**
     * Builds a new PaperBean on each call from eleven fields. totalQuestion, passTime,
     * curQuestionNum and the question list are not copied. Later setter calls on this bean do not
     * change a PaperBean that has already been built.
     */
    public PaperBean newPaperBean() {
        PaperBean paperBean = new PaperBean();
        paperBean.setId(paperId);
        paperBean.setDescr(descr);
        paperBean.setType(type);
        paperBean.setTotalScore(totalScore);
        paperBean.setEffectivePeriod(effectivePeriod);
        paperBean.setEffStartDate(effStartDate);
        paperBean.setEffEndDate(effEndDate);
        paperBean.setLimitStartDate(limitStartDate);
        paperBean.setLimitEndDate(limitEndDate);
        paperBean.setLimitTime(limitTime);
        paperBean.setPaperType(paperType);

        return paperBean;
    }

    public void setCurQuestionNum(int curQuestionNum) {
        this.curQuestionNum = curQuestionNum;
    }

    public void setDescr(String descr) {
        this.descr = descr;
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

    public void setPassTime(int passTime) {
        this.passTime = passTime;
    }

    public void setQuestionInfoVOList(List<PaperQuestionInfoBean> questionInfoVOList) {
        this.questionInfoVOList = questionInfoVOList;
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

    @Override
    public String toString() {
        // The concatenation calls toString on each element of questionInfoVOList, so the output
        // grows with the number of questions. A null list prints as null.
        return "PaperQuestionBean{" +
                "paperId=" + paperId +
                ", descr='" + descr + '\'' +
                ", type=" + type +
                ", totalScore='" + totalScore + '\'' +
                ", totalQuestion=" + totalQuestion +
                ", effectivePeriod='" + effectivePeriod + '\'' +
                ", effStartDate=" + effStartDate +
                ", effEndDate=" + effEndDate +
                ", limitStartDate=" + limitStartDate +
                ", limitEndDate=" + limitEndDate +
                ", limitTime=" + limitTime +
                ", questionInfoVOList=" + questionInfoVOList +
                ", paperType=" + paperType +
                ", passTime=" + passTime +
                ", curQuestionNum=" + curQuestionNum +
                '}';
    }
}
