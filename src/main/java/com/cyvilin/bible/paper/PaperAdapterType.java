/*
 * Whether a paper adapter runs in normal or exam mode.
 */
package com.cyvilin.bible.paper;

public enum PaperAdapterType {
    /**
     * 普通模式
     */
    NORMAL,
    /**
     * 考试模式
     */
    EXAM;
}
