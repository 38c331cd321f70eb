/*
 * Holds the unread notice count. A missing value reads as 0.
 */
package com.cyvilin.bible.notification.bean;

import java.io.Serializable;

/**
 * 未读通知数（notice/index.json）
 */
public class NoticeCount implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }
}
