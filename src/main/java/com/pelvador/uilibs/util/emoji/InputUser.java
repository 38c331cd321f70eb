package com.pelvador.uilibs.util.emoji;

/**
 * 输入框回复的对象（无特定对象时为 null）
 */
public class InputUser {
}
