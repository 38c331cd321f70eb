/*
 * Stand-in for the live-class SDK's logged-in user (com.pelvador.business.data.UserInfo): the fields the app reads.
 */
package com.pelvador.business.data;

public class UserInfo {
    public String user_id;
    public String account;
    public String avatar;
    public String nick_name;
}
