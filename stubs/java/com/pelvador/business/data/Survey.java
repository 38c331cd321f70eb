/*
 * Stand-in for the live-class SDK's survey (com.pelvador.business.data.Survey); the app only passes it on.
 */
package com.pelvador.business.data;

public class Survey {
}
