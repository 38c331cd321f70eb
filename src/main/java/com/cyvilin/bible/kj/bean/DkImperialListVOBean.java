package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

/**
 * 科举考试项（字段随读取它的页面加入）
 */
public class DkImperialListVOBean implements Serializable {

    private String name;
    // "未参考" when the person or dept did not sit the exam
    private String score;
    // "-" when there is no rank
    private String rank;
    // the department of a department row, asked for when its 操作 is tapped
    private long deptId;

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getRank() {
        return rank;
    }

    public long getDeptId() {
        return deptId;
    }
}
