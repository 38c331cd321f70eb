/*
 * Carries the data for one PK match in plain fields, with a getter and setter for each, and holds
 * no logic and checks nothing.
 */
package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/** A PK match as the server starts it: its group, match and paper, and the current user. */
public class PkInfo implements Serializable {
    private String groupId;
    private Integer pkCount;
    /**
     * The only field that holds another bean of this program. It is held by reference, so a caller
     * that changes the returned PKUser also changes this object's user.
     */
    private PKUser pkUser;
    private Long velroRixId;
    /**
     * A String id, while matchId and velroRixId are Long. RandomExamCommitBO takes the same types
     * for velroRixId and temporaryPaperId in its constructor.
     */
    private String temporaryPaperId;
    private Long matchId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Integer getPkCount() {
        return pkCount;
    }

    public void setPkCount(Integer pkCount) {
        this.pkCount = pkCount;
    }

    public PKUser getPkUser() {
        return pkUser;
    }

    public void setPkUser(PKUser pkUser) {
        this.pkUser = pkUser;
    }

    public Long getVelroRixId() {
        return velroRixId;
    }

    public void setVelroRixId(Long velroRixId) {
        this.velroRixId = velroRixId;
    }

    public String getTemporaryPaperId() {
        return temporaryPaperId;
    }

    public void setTemporaryPaperId(String temporaryPaperId) {
        this.temporaryPaperId = temporaryPaperId;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }
}
