package com.cyvilin.bible.home.bean;

/**
 * 首页学习日信息（HomeBean.homeStudyDayAppVO）
 */
public class HomeStudyDay {
}
