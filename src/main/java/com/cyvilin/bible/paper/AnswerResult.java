package com.cyvilin.bible.paper;

/**
 * The outcome of one answer. NONE means there is no result.
 */
public enum AnswerResult {
    /**
     * 回答结果
     */
    RIGHT, //正确
    ERROR, //错误
    NONE  //无
}
