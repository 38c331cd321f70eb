/*
 * Holds numeric result codes as int constants whose names carry only their own values. They are
 * compile-time constants, so Java copies each value into the code that uses it; changing one means
 * recompiling every caller, or old classes keep the old number.
 */
package app.network.code;

public class ResultCodes {
    /**
     * Values are grouped by range, not sorted; a new code can go in any group without changing the
     * others.
     */
    public static final int CODE_2006 = 2006;
    public static final int CODE_1703 = 1703;

    /**
     * A contiguous run from 100000 to 100007.
     */
    public static final int CODE_100000 = 100000;
    public static final int CODE_100001 = 100001;
    public static final int CODE_100002 = 100002;
    public static final int CODE_100003 = 100003;
    public static final int CODE_100004 = 100004;
    public static final int CODE_100005 = 100005;
    public static final int CODE_100006 = 100006;
    public static final int CODE_100007 = 100007;

    /**
     * Covers 101000 through 101011 with no gaps, though 101000 and 101008 are declared out of
     * order; compare against the constants, not their position.
     */
    public static final int CODE_101001 = 101001;
    public static final int CODE_101002 = 101002;
    public static final int CODE_101003 = 101003;
    public static final int CODE_101004 = 101004;
    public static final int CODE_101008 = 101008;
    public static final int CODE_101005 = 101005;
    public static final int CODE_101006 = 101006;
    public static final int CODE_101007 = 101007;
    public static final int CODE_101009 = 101009;
    public static final int CODE_101010 = 101010;
    public static final int CODE_101011 = 101011;
    public static final int CODE_101000 = 101000;

    public static final int CODE_2216 = 2216;
    public static final int CODE_2101 = 2101;
    /**
     * Small codes share a numeric space with the other groups, so every value must stay unique
     * across the class.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_110 = 110;
    public static final int CODE_115 = 115;
    public static final int CODE_116 = 116;
    public static final int CODE_118 = 118;
    public static final int CODE_119 = 119;
    public static final int CODE_123 = 123;
    public static final int CODE_888 = 888;


    /**
     * A contiguous run from 1000 to 1012.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int CODE_1009 = 1009;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1011 = 1011;
    public static final int CODE_1012 = 1012;

    public static final int CODE_1046 = 1046;
    public static final int CODE_1051 = 1051;

    public static final int CODE_1070 = 1070;
    public static final int CODE_1071 = 1071;
    public static final int CODE_1090 = 1090;


}
