/*
 * Models a user entry that fastjson deserializes, with an id, a role, permission flags and an
 * attributes field that itself holds a JSON string. The static parse overloads turn a String or an
 * org.json JSONObject into an instance, and return null on empty input or on any parse failure.
 * getJoinRole and isAudience parse attributes a second time with org.json to read its join_role
 * key. The static isAudience passes a JSONObject through parse and then to the instance check.
 */
package com.pelvador.uilibs.watch.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

public class VHUserDic {
    private String attributes;
    private String id;
    private PermissionsBean permissions;
    private String role;

    /**
     * A null input and a failed parse both give false, so a caller cannot tell a non-audience user
     * from unreadable data.
     */
    public static boolean isAudience(JSONObject json){
        if(json==null) return false;
        VHUserDic userDic = parse(json);
        if(userDic==null) return false;

        return userDic.isAudience();
    }

    public static VHUserDic parse(String json){
        if(TextUtils.isEmpty(json))return null;
        try {
            return JSON.parseObject(json,VHUserDic.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static VHUserDic parse(JSONObject json){
        if(json==null)return null;
        try {
            // Converts the org.json object back to text so fastjson can bind it to this class.
            return JSON.parseObject(json.toString(),VHUserDic.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String getAttributes() {
        return attributes;
    }

    public String getId() {
        return id;
    }

    public String getJoinRole(){
        if(TextUtils.isEmpty(attributes)) return null;
        try {
            JSONObject jobattributes = new JSONObject(attributes);
            // getString throws when join_role is absent; the catch turns that into null, as it
            // does for attributes that are not valid JSON.
            return jobattributes.getString("join_role");
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    public PermissionsBean getPermissions() {
        return permissions;
    }

    public String getRole() {
        return role;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isAudience(){
        if(TextUtils.isEmpty(attributes)) return false;
        try {
            JSONObject jobattributes = new JSONObject(attributes);
            String strRole = jobattributes.getString("join_role");
            // Only the exact string "2" yields true; a missing key, malformed attributes or any
            // other value yields false.
            return "2".equals(strRole);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Permission flags that fastjson fills through the setters; any flag absent from the JSON
     * stays false.
     */
    public static class PermissionsBean {
        /**
         * controlhandlers : false
         * owner : false
         * publish : false
         * record : false
         * stats : false
         * subscribe : false
         */

        private boolean controlhandlers;
        private boolean owner;
        private boolean publish;
        private boolean record;
        private boolean stats;
        private boolean subscribe;

        public boolean isControlhandlers() {
            return controlhandlers;
        }

        public boolean isOwner() {
            return owner;
        }

        public boolean isPublish() {
            return publish;
        }

        public boolean isRecord() {
            return record;
        }

        public boolean isStats() {
            return stats;
        }

        public boolean isSubscribe() {
            return subscribe;
        }

        public void setControlhandlers(boolean controlhandlers) {
            this.controlhandlers = controlhandlers;
        }

        public void setOwner(boolean owner) {
            this.owner = owner;
        }

        public void setPublish(boolean publish) {
            this.publish = publish;
        }

        public void setRecord(boolean record) {
            this.record = record;
        }

        public void setStats(boolean stats) {
            this.stats = stats;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }
    }
}
