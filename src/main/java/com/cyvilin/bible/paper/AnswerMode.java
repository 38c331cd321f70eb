/*
 * Whether a paper is being answered or its analysis is shown.
 */
package com.cyvilin.bible.paper;

import java.io.Serializable;

public enum  AnswerMode implements Serializable {
    /**
     * 回答模式
     */
    ANSWER,
    /**
     * 解析模式
     */
    ANALYSIS
}
