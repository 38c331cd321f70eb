/*
 * Stand-in for the live-class SDK's mic-link stream (com.pelvador.vhallrtc.client.Stream): its id.
 */
package com.pelvador.vhallrtc.client;

public class Stream {
    public String streamId;
}
