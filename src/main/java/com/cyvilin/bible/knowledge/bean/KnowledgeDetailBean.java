package com.cyvilin.bible.knowledge.bean;

import java.io.Serializable;

/**
 * 知识点详情（字段随读取它的页面加入）
 */
public class KnowledgeDetailBean implements Serializable {
}
