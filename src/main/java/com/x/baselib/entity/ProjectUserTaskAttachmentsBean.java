package com.x.baselib.entity;

import java.io.Serializable;

/**
 * 任务附件（字段随读取它的页面加入）
 */
public class ProjectUserTaskAttachmentsBean implements Serializable {
}
