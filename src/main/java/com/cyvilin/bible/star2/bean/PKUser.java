package com.cyvilin.bible.star2.bean;

import java.io.Serializable;

/**
 * PK 参与者（加入融云群组的返回；字段随读取它的页面加入）
 */
public class PKUser implements Serializable {
}
