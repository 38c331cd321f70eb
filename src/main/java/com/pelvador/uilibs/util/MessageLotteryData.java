/*
 * Plain holder of one text field, which ShowLotteryDialog displays.
 */
package com.pelvador.uilibs.util;

/**
 * 抽奖消息：要显示给观众的抽奖内容
 */
public class MessageLotteryData {
    public String content;
}
