/*
 * Plain student bean nested in StudentVO, with an int employee id where StudentInfoDTO uses a
 * Long.
 */
package com.cyvilin.busi_torteno.entity;

import java.io.Serializable;

public class StudentInfo implements Serializable {
    private int emplId;
    private String emplName;
    private String emplRank;
    private String userIconUrl;

    public int getEmplId() {
        return emplId;
    }

    public void setEmplId(int emplId) {
        this.emplId = emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public void setEmplName(String emplName) {
        this.emplName = emplName;
    }

    public String getEmplRank() {
        return emplRank;
    }

    public void setEmplRank(String emplRank) {
        this.emplRank = emplRank;
    }

    /**
     * userIconUrl has a getter but no setter, so this class's methods can read it but never assign
     * it.
     */
    public String getUserIconUrl() {
        return userIconUrl;
    }
}
