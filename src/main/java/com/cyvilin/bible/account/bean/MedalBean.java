/*
 * Holds a user's medals split into two lists, owned and not owned. MedalActivity shows a null or
 * empty list as an empty-state message.
 */
package com.cyvilin.bible.account.bean;

import java.util.List;

public class MedalBean {

    private List<MedalDetail> notOwnMedals;
    private List<MedalDetail> ownMedals;

    public List<MedalDetail> getNotOwnMedals() {
        return notOwnMedals;
    }

    public List<MedalDetail> getOwnMedals() {
        return ownMedals;
    }

    public void setNotOwnMedals(List<MedalDetail> notOwnMedals) {
        this.notOwnMedals = notOwnMedals;
    }

    public void setOwnMedals(List<MedalDetail> ownMedals) {
        this.ownMedals = ownMedals;
    }
}
