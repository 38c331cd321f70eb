/*
 * Stand-in for the live-class SDK's document operation names (com.pelvador.ops.VHOPS).
 */
package com.pelvador.ops;

public class VHOPS {
    public static final String TYPE_SWITCHON = "switchon";
    public static final String TYPE_SWITCHOFF = "switchoff";
}
