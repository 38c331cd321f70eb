package com.cyvilin.bible.star2.bean;

import java.io.Serializable;
import java.util.List;

/** A plan's certification tasks (plan/coach/auth/task/list.json). */
public class AuthTaskList implements Serializable {
    /** 1 when the coach is certified for the plan, 0 while the certification tasks are open. */
    private Integer authStatus;
    private List<MasterTask> authTaskList;

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public List<MasterTask> getAuthTaskList() {
        return authTaskList;
    }

    public void setAuthTaskList(List<MasterTask> authTaskList) {
        this.authTaskList = authTaskList;
    }
}
