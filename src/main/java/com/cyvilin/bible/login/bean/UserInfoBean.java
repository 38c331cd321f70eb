/*
 * Holds the signed-in user's profile, tokens and city company choices. Apart from setIconUrl it
 * has no setters, so code reads it through getters only. Two derived getters choose between
 * employee and external user data, and both decide by isExternalUser, which looks at emplId alone.
 */
package com.cyvilin.bible.login.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户信息（user/cas/login.json、user/phone/v2/login.json、user/info.json 的返回）
 */
public class UserInfoBean implements Serializable {

    private long id;
    /**
     * 1：手机号登录用户，2：工号登录用户
     */
    private int userType;
    /**
     * 工号，外部用户为0
     */
    private long emplId;
    private String emplName;
    private String nickName;
    private String userName;
    private String phoneNum;
    private String iconUrl;
    private String sex;
    private String deptName;
    private String jobDescr;
    private String districtName;
    /**
     * A String here but a long in UserSetInfo, so comparing the two needs String.valueOf on the
     * long, as CompanyAdapter does.
     */
    private String setId;
    private String setName;
    private int positionLevel;
    private int userRole;
    /** 学习地图统计的角色：大于 0 为管理者 */
    private int studyMapStaticsRoleType;
    private String token;
    private String sessionId;
    /**
     * 可选的城市公司
     */
    private List<UserSetInfo> setinfos;

    /**
     * 外部用户：没有工号
     */
    public boolean isExternalUser() {
        // userType plays no part: a user of type 2 whose emplId is 0 still counts as external.
        return emplId == 0;
    }

    public long getId() {
        return id;
    }

    public int getUserType() {
        return userType;
    }

    public long getEmplId() {
        return emplId;
    }

    public String getEmplName() {
        return emplName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSex() {
        return sex;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getJobDescr() {
        return jobDescr;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getSetId() {
        return setId;
    }

    public String getSetName() {
        return setName;
    }

    public int getPositionLevel() {
        return positionLevel;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getToken() {
        return token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<UserSetInfo> getSetinfos() {
        return setinfos;
    }

    /**
     * 显示用的名字：员工为姓名；外部用户为昵称，没有昵称时为“用户”加手机号后四位
     */
    public String getEmplNameOrExternal() {
        if (!isExternalUser()) {
            return emplName;
        }
        // A null phone number also ends here, returning nickName even if it is empty or null.
        if (!TextUtils.isEmpty(nickName) || phoneNum == null) {
            return nickName;
        }
        // Math.max keeps short numbers whole: "12345678" gives "用户5678", while "123" gives
        // "用户123".
        return "用户" + phoneNum.substring(Math.max(0, phoneNum.length() - 4));
    }

    /**
     * 员工为工号，外部用户为手机号
     */
    public String getEmplIdOrPhone() {
        // The employee id becomes its decimal text, e.g. 1024 gives "1024"; for an external user a
        // null phone yields null.
        return isExternalUser() ? phoneNum : String.valueOf(emplId);
    }

    public int getStudyMapStaticsRoleType() {
        return studyMapStaticsRoleType;
    }
}
