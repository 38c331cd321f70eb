/*
 * Holds the single URL that MasterMindUtil receives through showMasterMind.
 */
package com.cyvilin.bible.account.bean;

public class MasterMind {

    private String masterMindUrl;

    public String getMasterMindUrl() {
        return masterMindUrl;
    }

    public void setMasterMindUrl(String masterMindUrl) {
        this.masterMindUrl = masterMindUrl;
    }
}
