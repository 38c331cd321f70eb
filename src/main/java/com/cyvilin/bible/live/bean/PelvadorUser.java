/*
 * Stores the four values passed to its constructor in private fields; with no accessors, nothing
 * in the class reads or changes them afterwards.
 */
package com.cyvilin.bible.live.bean;

/**
 * 直播账号：注册接口返回的用户，或登录直播 SDK 后的用户信息
 */
public class PelvadorUser {

    private String user_id;
    private String account;
    private String avatar;
    private String nick_name;

    public PelvadorUser(String user_id, String account, String avatar, String nick_name) {
        this.user_id = user_id;
        this.account = account;
        this.avatar = avatar;
        this.nick_name = nick_name;
    }
}
