/*
 * Groups DealtDoneTaskVO entries under one taskNature code and a userInfo string.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

public class DealtDoneTaskVOMap implements Serializable {
    /**
     * Each DealtDoneTaskVO also carries a taskNature; this group's value is neither copied into
     * its entries nor checked against them.
     */
    private Integer taskNature;
    /**
     * userInfo here is a plain String, unlike the structured CoachPersonUserInfo that
     * CoachPersonDetail uses.
     */
    private String userInfo;

    public Integer getTaskNature() {
        return taskNature;
    }

    public void setTaskNature(Integer taskNature) {
        this.taskNature = taskNature;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    private List<DealtDoneTaskVO> dealtDoneTaskVOList;

    public List<DealtDoneTaskVO> getDealtDoneTaskVOList() {
        return dealtDoneTaskVOList;
    }

    public void setDealtDoneTaskVOList(List<DealtDoneTaskVO> dealtDoneTaskVOList) {
        this.dealtDoneTaskVOList = dealtDoneTaskVOList;
    }
}
