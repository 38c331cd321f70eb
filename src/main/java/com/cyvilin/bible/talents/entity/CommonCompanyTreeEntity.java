package com.cyvilin.bible.talents.entity;

import java.io.Serializable;

/**
 * 人才培养数据（AppApiServiceKt 的返回类型；字段随读取它的页面加入）
 */
public class CommonCompanyTreeEntity implements Serializable {
}
