package com.cyvilin.bible.notification.bean;

import java.io.Serializable;

/**
 * 通知附件（字段随读取它的页面加入）
 */
public class NoticeAttachmentsBean implements Serializable {
}
