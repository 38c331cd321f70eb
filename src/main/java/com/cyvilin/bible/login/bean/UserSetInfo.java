/*
 * Holds one city company's numeric id and name, with getters only and no setters.
 */
package com.cyvilin.bible.login.bean;

import java.io.Serializable;

/**
 * 城市公司（UserInfoBean.setinfos 的一项）
 */
public class UserSetInfo implements Serializable {

    private long setId;
    private String setName;

    public long getSetId() {
        return setId;
    }

    public String getSetName() {
        return setName;
    }
}
