package com.cyvilin.bible.studydaydata.entity;

import java.io.Serializable;

/**
 * 学习日数据（AppApiServiceKt 的返回类型；字段随读取它的页面加入）
 */
public class StudyDataMyInfoEntity implements Serializable {
}
