/*
 * Lists the PK message kinds, from invite to update_paper, each with a fixed int code 1 to 10
 * returned by getValue.
 */
package com.cyvilin.bible.star2;

public enum PKTypeEnum {
    invite(1),
    //加入PK
    join(2),
    //启动 个人PK，答题准备
    prepare(3),
    //PK开始，所有手机都准备好后，倒计时
    pk_start(4),
    // 每题答题完成后更新自己状态，并告诉大家
    update_score(5),
    //进入下一题
    next_quesiton(6),
    //PK完成
    pk_finish(7),
    //用户退出
    exit(8),
    //解散群聊
    dismiss(9),
    update_paper(10);

    private final int value;

    private PKTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
