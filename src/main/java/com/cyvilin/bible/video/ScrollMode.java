package com.cyvilin.bible.video;

/**
 * 滚动方向
 */
public enum  ScrollMode {

    /**
     * Two scroll directions: leftward and rightward.
     */
    LEFT, //向左
    RIGHT //向右

}
