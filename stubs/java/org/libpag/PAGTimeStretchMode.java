/*
 * Stand-in for Tencent libpag's PAGTimeStretchMode (org.libpag; native renderer, not served): how a composition's
 * content fits a longer duration, with the library's values.
 */
package org.libpag;

public class PAGTimeStretchMode {
    public static final int None = 0;
    public static final int Scale = 1;
    public static final int Repeat = 2;
    public static final int RepeatInverted = 3;
}
