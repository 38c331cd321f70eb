/*
 * Holds a user-profile record whose string fields fastjson fills from a JSON object through the
 * public setters. The static getRoleName helper parses a JSON string and returns only its
 * role_name value, giving null instead of throwing when the input is empty or cannot be parsed.
 */
package com.pelvador.uilibs.chat;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class VHIMContent {
    private String avatar;
    private String device_status;
    private String device_type;
    private String is_banned;
    private String nick_name;
    private String nickname;
    private String role_name;
    private String third_party_user_id;

    /**
     * Returns null for null or empty input, for JSON that parses to null such as the literal null,
     * and for any parse failure; otherwise returns role_name, which is also null when that key is
     * absent.
     */
    public static String getRoleName(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            VHIMContent vHIMContent = JSON.parseObject(content, VHIMContent.class);
            if (vHIMContent == null) {
                return null;
            }
            return vHIMContent.getRole_name();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getDevice_status() {
        return this.device_status;
    }

    public String getDevice_type() {
        return this.device_type;
    }

    public String getIs_banned() {
        return this.is_banned;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getRole_name() {
        return this.role_name;
    }

    public String getThird_party_user_id() {
        return this.third_party_user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }
}
