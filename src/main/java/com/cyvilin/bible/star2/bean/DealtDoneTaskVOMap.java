package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class DealtDoneTaskVOMap implements Serializable {
    private Integer taskNature;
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
}
