/*
 * Ten int constants whose values repeat: FIRST, FIFTH and SEVENTH are 1, FOURTH and SIXTH are 0,
 * and THIRD and EIGHTH are 3.
 */
package app.push;

/**
 * 消息模块与类型的取值
 */
public interface MessageKindConstants {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int FOURTH = 0;
    public static final int FIFTH = 1;
    public static final int SIXTH = 0;
    public static final int SEVENTH = 1;
    public static final int EIGHTH = 3;
    public static final int NINTH = 5;
    public static final int TENTH = 9;
}
