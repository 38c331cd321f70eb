/*
 * Holds a nickname and role that fastjson parses from a JSON attribute string; parse returns null
 * for an empty string or when parsing throws.
 */
package com.pelvador.uilibs.watch.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class InteractiveStreamAttribute {

    private String nickName;
    private String role;



    public String getNickName() {
        return nickName;
    }

    public String getRole() {
        return role;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRole(String role) {
        this.role = role;
    }
    public static InteractiveStreamAttribute parse(String attributesStr){
        if(TextUtils.isEmpty(attributesStr))return null;
        try {
            return JSON.parseObject(attributesStr,InteractiveStreamAttribute.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Treats its argument as the whole JSON attribute string, not as a role value, and returns
     * that string's role field, or null when it cannot be parsed.
     */
    public static String getRole(String role){
        InteractiveStreamAttribute stream=parse(role);
        if(stream==null)return null;
        return stream.getRole();
    }
}
