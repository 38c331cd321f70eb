/*
 * One date's random-practice attempts: the date, as the server's text, and the attempts made on
 * it, each a PracticeRecordBean.
 */
package com.cyvilin.bible.melvavo.bean;

import java.io.Serializable;
import java.util.List;

public class PracticeRandomExamVO implements Serializable {
    private String createDate;
    private List<PracticeRecordBean> randomExamVO;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<PracticeRecordBean> getRandomExamVO() {
        return randomExamVO;
    }

    public void setRandomExamVO(List<PracticeRecordBean> randomExamVO) {
        this.randomExamVO = randomExamVO;
    }
}
