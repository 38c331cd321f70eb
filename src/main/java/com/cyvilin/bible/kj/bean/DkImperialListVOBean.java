package com.cyvilin.bible.kj.bean;

import java.io.Serializable;

/**
 * 科举考试项（字段随读取它的页面加入）
 */
public class DkImperialListVOBean implements Serializable {
}
