/*
 * Holds a department's name and id, plus its leader's name and employee id, each as a String with
 * plain accessors.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class DeptBean implements Serializable {
    private String deptName;
    private String leaderEmplId;
    private String leaderName;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getLeaderEmplId() {
        return leaderEmplId;
    }

    public void setLeaderEmplId(String leaderEmplId) {
        this.leaderEmplId = leaderEmplId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    /**
     * deptId is a String, the same type DeptOrEmpl uses for its deptId, so the two should be
     * compared with equals, not ==.
     */
    private String deptId;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
}
