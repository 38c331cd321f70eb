package com.cyvilin.bible.paper;

/**
 * How a paper was submitted: manually, on timeout, or forced.
 */
public enum SubmitType {
    /**
     * 提交类型
     */
    NORMAL,//手动
    TIME_OUT,//超时
    FORCE//强制
}
