/*
 * Two public fields read directly, each null until filled; there are no accessors.
 */
package com.cyvilin.bible.talents.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 人才培养数据（AppApiServiceKt 的返回类型；字段随读取它的页面加入）
 */
public class TalentsOfLeaderItemBean implements Serializable {
    public String targetGroups;
    public List<CadreMainDetailList> cadreMainDetailList;
}
