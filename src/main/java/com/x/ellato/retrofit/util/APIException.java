/*
 * An unchecked exception, so it can be thrown from inside RxJava functions, and it keeps the
 * server's code next to the message.
 */
package com.x.ellato.retrofit.util;

/**
 * 接口返回失败时的异常，带服务端的 code 和 msg
 */
public class APIException extends RuntimeException {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
