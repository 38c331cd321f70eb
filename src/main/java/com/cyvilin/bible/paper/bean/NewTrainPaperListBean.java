/*
 * Holds an exam count and a list of PaperBean. The count is stored as given and is not derived
 * from the list size.
 */
package com.cyvilin.bible.paper.bean;

import com.x.baselib.entity.PaperBean;

import java.util.List;

public class NewTrainPaperListBean {
    private int examCount;
    private List<PaperBean> paperList;

    public int getExamCount() {
        return examCount;
    }

    public List<PaperBean> getPaperList() {
        return paperList;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public void setPaperList(List<PaperBean> paperList) {
        this.paperList = paperList;
    }
}
