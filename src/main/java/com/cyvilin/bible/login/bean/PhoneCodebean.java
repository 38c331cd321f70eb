/*
 * Holds one read-only code id, which is 0 when the field was never filled.
 */
package com.cyvilin.bible.login.bean;

import java.io.Serializable;

/**
 * 获取短信验证码的返回：验证码编号（登录/绑定时随验证码一起提交）
 */
public class PhoneCodebean implements Serializable {

    private long codeId;

    public long getCodeId() {
        return codeId;
    }
}
