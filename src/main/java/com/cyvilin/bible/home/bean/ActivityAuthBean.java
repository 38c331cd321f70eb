/*
 * Carries one int permission value, hasAuth, through a getter and setter.
 */
package com.cyvilin.bible.home.bean;

/**
 * 活动权限数据信息
 */
public class ActivityAuthBean {

    private int hasAuth;

    public int getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(int hasAuth) {
        this.hasAuth = hasAuth;
    }
}
