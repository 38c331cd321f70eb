/*
 * A generic response envelope. isSuccess compares code with SUCCESS_CODE, so any other code,
 * including 0 when the field is unset, reads as failure.
 */
package com.x.ellato.retrofit.base;

/**
 * 接口返回的统一结构：code、msg、data，code 为 1 表示成功
 */
public class BaseResult<T> {
    public static final int SUCCESS_CODE = 1;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
