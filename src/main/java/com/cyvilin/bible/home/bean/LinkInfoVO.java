/*
 * Serializable holder for an outside link of a module: its id, title, address, text and thumbs-up
 * state, each with a getter and setter.
 */
package com.cyvilin.bible.home.bean;

import java.io.Serializable;

/**
 * An outside link (type 6) of a module: its address, title, intro and the user's thumbs-up state.
 */
public class LinkInfoVO implements Serializable {
    private long linkAddressId;
    /**
     * Used as the row title for type 6 links in the navigation list adapter.
     */
    private String linkTitle;
    private String linkAddress;
    private String linkContent;
    /**
     * A plain int, so an unset state reads as 0.
     */
    private int thumbsUpState;

    public long getLinkAddressId() {
        return linkAddressId;
    }

    public void setLinkAddressId(long linkAddressId) {
        this.linkAddressId = linkAddressId;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public int getThumbsUpState() {
        return thumbsUpState;
    }

    public void setThumbsUpState(int thumbsUpState) {
        this.thumbsUpState = thumbsUpState;
    }
}
