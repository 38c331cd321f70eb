/*
 * Stand-in for the live-class SDK's player states (com.pelvador.player.Constants).
 */
package com.pelvador.player;

public class Constants {

    public enum State {
        IDLE, START, BUFFER, STOP, END
    }
}
