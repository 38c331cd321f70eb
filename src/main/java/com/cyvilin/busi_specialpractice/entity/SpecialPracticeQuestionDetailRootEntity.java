/*
 * A serializable holder for one exam. The right and wrong counts have setters, so callers can
 * tally answers locally.
 */
package com.cyvilin.busi_specialpractice.entity;

import com.x.baselib.entity.SpecialPracQuestionInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One special-practice exam: its questions and the right and wrong counts so far.
 */
public class SpecialPracticeQuestionDetailRootEntity implements Serializable {
    private long examId;
    private String specialQuestionBankId;
    private long velroRixBankId;
    private int rightCount;
    private int wrongCount;
    private List<SpecialPracQuestionInfoBean> examQuestionInfoVOList;

    public long getExamId() {
        return examId;
    }

    public String getSpecialQuestionBankId() {
        return specialQuestionBankId;
    }

    public long getVelroRixBankId() {
        return velroRixBankId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }

    public List<SpecialPracQuestionInfoBean> getExamQuestionInfoVOList() {
        // When the list was never set, an empty list is created and stored. Callers therefore
        // never get null, and items they add stay on this object.
        if (examQuestionInfoVOList == null) {
            examQuestionInfoVOList = new ArrayList<>();
        }
        return examQuestionInfoVOList;
    }
}
