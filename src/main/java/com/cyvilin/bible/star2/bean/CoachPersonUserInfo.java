/*
 * Holds a trainee's profile strings, stored in CoachPersonDetail's userInfo, with plain accessors.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

public class CoachPersonUserInfo implements Serializable {
    private String deptName;
    private String iconUrl;
    private String jobDescr;
    /**
     * nameAndEmpl is one combined string; nothing here builds it or splits it apart.
     */
    private String nameAndEmpl;

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getJobDescr() {
        return jobDescr;
    }

    public void setJobDescr(String jobDescr) {
        this.jobDescr = jobDescr;
    }

    public String getNameAndEmpl() {
        return nameAndEmpl;
    }

    public void setNameAndEmpl(String nameAndEmpl) {
        this.nameAndEmpl = nameAndEmpl;
    }
}
