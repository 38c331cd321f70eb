/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the thread a subscriber
 * is called on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    /** the main (UI) thread */
    MAIN,
    /** the thread that posts */
    POST,
    /** a background thread */
    ASYNC
}
